package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext] element that updates the current thread's context
 * and later restores it.
 */
public interface ThreadContextElement<S> : CoroutineContext.Element {
    /**
     * Updates context of the current thread and returns the old state,
     * which is later passed to [restoreThreadContext].
     */
    fun updateThreadContext(context: CoroutineContext): S

    /**
     * Restores context of the current thread to [oldState].
     */
    fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
