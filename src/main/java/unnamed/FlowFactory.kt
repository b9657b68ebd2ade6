/*
 * Factory for lazy and deferred values and for synchronized, concurrent and loader-backed maps and
 * caches. It lets callers get these structures without depending on a particular implementation.
 */
package unnamed

interface FlowFactory {
    fun <T> executeBlocking(block: () -> T): T
    fun <T> deferredWithFallback(primary: () -> T, fallback: ((Boolean) -> T)?, callback: (T) -> Unit): Deferred<T>
    fun <T> createLazy(block: () -> T): LazyValue<T>
    fun <K, V> newSynchronizedMap(): SynchronizedStore<K, V>
    fun <K, V> newConcurrentMap(): ConcurrentStore<K, V>
    fun <T : Any> deferredWithDefault(primary: () -> T, default: T): Deferred<T>
    fun <K, V> createMapWithLoader(loader: (K) -> V): MapWithLoader<K, V>
    fun <K, V> createCacheWithLoader(loader: (K) -> V): CacheWithLoader<K, V>
    fun <T> deferredOf(block: () -> T): Deferred<T>
}
