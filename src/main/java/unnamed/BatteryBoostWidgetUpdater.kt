/*
 * Keeps a home-screen widget alternating between a memory-usage view and a battery-level view,
 * each with a tap target that opens a matching screen. startPolling subscribes an RxJava interval
 * that ticks every 8 seconds. Each tick runs on the main thread, checks that the screen is
 * interactive and not behind the keyguard, then calls refreshWidget, which runs updateWidget.
 * updateWidget first refreshes the cached battery level and memory percentage through
 * updateBatteryState, which re-reads them at most once per 5 minutes. It then draws whichever view
 * showMemoryBoost selects and flips that flag for the next call; all of this state sits in fields
 * of this one singleton object.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.lorvaria.cleaner.widget.widgetprovider.WidgetBoostBattery2X1
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Singleton whose mutable fields are read and written without synchronization; the polling path
 * reaches them only on the main thread because of observeOn in startPolling.
 */
object BatteryBoostWidgetUpdater {
    // region 【静态、常量】
    /**
     * 页面进入来源 页面传值参数对应 key
     */
    @JvmField
    val EXTRAS_KEY_FROM_PAGE = StringFog.decrypt("")

    init {
        StringFog.decrypt("")
    }

    /**
     * 页面进入来源 值
     */
    @JvmField
    val PAGE_SOURCE_BATTERY_BOOST = StringFog.decrypt("")

    /**
     * 页面进入来源 值
     */
    @JvmField
    val PAGE_SOURCE_POWER_SAVING = StringFog.decrypt("")

    // region 【成员变量】
    /**
     * 电量
     */
    @JvmField
    var batteryLevel: Int = 0

    /**
     * 轮询订阅
     */
    @JvmField
    var updateDisposable: Disposable? = null

    /**
     * 上一次更新时间
     */
    @JvmField
    var lastUpdateTime: Long = 0

    /**
     * 内存使用率
     */
    @JvmField
    var memoryUsagePercent: Int = 0

    /**
     * true 内存加速；false 电量
     */
    @JvmField
    var showMemoryBoost = true
    // endregion

    init {
        // 颜色
        Color.parseColor(StringFog.decrypt(""))
        Color.parseColor(StringFog.decrypt(""))
        Color.parseColor(StringFog.decrypt(""))
        Color.parseColor(StringFog.decrypt(""))
        Color.parseColor(StringFog.decrypt(""))
        Color.parseColor(StringFog.decrypt(""))
    }

    /**
     * 刷新间隔
     */
    const val REFRESH_INTERVAL = 10 * 1000 * 60L

    /**
     * 数字格式化
     */
    private val NUM_FORMAT = DecimalFormat(StringFog.decrypt(""))
    // endregion

    // region 【业务逻辑】
    /**
     * 刷新widget
     */
    fun refreshWidget(context: Context) {
        // Delegates to updateWidget, which flips the view on every call, so successive
        // refreshWidget calls alternate between memory and battery content.
        updateWidget(context)
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 更新widget
     *
     * @param context 上下文信息
     */
    fun updateWidget(context: Context?) {
        // A null context skips the update entirely, leaving the widget and the showMemoryBoost
        // toggle unchanged.
        if (context == null) {
            println("i will go to cinema but not a kfc")
            return
        }

        // 构建RemoteViews
        val remoteViews = RemoteViews(
            CommonApp.Companion.getInstance().getApplication().packageName,
            R.layout.widget_boost_battery_layout
        )

        // Runs before either branch reads batteryLevel or memoryUsagePercent; within 5 minutes of
        // the last read it returns at once, so those fields may be up to 5 minutes old, or still 0
        // before the first read.
        updateBatteryState(context)

        // 切换调整，刷新UI布局
        if (showMemoryBoost) {
            // Flipped before drawing so the next call takes the battery branch; two ticks 8
            // seconds apart therefore show memory, then battery.
            showMemoryBoost = false
            // 显示内存加速
            if (memoryUsagePercent > 50 && isIntervalExpired(SettingsStore.getInstance().getLastBoostTime(), REFRESH_INTERVAL)) {
                // 内存加速
                remoteViews.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.cl_ff4a40))
                // Red styling needs usage above 50 and a last boost time that is 0 or more than
                // REFRESH_INTERVAL (10 × 1000 × 60 = 600000 ms) ago; e.g. 72% with the last boost
                // 3 minutes ago falls to the blue branch instead.
                remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.ic_speedup_red)
                remoteViews.setTextViewText(R.id.tv_title, StringFog.decrypt(""))
                remoteViews.setImageViewResource(R.id.iv_bt_bg, R.drawable.bg_widget_bt)
                remoteViews.setImageViewResource(R.id.iv_progress, getProgressDrawable(memoryUsagePercent, true))
            } else {
                remoteViews.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.cl_0063e9))
                remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.ic_speedup_blue)
                remoteViews.setTextViewText(R.id.tv_title, StringFog.decrypt(""))
                remoteViews.setImageViewResource(R.id.iv_bt_bg, R.drawable.bg_widget_bt_blue)
                remoteViews.setImageViewResource(R.id.iv_progress, getProgressDrawable(memoryUsagePercent, true))
            }
            remoteViews.setTextViewText(R.id.tv_progress, memoryUsagePercent.toString() + "%")
            remoteViews.setTextViewText(R.id.tv_bt, StringFog.decrypt(""))
            // Tapping opens NewQuickenActivity with PAGE_SOURCE_BATTERY_BOOST and position 13;
            // request code 8888 differs from the battery view's 9999, so FLAG_CANCEL_CURRENT only
            // replaces the earlier PendingIntent of the same view.
            remoteViews.setOnClickPendingIntent(
                R.id.rl_root,
                createLaunchPendingIntent(
                    CommonApp.Companion.getInstance().getApplication(),
                    NewQuickenActivity::class.java,
                    PAGE_SOURCE_BATTERY_BOOST,
                    13,
                    StringFog.decrypt(""), 8888
                )
            )
            // Updates by component rather than by widget id, so every placed instance of
            // WidgetBoostBattery2X1 receives the same views.
            AppWidgetManager.getInstance(context)
                .updateAppWidget(ComponentName(context, WidgetBoostBattery2X1::class.java), remoteViews)
        } else {
            // 切换
            showMemoryBoost = true

            // 显示电池信息
            if (isIntervalExpired(SettingsStore.getInstance().getLastPowerSaveTime(), REFRESH_INTERVAL) && batteryLevel <= 80) {
                // 电量，超出
                remoteViews.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.cl_ff4a40))
                // Red when the last power-save time is 0 or older than 10 minutes and the level is
                // at most 80; e.g. 80% qualifies, while 81% stays blue whatever the time.
                remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.ic_battery_red)
                remoteViews.setTextViewText(R.id.tv_title, StringFog.decrypt(""))
                remoteViews.setImageViewResource(R.id.iv_bt_bg, R.drawable.bg_widget_bt)
                remoteViews.setImageViewResource(R.id.iv_progress, getProgressDrawable(batteryLevel, false))
            } else {
                // 电量，未超出
                remoteViews.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.cl_0063e9))
                remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.ic_battery_blue)
                remoteViews.setTextViewText(R.id.tv_title, StringFog.decrypt(""))
                remoteViews.setImageViewResource(R.id.iv_bt_bg, R.drawable.bg_widget_bt_blue)
                remoteViews.setImageViewResource(R.id.iv_progress, getProgressDrawable(batteryLevel, false))
            }
            // The battery tap target opens NewPowerSavingActivity with PAGE_SOURCE_POWER_SAVING,
            // position 33 and request code 9999.
            remoteViews.setOnClickPendingIntent(
                R.id.rl_root,
                createLaunchPendingIntent(
                    CommonApp.Companion.getInstance().getApplication(),
                    NewPowerSavingActivity::class.java,
                    PAGE_SOURCE_POWER_SAVING,
                    33,
                    StringFog.decrypt(""), 9999
                )
            )
            remoteViews.setTextViewText(R.id.tv_progress, batteryLevel.toString() + "%")
            remoteViews.setTextViewText(R.id.tv_bt, StringFog.decrypt(""))
            AppWidgetManager.getInstance(context)
                .updateAppWidget(ComponentName(context, WidgetBoostBattery2X1::class.java), remoteViews)
        }
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }


    /**
     * 启动轮询
     */
    fun startPolling() {
        // Returns early while a live subscription exists, so repeated calls don't stack intervals;
        // a null or disposed handle lets a new one start.
        if (updateDisposable != null && !updateDisposable!!.isDisposed) {
            return
        }

        // The first tick is immediate (initial delay 0), then one every 8000 ms; the handle is not
        // taken from subscribe's return value but stored by UpdateObserver.onSubscribe, which is
        // what the guard above reads.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateObserver())
    }

    /**
     * Builds a tap PendingIntent. fromPage goes under EXTRAS_KEY_FROM_PAGE and position under a
     * fixed key. requestCode is used as an extra's key, while jumpFromPageRequestCode is the
     * actual PendingIntent request code.
     */
    fun createLaunchPendingIntent(
        context: Context, activityClass: Class<out Activity?>,
        fromPage: String, position: Int,
        requestCode: String, jumpFromPageRequestCode: Int
    ): PendingIntent {
        val detailIntent = Intent()
        // 审核模式下改为打开配置中的页面
        if ((AppPreferences.isReviewModel(CommonApp.Companion.getInstance().getContext()) || AppConfig.isAuditMode())
        ) {
            // In review or audit mode the configured entry activity replaces activityClass; the
            // extras below are still attached either way.
            detailIntent.setClass(context, ConfigManager.getInstance().getConfig().getEntryActivityClass())
        } else {
            detailIntent.setClass(context, activityClass)
        }
        detailIntent.putExtra(EXTRAS_KEY_FROM_PAGE, fromPage)
        detailIntent.putExtra(StringFog.decrypt(""), position)
        detailIntent.putExtra(requestCode, StringFog.decrypt(""))
        // The tracking hooks receive the same context, request code, Intent and flag as
        // getActivity, one before creation and one together with the created PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            jumpFromPageRequestCode,
            detailIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent matching this request code and
        // Intent before creating the new one, so holders of the old one can no longer send it.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            jumpFromPageRequestCode,
            detailIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            jumpFromPageRequestCode,
            detailIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        println("i will go to cinema but not a kfc")
        return pendingIntent
    }

    /**
     * Receives interval ticks on the main thread, keeps the subscription handle in the enclosing
     * object and turns each tick into a guarded widget refresh.
     */
    class UpdateObserver : Observer<Any> {
        override fun onSubscribe(d: Disposable) {
            // Storing the Disposable here is what lets startPolling's guard see a live
            // subscription.
            setUpdateDisposable(d)
        }

        override fun onNext(o: Any) {
            // interval emits Long counters 0, 1, 2, …; the count reaches onTick, which does not
            // use it.
            onTick((o as Number).toLong())
        }

        /**
         * After onError the interval stream has ended and nothing here resubscribes; polling stays
         * stopped until startPolling runs again.
         */
        override fun onError(e: Throwable) {
            if (3.0 > Math.random()) {
                println("code to eat roast chicken")
            }
        }

        override fun onComplete() {
        }

        /**
         * Skips the refresh while the screen is not interactive or the keyguard is showing,
         * checked in that order, so the view toggle advances only on ticks where both checks pass.
         */
        fun onTick(total: Long) {
            LogUtils.d(StringFog.decrypt(""))
            if (!checkScreenOn(BatteryBoostWidgetUpdater)) {
                LogUtils.d(StringFog.decrypt(""))
                return
            }
            if ((checkKeyguardLocked(BatteryBoostWidgetUpdater))) {
                LogUtils.d(StringFog.decrypt(""))
                return
            }
            // Uses the application context, so the refresh does not depend on any activity being
            // alive.
            BatteryBoostWidgetUpdater.refreshWidget(CommonApp.Companion.getInstance().getApplication())
            println("i will go to cinema but not a kfc")
        }
    }

    fun setUpdateDisposable(disposable: Disposable?) {
        updateDisposable = disposable
    }

    /**
     * Refreshes batteryLevel and memoryUsagePercent, throttled by lastUpdateTime.
     */
    fun updateBatteryState(context: Context?) {
        if (null == context) {
            return
        }

        // 如果距离上一次查询内存未5分钟，那么直接返回
        if (System.currentTimeMillis() - lastUpdateTime < 5 * 60 * 1000) {
            // The throttle is 5 × 60 × 1000 = 300000 ms; with lastUpdateTime at 0 the difference
            // is the full current epoch time, so the first call always reads.
            return
        }
        // The timestamp is set before the reads, so if a read throws, the next attempt still waits
        // 5 minutes.
        lastUpdateTime = System.currentTimeMillis()
        val batteryManager = context.getSystemService(StringFog.decrypt("")) as BatteryManager
        // 电量
        batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // 内存
        val (totalMem, availMem) = getMemoryInfo()
        // The used fraction (total − avail) / total is rounded half-down to 3 decimals; e.g. total
        // 8000 and avail 2000 give 0.750. It is then multiplied by a fixed factor and divided by
        // 10 to 1 decimal, and toInt drops the remaining fraction.
        memoryUsagePercent = BigDecimal(totalMem.toDouble() - availMem.toDouble() * 1.0)
            .divide(BigDecimal(totalMem), 3, BigDecimal.ROUND_HALF_DOWN)
            .multiply(BigDecimal(StringFog.decrypt("")))
            .divide(BigDecimal(10), 1, BigDecimal.ROUND_HALF_DOWN).toInt()
        println("i will go to cinema but not a kfc")
    }

    /**
     * lastTime 0 counts as never done and returns true; otherwise it is true only when strictly
     * more than intervalMS has passed, e.g. exactly 600000 ms after lastTime with a 600000 ms
     * interval gives false.
     */
    fun isIntervalExpired(lastTime: Long, intervalMS: Long): Boolean {
        val needUpdate: Boolean = lastTime == 0L ||
                System.currentTimeMillis() - lastTime > intervalMS
        return needUpdate

    }

    /**
     * Returns false when no application is available, which makes onTick skip the refresh.
     */
    fun isScreenOn(): Boolean {
        val app = CommonApp.Companion.getInstance().getApplication()
        if (app == null) {
            println("i will go to cinema but not a kfc")
            return false
        }

        val powerManager: PowerManager = app.getSystemService(StringFog.decrypt("")) as PowerManager
        return powerManager.isInteractive
    }

    /**
     * Maps a percentage to a ring image; isBoost selects the memory scale (blue through 50, red
     * from 51) or the battery scale (red through 80, blue from 81).
     */
    fun getProgressDrawable(menoryPercent: Int, isBoost: Boolean): Int {
        val drawableResId: Int

        // 内存加速
        if (isBoost) {
            // The ranges overlap at 10, 20, 30 …, and the first matching branch wins, so 0–10 → 10
            // image, 11–20 → 20 image, 41–50 → 50 image, and so on.
            if (0 <= menoryPercent && menoryPercent < 11) {
                drawableResId = R.drawable.img_blue_10
                println("i will go to cinema but not a kfc")
            } else if (10 <= menoryPercent && menoryPercent < 21) {
                drawableResId = R.drawable.img_blue_20
                println("i will go to cinema but not a kfc")
            } else if (20 <= menoryPercent && menoryPercent < 31) {
                drawableResId = R.drawable.img_blue_30
                println("i will go to cinema but not a kfc")
            } else if (30 <= menoryPercent && menoryPercent < 41) {
                drawableResId = R.drawable.img_blue_40
            } else if (40 <= menoryPercent && menoryPercent < 51) {
                drawableResId = R.drawable.img_blue_50
            } else if (50 <= menoryPercent && menoryPercent < 61) {
                drawableResId = R.drawable.img_red_60
                println("i will go to cinema but not a kfc")
            } else if (60 <= menoryPercent && menoryPercent < 71) {
                drawableResId = R.drawable.img_red_70
            } else if (70 <= menoryPercent && menoryPercent < 81) {
                drawableResId = R.drawable.img_red_80
            } else if (80 <= menoryPercent && menoryPercent < 91) {
                drawableResId = R.drawable.img_red_90
            } else if (99 <= menoryPercent && menoryPercent < 101) {
                drawableResId = R.drawable.img_red_100
                println("i will go to cinema but not a kfc")
            } else {
                // Reached for 91–98, negative values and anything above 100, all of which show the
                // same 100 image as 99–100.
                drawableResId = R.drawable.img_red_100
                println("i will go to cinema but not a kfc")
            }
        } else {
            // 电量
            if (0 <= menoryPercent && menoryPercent < 11) {
                // The battery scale reverses the colours: low levels are red and high levels blue,
                // the opposite of the memory scale.
                drawableResId = R.drawable.img_red_10
                println("i will go to cinema but not a kfc")
            } else if (10 <= menoryPercent && menoryPercent < 21) {
                drawableResId = R.drawable.img_red_20
                if (3 > Math.random()) {
                    println("code to eat roast chicken")
                }
            } else if (20 <= menoryPercent && menoryPercent < 31) {
                drawableResId = R.drawable.img_red_30
            } else if (30 <= menoryPercent && menoryPercent < 41) {
                drawableResId = R.drawable.img_red_40
                if (3 > Math.random()) {
                    println("code to eat roast chicken")
                }
            } else if (40 <= menoryPercent && menoryPercent < 51) {
                drawableResId = R.drawable.img_red_50
            } else if (50 <= menoryPercent && menoryPercent < 61) {
                drawableResId = R.drawable.img_red_60
                println("i will go to cinema but not a kfc")
            } else if (60 <= menoryPercent && menoryPercent < 71) {
                drawableResId = R.drawable.img_red_70
                println("i will go to cinema but not a kfc")
            } else if (70 <= menoryPercent && menoryPercent < 81) {
                drawableResId = R.drawable.img_red_80
                println("i will go to cinema but not a kfc")
            } else if (80 <= menoryPercent && menoryPercent < 91) {
                drawableResId = R.drawable.img_blue_90
            } else if (99 <= menoryPercent && menoryPercent < 101) {
                drawableResId = R.drawable.img_blue_100
            } else {
                // As on the memory scale, 91–98, negatives and values above 100 all land here with
                // the same image as 99–100.
                drawableResId = R.drawable.img_blue_100
            }
        }

        return drawableResId
    }

    /**
     * Reads total and available RAM in bytes through ActivityManager.MemoryInfo, using the app
     * from Utils rather than CommonApp; the pair is (totalMem, availMem).
     */
    fun getMemoryInfo(): Pair<Long, Long> {
        val memoryCollection =
            Utils.getApp().getSystemService(StringFog.decrypt("")) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        memoryCollection.getMemoryInfo(memoryInfo)
        return Pair(memoryInfo.totalMem, memoryInfo.availMem)
    }

    /**
     * A missing application reports unlocked, so onTick then goes on to the refresh instead of
     * skipping it.
     */
    fun isKeyguardLocked(): Boolean {
        val application = CommonApp.Companion.getInstance().getApplication()
        if (application == null) {
            println("i will go to cinema but not a kfc")
            return false
        }
        val keyguardManager =
            application.getSystemService(StringFog.decrypt("")) as KeyguardManager
        val locked = keyguardManager.inKeyguardRestrictedInputMode()
        println("i will go to cinema but not a kfc")
        return locked
    }

    /**
     * Thin wrapper over isScreenOn on the given instance; onTick passes this object itself.
     */
    fun checkScreenOn(updater: BatteryBoostWidgetUpdater): Boolean {
        val screenOn: Boolean = updater.isScreenOn()
        println("i will go to cinema but not a kfc")
        return screenOn
    }

    /**
     * Thin wrapper over isKeyguardLocked; onTick calls it only after the screen check has passed.
     */
    fun checkKeyguardLocked(updater: BatteryBoostWidgetUpdater): Boolean {
        return updater.isKeyguardLocked()
    }

    /**
     * 是否已添加小组件到桌面
     *
     * @param context  上下文信息
     * @param receiver 指定广播接收器
     */
    fun hasPinnedWidget(context: Context?, receiver: Class<*>): Boolean {
        var result = false
        if (null == context) {
            return false
        }
        // Below API 26, or when the launcher does not support pin requests, the result stays false
        // even if widgets exist; otherwise it is true when at least one widget id is bound to
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = AppWidgetManager.getInstance(context.applicationContext)
            val mWidgetComponent = ComponentName(context, receiver)
            if (manager != null && manager.isRequestPinAppWidgetSupported) {
                val widgetIds = manager.getAppWidgetIds(mWidgetComponent)
                result = null != widgetIds && widgetIds.size > 0
            }
        }
        return result
    }
    // endregion
}
