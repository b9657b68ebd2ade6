/*
 * getContext returns null until init runs; start works without init and ignores its argument.
 */
package unnamed

import android.app.Application
import android.content.Context

object AdManager {
    private var app: Context? = null

    /**
     * Java callers get the object itself through AdManager.getInstance().
     */
    @JvmStatic
    fun getInstance() = this

    fun init(application: Application) {
        app = application
    }

    // start() opens the interstitial gate for this run (InterstitialAdManager closes it after one load)
    fun start(application: Application) {
        AdGate.setInterstitialAllowed(true)
    }

    fun getContext() = app
}
