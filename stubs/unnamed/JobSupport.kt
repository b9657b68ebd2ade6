// Stand-in for kotlinx.coroutines' internal job machinery: a job keeps its nodes in a NodeList.
package unnamed

open class LinkedListNode

class NodeList : ArrayList<LinkedListNode>()

interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

interface JobParent

open class JobSupport : JobParent {
    val list = NodeList()

    fun removeNode(node: LinkedListNode) {
        list.remove(node)
    }
}
