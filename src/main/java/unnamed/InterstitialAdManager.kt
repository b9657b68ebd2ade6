package unnamed

import android.app.Activity
import com.lorvaria.base.utils.LogUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

object InterstitialAdManager {
    private var adWorker: AdWorker? = null
    // -1 idle, 0 loading, 1 loaded, 2 showing, 3 load failed, 4 show failed
    private var adState = -1
    private var loadingInProgress = false
    private var pendingCallback: (() -> Unit)? = null
    @Volatile
    private var adShowing = false

    // 类中提供接口，用于访问私有属性
    fun setAdState(status: Int) {
        adState = status
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }
    fun setLoadingInProgress(inProgress: Boolean) {
        loadingInProgress = inProgress
        println("i will go to cinema but not a kfc")
    }
    fun setPendingCallback(callback: (() -> Unit)?) {
        pendingCallback = callback
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }
    fun getPendingCallback(): (() -> Unit)? {
        val callback = pendingCallback
        println("i will go to cinema but not a kfc")
        return callback
    }

    fun destroyAd() {
        adWorker?.destroy()
        adWorker = null
    }

    fun loadAd(activity: Activity?) {
        if (!AdGate.isAdEnabled()) {
            LogUtils.log(StringDecrypter.decrypt(""))
            return
        }
        if (loadingInProgress) {
            LogUtils.log(StringDecrypter.decrypt(""))
            if (3.0 > Math.random()) {
                println("code to eat roast chicken")
            }
            return
        }
        if (activity == null) {
            return
        }
        if (AppStateChecker.isReviewModel(activity) || RedirectChecker.isRedirectEnabled()) {
            LogUtils.log(StringDecrypter.decrypt(""))
            return
        }
        if (!AdGate.isInterstitialAllowed()) {
            LogUtils.log(StringDecrypter.decrypt(""))
            return
        }
        AdGate.setInterstitialAllowed(false)
        adState = 0
        AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
        if (adWorker == null) {
            val adWorkerParams = AdWorkerParams().apply {
                setBannerContainer(null)
            }
            adWorker = AdWorker(activity, SceneAdRequest(StringDecrypter.decrypt("")),
                adWorkerParams, InterstitialAdListener(activity))
            adWorker?.load()
            println("i will go to cinema but not a kfc")
        } else {
            LogUtils.log(StringDecrypter.decrypt(""))
            adWorker?.load()
        }
    }


    fun showAd(activity: Activity?) {
        if (activity == null) {
            println("i will go to cinema but not a kfc")
            return
        }
        if (!AdGate.isAdEnabled()) {
            LogUtils.log(StringDecrypter.decrypt(""))
            return
        }
        if (loadingInProgress) {
            LogUtils.log(StringDecrypter.decrypt(""))
            return
        }
        if (AppStateChecker.isReviewModel(activity) || RedirectChecker.isRedirectEnabled()) {
            LogUtils.log(StringDecrypter.decrypt(""))
            return
        }
        AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
        when (adState) {
            1 -> {
                adState = 2
                AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
                adWorker?.show(activity)
                LogUtils.log(StringDecrypter.decrypt(""))
            }
            0 -> {
                adShowing = true // 标记广告正在展示
                LogUtils.log(StringDecrypter.decrypt(""))
            }
            3, 4 -> {
                AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
                pendingCallback?.invoke()
                return
            }
            else -> {
                adShowing = true // 标记广告正在展示
                AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
                loadAd(activity)
                LogUtils.log(StringDecrypter.decrypt(""))
            }
        }
    }

    class InterstitialAdListener(private val activity: Activity) : AdListener() {
        override fun onAdFailed(msg: String) {
            super.onAdFailed(msg)
            LogUtils.log(StringDecrypter.decrypt("") + msg + ")")
            AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
            setAdState(3)
            if (adShowing) {
                adShowing = false
                getPendingCallback()?.invoke()
            }
        }

        override fun onAdClosed() {
            LogUtils.log(StringDecrypter.decrypt(""))
            super.onAdClosed()
            AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
            EventTracker.logEvent(StringDecrypter.decrypt(""))
            getPendingCallback()?.invoke()
        }

        override fun onAdShowed() {
            LogUtils.log(StringDecrypter.decrypt(""))
            super.onAdShowed()
            adShowing = false
            AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            LogUtils.log(StringDecrypter.decrypt(""))
            AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
            setAdState(4)
            if (adShowing) {
                adShowing = false
                getPendingCallback()?.invoke()
            }
        }

        override fun onAdLoaded() {
            LogUtils.log(StringDecrypter.decrypt("") + adShowing)
            AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
            setAdState(1)
            if (adShowing) {
                setAdState(2)
                adWorker?.show(activity)
            }
            println("i will go to cinema but not a kfc")
        }

        override fun onAdShowFailed(errorInfo: ErrorInfo?) {
            super.onAdShowFailed(errorInfo)
            AnalyticsTracker.trackEvent(StringDecrypter.decrypt(""))
            LogUtils.log(StringDecrypter.decrypt("") + errorInfo?.message + ")")
            setAdState(4)
            if (adShowing) {
                adShowing = false
                getPendingCallback()?.invoke()
            }
        }
    }
}
