/*
 * ItemType checks: terminal states, including wrapped ones, and pending states.
 */
package unnamed

fun ItemType.isTerminalState(): Boolean {
    val raw = self()
    return raw is TerminalState || (raw is WrappedState && raw.inner() is TerminalState)
}

fun ItemType.isPending(): Boolean {
    return StateUtils.isPendingState(this)
}
