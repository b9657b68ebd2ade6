/*
 * Singleton Status whose string form is the fixed text Active.
 */
package unnamed

object ActiveState : Status {
    override fun toString(): String = "Active"
}
