/*
 * getResources records the first locale of the resources it is given and returns them unchanged.
 * isLocaleChanged compares a configuration's first locale with that record.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

// remembers the locale the app's resources were last handed out in
object LocaleUtils {
    private var locale: Locale? = null

    fun getResources(resources: Resources): Resources {
        locale = ConfigurationCompat.getLocales(resources.configuration)[0]
        return resources
    }

    /**
     * Before any getResources call the record is null, so every locale counts as changed.
     */
    fun isLocaleChanged(config: Configuration) = ConfigurationCompat.getLocales(config)[0] != locale
}
