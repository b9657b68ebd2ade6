/*
 * Keeps two values in the "share_prefs" file: the ad switch that AdGate reads, and the first
 * launch time.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lorvaria.base.CommonApp

object SharePrefsUtils {
    private const val KEY_AD_GATE = "ad_gate_enabled"
    private const val KEY_FIRST_LAUNCH = "first_launch_time"
    /**
     * Because this is a getter, each access asks CommonApp's context for the file again rather
     * than holding it from object creation.
     */
    private val prefs: SharedPreferences
        get() = CommonApp.getInstance().context.getSharedPreferences("share_prefs", Context.MODE_PRIVATE)

    fun setAdGateEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_AD_GATE, enabled).apply()

    fun isAdGateEnabled() = prefs.getBoolean(KEY_AD_GATE, false)

    /**
     * 0 means never stored, which is what the test expects in a non-main process.
     */
    fun getFirstLaunchTime() = prefs.getLong(KEY_FIRST_LAUNCH, 0L)

    fun setFirstLaunchTime(time: Long) = prefs.edit().putLong(KEY_FIRST_LAUNCH, time).apply()
}
