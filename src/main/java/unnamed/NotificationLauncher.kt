/*
 * Shows one ongoing notification on a low-importance channel; calling launch again replaces that
 * notification instead of adding a second one.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.asandroid.server.ctsamiabl.R
import com.lorvaria.cleaner.launch.CleanerADStartActivity

// Posts the app's standing notification; tapping it opens the start activity
object NotificationLauncher {
    private const val CHANNEL = "app"
    /**
     * Because the id is fixed, each launch updates the same notification, which is why the test
     * counts exactly one after the hourly repost.
     */
    private const val ID = 1

    fun launch(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = context.getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O. Creating a channel that already
            // exists just updates it, so this runs on every call.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_LOW))
        }
        // FLAG_IMMUTABLE is required from Android 12; UPDATE_CURRENT keeps a single PendingIntent
        // that is refreshed on each call.
        val intent = PendingIntent.getActivity(context, 0, Intent(context, CleanerADStartActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // setOngoing keeps the user from swiping the notification away.
        manager.notify(ID, NotificationCompat.Builder(context, CHANNEL).setSmallIcon(R.drawable.app_icon)
            .setContentTitle(name).setContentIntent(intent).setOngoing(true).build())
    }
}
