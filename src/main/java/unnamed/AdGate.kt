/*
 * Pairs a stored ad switch with an in-memory @Volatile interstitial flag that starts false.
 */
package unnamed

object AdGate {
    @Volatile
    private var allowed = false

    fun isAdEnabled() = SharePrefsUtils.isAdGateEnabled()

    fun isInterstitialAllowed() = allowed

    fun setInterstitialAllowed(allowed: Boolean) {
        this.allowed = allowed
    }
}
