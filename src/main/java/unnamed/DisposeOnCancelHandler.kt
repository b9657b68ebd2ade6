package unnamed

class DisposeOnCancelHandler(
    private val handle: DisposableHandle
) : CancelHandler() {
    override fun onCancel(e: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
