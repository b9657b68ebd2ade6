// Stand-in for the value types of the Kotlin compiler's StorageManager that FlowFactory returns: types only.
package unnamed

interface Deferred<T>

interface LazyValue<T>

interface SynchronizedStore<K, V>

interface ConcurrentStore<K, V>

interface MapWithLoader<K, V>

interface CacheWithLoader<K, V>
