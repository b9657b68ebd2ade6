/*
 * Object whose track method has an empty body and ignores its flag.
 */
package unnamed

object LaunchTracker {

    fun track(enabled: Boolean) {
    }
}
