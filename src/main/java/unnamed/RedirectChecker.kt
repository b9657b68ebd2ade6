/*
 * Reads PrefStore's "redirect_enabled" key on every call; nothing is cached here.
 */
package unnamed

object RedirectChecker {
    // A stored flag, off until something turns it on
    fun isRedirectEnabled() = PrefStore.getBoolean("redirect_enabled", false)
}
