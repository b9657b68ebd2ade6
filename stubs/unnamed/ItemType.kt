// Stand-in for the Kotlin compiler's type model: types, terminal and wrapped ones, and the marker types ValueState and ItemVisitor use.
package unnamed

abstract class ItemType {
    abstract fun self(): ItemType
}

abstract class TerminalState : ItemType()

abstract class WrappedState : ItemType() {
    abstract fun inner(): ItemType
}

object StateUtils {
    // A state is pending until it is terminal
    fun isPendingState(type: ItemType): Boolean = !type.isTerminalState()
}

interface Policy

interface Filter

interface Item
