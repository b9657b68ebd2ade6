package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.DisposableHandle

//
// Node kept in a [LinkedListNode]-based list; disposing of it removes it from its [job].
//

internal abstract class JobNode<out J : JobParent>(
        /** Job this node belongs to. */
        @JvmField val job: J
) : LinkedListNode(), DisposableHandle, Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun dispose() = (job as JobSupport).removeNode(this)
}
