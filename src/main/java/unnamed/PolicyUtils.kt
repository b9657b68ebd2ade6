/*
 * The answer is cached after the first read with a context. A null context returns false without
 * caching, so a later call with a context still reads the stored value.
 */
package unnamed

import android.content.Context

object PolicyUtils {
    private var accepted: Boolean? = null

    // init forgets the remembered answer; the next check reads it from SharedPreferences
    fun init() {
        accepted = null
    }

    fun isPrivacyAccepted(context: Context?): Boolean {
        return accepted ?: (context ?: return false).getSharedPreferences("policy", Context.MODE_PRIVATE)
            .getBoolean("privacy_accepted", false).also { accepted = it }
    }
}
