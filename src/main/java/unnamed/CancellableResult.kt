package unnamed

import kotlin.jvm.JvmField

/**
 * A result together with the handler to run if it gets cancelled.
 */
internal data class CancellableResult(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
) {
    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
}
