/*
 * Every call returns the same objects; getConfig gives Config, whose entry activity is always
 * CleanerADStartActivity.
 */
package unnamed

import android.app.Activity
import com.lorvaria.cleaner.launch.CleanerADStartActivity

object ConfigManager {
    fun getInstance() = this

    fun getConfig() = Config

    object Config {
        // the configured entry page is the app's start activity
        fun getEntryActivityClass(): Class<out Activity> = CleanerADStartActivity::class.java
    }
}
