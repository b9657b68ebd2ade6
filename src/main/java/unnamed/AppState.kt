/*
 * A compile-time flag; const lets Kotlin inline false at every use.
 */
package unnamed

object AppState {
    // a release build: ARouter's log and debug mode stay off
    const val isDebug = false
}
