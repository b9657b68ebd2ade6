/*
 * From Android P the platform gives the process name directly. Before P it is the name of the
 * running-process entry whose pid matches this process, or null when no entry matches or the list
 * is null.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.lorvaria.base.CommonApp

object ProcessUtils {
    val currentProcessName: String?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()
        else (CommonApp.getInstance().context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}
