/*
 * isReady is false until start runs, and because its setter is private it never returns to false.
 */
package unnamed

import android.app.Application

// A process's proxy has nothing more to start than marking itself ready
abstract class BaseAppProxy {
    var isReady = false
        private set

    fun start() {
        isReady = true
    }
}

class MainAppProxy(application: Application) : BaseAppProxy()

class DefaultAppProxy(application: Application) : BaseAppProxy()
