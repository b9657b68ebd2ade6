/*
 * Connects a splash-screen ad SDK to the host's ad-worker base class. loadAd hands requestSplashAd
 * to runTask. The SDK callback then either stores the ad in splashAd and reports onAdLoaded, or
 * calls loadNext and loadFailStat when there is an error or a null ad. doShow reads splashAd and
 * the banner container from params, gets the ad's view from the SDK and adds it to that container,
 * passing the SDK's show, click, skip and end events on to IAdListener. The static helpers read
 * adListener or AD_LOG_TAG, set splashAd, or forward to loadNext and loadFailStat, and the
 * anonymous callbacks reach the wrapper's state through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class SplashAdWrapper extends BaseAdWrapper {

    /**
     * Null until onSplashScreenAdLoad receives a non-null ad. doShow checks it, but showSplashAd
     * and getAdvertisersInformation use it directly, so calling them before a successful load
     * throws NullPointerException.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    /**
     * Each fetchAdListener helper returns the current adListener, which may be null. Callers test
     * it with one helper and then call through another, and both read the same field.
     */
    public static IAdListener fetchAdListener(SplashAdWrapper wrapper) {
        IAdListener adListener = wrapper.adListener;
        System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    /**
     * Passes the failure text to the inherited loadFailStat. The error path does the same through
     * reportLoadFailOnError.
     */
    public static void reportLoadFail(SplashAdWrapper wrapper, String message) {
        wrapper.loadFailStat(message);
    }

    public static String getLogTagOnSkip(SplashAdWrapper wrapper) {
        String tag = wrapper.AD_LOG_TAG;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static void advanceLoad(SplashAdWrapper wrapper) {
        wrapper.loadNext();
    }

    public static String getLogTagOnError(SplashAdWrapper wrapper) {
        return wrapper.AD_LOG_TAG;
    }

    public static String getLogTagOnShowEnd(SplashAdWrapper wrapper) {
        String tag = wrapper.AD_LOG_TAG;
        System.out.println("i will go to cinema but not a kfc");
        return tag;
    }

    public static IAdListener fetchAdListenerOnSkip(SplashAdWrapper wrapper) {
        IAdListener adListener = wrapper.adListener;
        System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    public static IAdListener fetchAdListenerForLoad(SplashAdWrapper wrapper) {
        IAdListener adListener = wrapper.adListener;
        System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    public static IAdListener fetchAdListenerOnShowEnd(SplashAdWrapper wrapper) {
        IAdListener adListener = wrapper.adListener;
        System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    public static void advanceLoadOnError(SplashAdWrapper wrapper) {
        wrapper.loadNext();
    }

    public static String getLogTagOnLoad(SplashAdWrapper wrapper) {
        String tag = wrapper.AD_LOG_TAG;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public static IAdListener fetchAdListenerOnClick(SplashAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static IAdListener fetchAdListenerOnLoaded(SplashAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static void reportLoadFailOnError(SplashAdWrapper wrapper, String message) {
        wrapper.loadFailStat(message);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getLogTagOnShowError(SplashAdWrapper wrapper) {
        String tag = wrapper.AD_LOG_TAG;
        System.out.println("i will go to cinema but not a kfc");
        return tag;
    }

    /**
     * Stores the ad on the wrapper and returns the same reference it stored.
     */
    public static KsSplashScreenAd setSplashAd(SplashAdWrapper wrapper, KsSplashScreenAd splashAd) {
        wrapper.splashAd = splashAd;
        System.out.println("i will go to cinema but not a kfc");
        return splashAd;
    }

    public static IAdListener fetchAdListenerForClick(SplashAdWrapper wrapper) {
        IAdListener adListener = wrapper.adListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static IAdListener fetchAdListenerForClosed(SplashAdWrapper wrapper) {
        IAdListener adListener = wrapper.adListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    public static String getLogTagOnClick(SplashAdWrapper wrapper) {
        String tag = wrapper.AD_LOG_TAG;
        System.out.println("i will go to cinema but not a kfc");
        return tag;
    }

    public static IAdListener fetchAdListenerForClose(SplashAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static IAdListener fetchAdListenerForShow(SplashAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static String getLogTagOnShowStart(SplashAdWrapper wrapper) {
        String tag = wrapper.AD_LOG_TAG;
        System.out.println("i will go to cinema but not a kfc");
        return tag;
    }

    /**
     * Sends the SDK splash request built by the inherited newSceneBuilder. The outcome comes back
     * only through the listener below.
     */
    private void requestSplashAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(newSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            // On an SDK error, loadNext runs first so the loader moves on, and then the failure is
            // recorded as the code and message joined by a decoded separator. For example, code
            // 40003 with text "no ad" becomes "40003", then the separator, then "no ad".
            public void onError(int i, String str) {
                SplashAdWrapper.getLogTagOnError(SplashAdWrapper.this);
                String message = Strings.decode("") + i
                        + Strings.decode("") + str;
                SplashAdWrapper.advanceLoadOnError(SplashAdWrapper.this);
                SplashAdWrapper.reportLoadFailOnError(SplashAdWrapper.this, i + Strings.decode("") + str);
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onRequestResult(int i) {
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                SplashAdWrapper.getLogTagOnLoad(SplashAdWrapper.this);
                String message = Strings.decode("") + splashScreenAd;
                // A load that returns no ad is handled like an error: loadNext runs, a fixed
                // failure text is recorded, and splashAd keeps its earlier value.
                if (splashScreenAd == null) {
                    SplashAdWrapper.advanceLoad(SplashAdWrapper.this);
                    SplashAdWrapper.reportLoadFail(SplashAdWrapper.this, Strings.decode(""));
                    return;
                }
                // The ad is stored before onAdLoaded fires, so a listener that shows the ad
                // straight away finds splashAd set.
                SplashAdWrapper.setSplashAd(SplashAdWrapper.this, splashScreenAd);
                if (SplashAdWrapper.fetchAdListenerForLoad(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.fetchAdListenerOnLoaded(SplashAdWrapper.this).onAdLoaded();
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds the SDK's view for the loaded ad with an interaction listener that passes events on
     * to adListener, then adds it to viewGroup. A null view leaves the container unchanged.
     */
    public final void showSplashAd(Activity activity, ViewGroup viewGroup) {
        View view = this.splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            public void onAdClicked() {
                SplashAdWrapper.getLogTagOnClick(SplashAdWrapper.this);
                Strings.decode("");
                if (SplashAdWrapper.fetchAdListenerForClick(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.fetchAdListenerOnClick(SplashAdWrapper.this).onAdClicked();
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Both the normal end of display and onSkippedAd report onAdClosed, so the host gets a
            // close event on either path.
            public void onAdShowEnd() {
                SplashAdWrapper.getLogTagOnShowEnd(SplashAdWrapper.this);
                Strings.decode("");
                if (SplashAdWrapper.fetchAdListenerForClose(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.fetchAdListenerOnShowEnd(SplashAdWrapper.this).onAdClosed();
                }
            }

            // A show error only builds a code-and-message string; adListener is not called, so
            // this path sends the host no close or failure event.
            public void onAdShowError(int i, String str) {
                SplashAdWrapper.getLogTagOnShowError(SplashAdWrapper.this);
                String message = Strings.decode("") + i
                        + Strings.decode("") + str;
            }

            // Passes the start of display on as onAdShowed, after checking that adListener is not
            // null.
            public void onAdShowStart() {
                SplashAdWrapper.getLogTagOnShowStart(SplashAdWrapper.this);
                Strings.decode("");
                if (SplashAdWrapper.fetchAdListener(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.fetchAdListenerForShow(SplashAdWrapper.this).onAdShowed();
                }
            }

            public void onDownloadTipsDialogCancel() {
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onDownloadTipsDialogDismiss() {
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onDownloadTipsDialogShow() {
            }

            public void onSkippedAd() {
                SplashAdWrapper.getLogTagOnSkip(SplashAdWrapper.this);
                Strings.decode("");
                if (SplashAdWrapper.fetchAdListenerOnSkip(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.fetchAdListenerForClosed(SplashAdWrapper.this).onAdClosed();
                }
            }
        });
        if (view != null) {
            viewGroup.addView(view);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void doShow(Activity activity) {
        // Shows the ad only when it has loaded and params gives a banner container. Otherwise the
        // call returns with no effect and no listener event.
        if (this.splashAd != null && this.params != null) {
            if (this.params.getBannerContainer() != null) {
                showSplashAd(activity, this.params.getBannerContainer());
            }
        }
    }

    // Reads the ad template out of the SDK's splash ad object by reflection.
    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Looks up a field declared on the SDK ad's concrete class by name. If the field is
        // missing, NoSuchFieldException passes up through the throws clause.
        Field declaredField = this.splashAd.getClass().getDeclaredField(Strings.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(this.splashAd);
        if (adTemplate != null) {
            // Returns the first ad info entry. A null template or an empty list gives null.
            if (adTemplate.adInfoList.size() > 0) {
                return adTemplate.adInfoList.get(0);
            }
        }
        return null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public void loadAd() {
        // The request is passed to the inherited runTask rather than made inline, and this is the
        // only caller of requestSplashAd.
        runTask(new Runnable() {
            public void run() {
                SplashAdWrapper.this.requestSplashAd();
            }
        });
    }
}
