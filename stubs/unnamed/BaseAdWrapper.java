// Stand-in for the XM ad SDK's ad loader base: one ad source, loaded and shown by its subclass.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public abstract class BaseAdWrapper {
    protected final String AD_LOG_TAG = getClass().getSimpleName();
    protected IAdListener adListener;
    protected AdWorkerParams params;

    public BaseAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String str) {
        this.adListener = adListener;
        this.params = params;
    }

    public abstract void loadAd();

    public abstract void doShow(Activity activity);

    public abstract Object getAdvertisersInformation() throws Throwable;

    public abstract boolean isSupportCalculateECPM();

    // This stand-in wraps a single source: there is no next one to load.
    protected void loadNext() {
    }

    protected void loadFailStat(String msg) {
        if (adListener != null) adListener.onAdFailed(msg);
    }

    protected KsScene.Builder newSceneBuilder() {
        return new KsScene.Builder();
    }

    protected void runTask(Runnable task) {
        task.run();
    }
}
