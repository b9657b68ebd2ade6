/*
 * Sealed ItemType whose with-methods return ValueState and whose self() always returns the
 * instance itself.
 */
package unnamed

sealed class ValueState : ItemType() {
    abstract fun withPolicy(policy: Policy): ValueState
    abstract fun withEnabled(filter: Boolean): ValueState
    abstract fun withFilter(filter: Filter): ValueState

    final override fun self(): ValueState = this
}
