/*
 * Passes the application to each provider's init, in list order, once per register call.
 */
package unnamed

import android.app.Application

object ModuleManager {
    fun register(application: Application, config: ComponentConfig) {
        config.providers.forEach { it.init(application) }
    }
}
