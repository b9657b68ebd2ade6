/*
 * checkMainProcess is true only when the process name equals the package name, so "pkg:remote" or
 * a null name counts as not main.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.lorvaria.base.CommonApp

object ContextProvider {
    fun checkMainProcess(application: Application) = ProcessUtils.currentProcessName == application.packageName

    @JvmStatic
    fun getContext(): Context = CommonApp.getInstance().context
}
