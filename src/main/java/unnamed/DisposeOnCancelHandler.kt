/*
 * Cancel handler that disposes of the wrapped DisposableHandle on any cancellation, whatever the
 * cause.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeOnCancelHandler(
    private val handle: DisposableHandle
) : CancelHandler() {
    override fun onCancellation(e: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
