/*
 * Each run counts one more launch, so running it twice in one launch counts two.
 */
package unnamed

// The start-up bookkeeping AppPreferences keeps: count this launch, keep the first open time
class StartupTask : Runnable {
    override fun run() {
        AppPreferences.incrementAppLaunchNumber()
        AppPreferences.saveFirstOpenAppTime(System.currentTimeMillis())
    }
}
