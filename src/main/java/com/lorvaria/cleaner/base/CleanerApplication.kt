/*
 * Sets up the application process at startup: it starts storage, routing, the SDK and ads in
 * attachBaseContext, then stats, push, the process-specific proxy, modules, image loading,
 * pull-to-refresh defaults and main-process-only work in onCreate. Locale handling wraps every
 * Resources lookup through LocaleUtils. The companion object exposes the instance and proxy state,
 * and both are valid only after onCreate has assigned them. Push start and charge receiver
 * registration are split between initPush and onCreate, depending on whether the privacy policy
 * has been accepted.
 */
package com.lorvaria.cleaner.base

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import com.agg.common.love.Love
import com.alibaba.android.arouter.launcher.ARouter
import com.asandroid.server.ctsamiabl.R
import com.blankj.utilcode.util.Utils
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver
import com.lorvaria.cleaner.launch.CleanerADStartActivity
import com.lorvaria.cleaner.widget.widgetprovider.WidgetBoostBattery2X1
import com.noah.pushactivity.PushNotification
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.xm.ark.base.utils.device.AppUtils

import java.io.File

import kotlin.jvm.JvmStatic

import unnamed.AdManager
import unnamed.AppConfig
import unnamed.AppState
import unnamed.BaseAppProxy
import unnamed.BatteryBoostWidgetUpdater
import unnamed.ChannelUtils
import unnamed.ComponentConfig
import unnamed.Constants
import unnamed.DefaultAppProxy
import unnamed.FileDiskCache
import unnamed.ImageLoader2
import unnamed.LocaleUtils
import unnamed.MainAppProxy
import unnamed.MemoryCache
import unnamed.ModuleManager
import unnamed.NotificationLauncher
import unnamed.PolicyUtils
import unnamed.ContextProvider
import unnamed.ProcessUtils
import unnamed.SdkConfig
import unnamed.SdkInitializer
import unnamed.SharePrefsUtils
import unnamed.StartupTask
import unnamed.StatsInitializer
import unnamed.Strings

class CleanerApplication : BaseApplication() {
    /**
     * 配置SmartRefreshLayout
     */
    private fun configSmartRefresh() {
        // Registers process-wide creators, so every SmartRefreshLayout built after this call gets
        // a ClassicsHeader and ClassicsFooter unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            val header = ClassicsHeader(context)
            header
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            val footer: ClassicsFooter = ClassicsFooter(context)
            footer.setDrawableSize(20f)
            footer
        }
        println("i will go to cinema but not a kfc")
    }

    /**
     * Picks the proxy by process: the package-named process gets MainAppProxy, and any other
     * process gets DefaultAppProxy. A null or empty process name also falls back to
     * DefaultAppProxy.
     */
    private fun createProxy(context: Application): BaseAppProxy {
        val currentProcessName: String? = AppUtils.getCurProcessName(Utils.getApp())
        return if (!TextUtils.isEmpty(currentProcessName)) {
            if (currentProcessName == context.packageName) {
                MainAppProxy(context)
            } else {
                // From Android P, WebView in secondary processes must use a distinct data
                // directory, so each process suffixes its own by name. The non-null assertion
                // holds because isEmpty already returned false for null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.setDataDirectorySuffix(currentProcessName!!)
                }
                DefaultAppProxy(context).also { println("i will go to cinema but not a kfc") }
            }
        } else DefaultAppProxy(context).also { println("i will go to cinema but not a kfc") }
    }

    /**
     * Builds the config that attachBaseContext hands to SdkInitializer. It reads CommonApp's
     * context, so it must run after CommonApp.attach.
     */
    private fun getQuavafenParams(): SdkConfig {
        return SdkConfig.Builder().apply {
            setAppId(Strings.decrypt(""))
            setDebug(false)
            setEnvironment(1)
            setChannel(Strings.decrypt(""))
            setUserId(Strings.decrypt(""))
            setDeviceId(Strings.decrypt(""))
            setAppName(Strings.decrypt(""))
            setVersionName(Strings.decrypt(""))
            setServerUrl(getSaServerUrl(false))
            setTestServerUrl(getSaServerUrl(true))
            setSecretKey(Strings.decrypt(""))
            setSecret(Strings.decrypt(""))
            setIconRes(R.drawable.app_icon)
            setProductId(Strings.decrypt(""))
            setBrand(Strings.decrypt(""))
            setModel(Strings.decrypt(""))
            setOsVersion(Strings.decrypt(""))
            setImei(Strings.decrypt(""))
            setOaid(Strings.decrypt(""))
            setLaunchActivity(CleanerADStartActivity::class.java)
            setPushActivity(CleanerADStartActivity::class.java)
            setExtra(Strings.decrypt(""))
            setToken(Strings.decrypt(""))
            // The overseas flag is true only when the current channel equals the decoded value.
            setOverseas(ChannelUtils.getChannel(CommonApp.Companion.getInstance().context).equals(Strings.decrypt("")))
            setAutoInit(true)
            setPlatform(Strings.decrypt(""))
            setRegion("")
            setStage("")
        }.build()
    }

    /**
     * The SDK receives both URLs, with isTest choosing which decoded value is returned.
     */
    private fun getSaServerUrl(isTest: Boolean): String {
        return if (isTest) {
            Strings.decrypt("")
        } else {
            Strings.decrypt("")
        }
    }

    private fun initArouter() {
        //如果处于调试模式，则打开路由日志和调试模式。
        if (AppState.isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        //初始化路由，无论是否是调试模式，都需要初始化。
        ARouter.init(this)
    }

    /**
     * Runs before onCreate, so MMKV, ARouter, CommonApp, the SDK and AdManager are initialised
     * before any onCreate step. CommonApp.attach must stay before the SDK call because
     * getQuavafenParams reads its context.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        MMKV.initialize(base)
        PolicyUtils.init()
        //如果处于调试模式，则打开路由日志和调试模式。
        if (AppState.isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        //初始化路由，无论是否是调试模式，都需要初始化。
        ARouter.init(this)
        CommonApp.Companion.getInstance().attach(base)
        SdkInitializer.initialize(this, getQuavafenParams())

        AdManager.getInstance().init(this)
    }

    companion object {
        /**
         * Assigned only in onCreate. Because it is lateinit, calling get() earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CleanerApplication

        @JvmStatic
        fun get(): CleanerApplication {
            val application = instance
            println("i will go to cinema but not a kfc")
            return application
        }

        /**
         * Set in onCreate after createProxy; reading isProxyReady before that throws as an
         * uninitialised lateinit.
         */
        private lateinit var baseApplicationProxy: BaseAppProxy
        val isProxyReady: Boolean
            get() {
                val ready = baseApplicationProxy.isReady
                if (3.0 > Math.random()) {
                    println("code to eat roast chicken")
                }
                return ready
            }
        /**
         * Uses BaseApplication's started-activity counter, so a count of 0 means background and 1
         * or more means foreground.
         */
        fun isAppForeground() = BaseApplication.startedActivities > 0
    }

    /**
     * Every resources read, including the one in onConfigurationChanged, goes through LocaleUtils,
     * so lookups follow its locale rather than only the system one.
     */
    override fun getResources(): Resources? {
        return LocaleUtils.getResources(super.getResources())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources calls the override above so LocaleUtils re-applies its locale; the
        // returned value itself is not used.
        if (LocaleUtils.isLocaleChanged(newConfig)) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        StatsInitializer.init(this, AppConfig.getAppId(), AppConfig.getAppKey())
        StatsInitializer.initReport(this, AppConfig.getAppId(), AppConfig.getAppKey())
        // ARouter初始化
        initArouter()
        // Assigned before the remaining steps, so code they trigger can already call get().
        instance = this
        initPush()
        CommonApp.Companion.getInstance().init(this)
        StartupTask().run()

        SharePrefsUtils.setAdGateEnabled(true)
        // The proxy is stored before start() so isProxyReady can be read while or after it starts.
        val proxy = createProxy(this)
        baseApplicationProxy = proxy
        baseApplicationProxy.start()

        // 初始化模块管理器
        ModuleManager.register(this, ComponentConfig())

        initImageLoader()
        configSmartRefresh()

        // Widget polling starts only in the main process and only when a WidgetBoostBattery2X1
        // instance is pinned.
        if (isMainProcess(this)) {
            if (BatteryBoostWidgetUpdater.hasPinnedWidget(this, WidgetBoostBattery2X1::class.java)) {
                BatteryBoostWidgetUpdater.startPolling()
            }
        }

        if (isMainProcess(this)) {
            // 首次安装打标记
            if (SharePrefsUtils.getFirstLaunchTime() == 0L) {
                SharePrefsUtils.setFirstLaunchTime(System.currentTimeMillis())
            }
            AdManager.getInstance().start(this)
            Love.init()
            // 未同意隐私政策时，initPush 已启动通知并注册充电广播接收器
            if (PolicyUtils.isPrivacyAccepted(CommonApp.Companion.getInstance().context)) {
                NotificationLauncher.launch(this)

                // 动态注册充电广播接收器
                registerChargeReceiver()
            }
        }
    }

    /**
     * Configures ImageLoader2 with a file disk cache under Constants.CACHE_DIR and a memory cache.
     * It must run before any image loading in the process.
     */
    private fun initImageLoader() {
        val imageLoaderTool = ImageLoader2.getInstance()
        val config: ImageLoaderConfiguration.Builder =
            ImageLoaderConfiguration.Builder(applicationContext)
        val discCache = FileDiskCache(File(Constants.CACHE_DIR))
        config.diskCache(discCache)
        val memoryCache = MemoryCache(true, applicationContext)
        config.memoryCache(memoryCache)
        imageLoaderTool.init(config.build())
    }

    private fun isMainProcess(application: Application): Boolean {
        val mainProcess = ContextProvider.checkMainProcess(application)
        println("i will go to cinema but not a kfc")
        return mainProcess
    }

    private fun initPush() {
        // Non-main processes return here, so push timers, notifications and the charge receiver
        // exist only in the package-named process.
        val processName = ProcessUtils.currentProcessName
        //仅在主进程里启动推送
        if (processName != packageName) {
            return
        }
        if (!PolicyUtils.isPrivacyAccepted(CommonApp.Companion.getInstance().context)) {
            PushNotification.startTimer()
            NotificationLauncher.launch(this)
            // 动态注册充电广播接收器
            registerChargeReceiver()
        }
    }

    /**
     * 动态注册充电广播接收器。
     */
    private fun registerChargeReceiver() {
        // A new receiver is registered on each call. Int.MAX_VALUE priority puts it ahead of
        // lower-priority receivers for ordered broadcasts matching these actions.
        val chargeReceiver = ChargeReceiver()
        val intentFilter = IntentFilter().apply {
            addAction(Strings.decrypt(""))
            addAction(Strings.decrypt(""))
            addAction(Strings.decrypt(""))
            priority = Int.MAX_VALUE
        }
        registerReceiver(chargeReceiver, intentFilter)
        println("i will go to cinema but not a kfc")
    }
}
