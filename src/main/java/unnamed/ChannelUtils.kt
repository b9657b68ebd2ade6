/*
 * A null context also gives the empty string, because every step of the lookup chain is null-safe.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {
    // The channel is the manifest meta-data "CHANNEL", "" when there is none
    fun getChannel(context: Context?): String =
        context?.packageManager?.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)?.metaData?.getString("CHANNEL") ?: ""
}
