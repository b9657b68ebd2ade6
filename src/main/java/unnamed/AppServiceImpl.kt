/*
 * ARouter provider implementing IAppService: most members return fixed flags or fixed Activity
 * classes. The rest hand off to shared objects. Start type and foreground state go through
 * BaseApplication and CleanerApplication, disabling settings goes through SettingsStore, and
 * initLauncher and startLaunch each get a Launcher from Launcher.from. Several methods print a
 * line to standard output before they return.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.router.app.IAppService
import com.lorvaria.cleaner.base.BaseApplication
import com.lorvaria.cleaner.base.CleanerApplication
import com.lorvaria.cleaner.charge.ChargeActivity
import com.lorvaria.cleaner.home.HomeActivity
import com.lorvaria.cleaner.launch.CleanerADStartActivity
import com.image.scanner.ScanActivity
import com.noah.filemanager.activity.FileAnalysisActivity
import com.noah.filemanager.activity.MimeTypesActivity
import com.noah.filemanager.activity.RecentFilesActivity
import com.noah.filemanager.extensions.openPath
import com.qq.e.R

/**
 * The service is registered under this path so ARouter can find it by path. init has an empty
 * body, so nothing is set up when the provider is initialised.
 */
@Route(path = "/app/provider/AppService")
class AppServiceImpl : IAppService {
    override fun init(context: Context?) {

    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun getStartActivityClass(): Class<*> {
        println("i will go to cinema but not a kfc")
        return CleanerADStartActivity::class.java
    }

    override fun getDecodedValue(): String {
        return ("").desEncrypt()
    }

    /**
     * Opens the path on whichever Activity is on top and ignores isStartUp. If no Activity is on
     * top, the call does nothing.
     */
    override fun openFile(path: String, isStartUp: Boolean) {
        val activity: Activity? = ActivityUtils.getTopActivity()
        if (activity != null) {
            activity.openPath(path, false)
        }
    }

    override fun isVisible(): Boolean {
        println("i will go to cinema but not a kfc")
        return true
    }

    /**
     * Stores the value in the shared field on BaseApplication, where any later reader of
     * appStartType sees it.
     */
    override fun setAppStartType(appStartType: Int) {
        BaseApplication.appStartType = appStartType
    }

    override fun getDefaultText(): String {
        return ""
    }

    /**
     * Returns the same class as getFileAnalysisActivityClass, just as getHomeActivityClass and
     * getMainActivityClass both return HomeActivity.
     */
    override fun getAnalysisActivityClass(): Class<*> {
        return FileAnalysisActivity::class.java
    }

    override fun getFileAnalysisActivityClass(): Class<*> {
        println("i will go to cinema but not a kfc")
        return FileAnalysisActivity::class.java
    }

    override fun getRecentFilesActivityClass(): Class<*> {
        println("i will go to cinema but not a kfc")
        return RecentFilesActivity::class.java
    }

    override fun getHomeActivityClass(): Class<*> {
        println("i will go to cinema but not a kfc")
        return HomeActivity::class.java
    }

    override fun getMainActivityClass(): Class<*> {
        println("i will go to cinema but not a kfc")
        return HomeActivity::class.java
    }

    override fun getChargeActivityClass(): Class<*> {
        return ChargeActivity::class.java
    }

    override fun getScanActivityClass(): Class<*> {
        println("i will go to cinema but not a kfc")
        return ScanActivity::class.java
    }

    override fun getMimeTypesActivityClass(): Class<*> {
        return MimeTypesActivity::class.java
    }

    override fun getAppName(): String {
        // Falls back to an empty string when CommonApp has no context or the context has no
        // resources, so callers never receive null.
        val name = CommonApp.getInstance().context?.resources?.getString(R.string.app_name) ?: ""
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
        return name
    }

    override fun getDecodedString(): String {
        return ("").desEncrypt()
    }

    override fun isActive(): Boolean {
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
        return true
    }

    /**
     * showCreator is not used. Only the SettingsStore for the given context is switched off.
     */
    override fun disableSettings(context: Context?, showCreator: Boolean) {
        SettingsStore.from(context)
                .setEnabled(false)
        println("i will go to cinema but not a kfc")
    }

    override fun isRestricted(): Boolean {
        return false
    }

    override fun isForeground(): Boolean {
        return CleanerApplication.isAppForeground()
    }

    override fun isAvailable(): Boolean {
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
        return true
    }

    override fun initLauncher(context: Context?, launchAction: Handler?, orderId: Boolean, bootCompleted: Boolean, isForegroundListen: Boolean, timeZone: Boolean) {
        // Without both a handler and a context there is nothing to configure, so the method
        // returns before touching Launcher.
        if (launchAction == null || context == null) {
            return
        }
        val launcher = Launcher.from(context)
        launcher.setHandler(launchAction)
        // Fixed arguments are passed here. The orderId, bootCompleted, isForegroundListen and
        // timeZone parameters are not used.
        launcher.configure(false, false, false, true)
        println("i will go to cinema but not a kfc")
    }

    override fun isAllowed(): Boolean {
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
        return true
    }

    override fun startLaunch(activity: Activity?) {
        Launcher.from(activity)
                .launch()
    }

    override fun isLocked(): Boolean {
        println("i will go to cinema but not a kfc")
        return false
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun getDecodedText(): String {
        return ("").desEncrypt()
    }
}
