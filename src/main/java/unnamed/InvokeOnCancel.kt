package unnamed

/**
 * Runs [onCancel] with the cause on cancellation.
 */
internal class InvokeOnCancel(
    private val onCancel: (cause: Throwable?) -> Unit
) : CancelHandler() {
    override fun onCancellation(cause: Throwable?) {
        onCancel.invoke(cause)
    }

    override fun toString() = "InvokeOnCancel[${onCancel.classSimpleName}@$hexAddress]"
}
