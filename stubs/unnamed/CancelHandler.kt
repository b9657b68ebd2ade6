// Stand-in for kotlinx.coroutines' internal CancelHandler: what runs when a continuation is cancelled.
package unnamed

abstract class CancelHandler {
    abstract fun onCancellation(cause: Throwable?)
}
