/*
 * Each from() call builds a new wrapper over the same "settings" file; a null context falls back
 * to CommonApp's context.
 */
package unnamed

import android.content.Context
import com.lorvaria.base.CommonApp

class SettingsStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun setEnabled(enabled: Boolean) = prefs.edit().putBoolean("enabled", enabled).apply()

    /**
     * Both stored times read 0 when nothing has been saved under their keys.
     */
    fun getLastBoostTime() = prefs.getLong("last_boost_time", 0L)

    fun getLastPowerSaveTime() = prefs.getLong("last_power_save_time", 0L)

    companion object {
        fun from(context: Context?) = SettingsStore(context ?: CommonApp.getInstance().context)

        fun getInstance() = from(null)
    }
}
