// Stand-in for the XM ad SDK's AdWorker: no network here, it delivers the callbacks of a served ad.
package com.xm.ark.adcore.core;

import android.app.Activity;

import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    private final IAdListener listener;
    private boolean destroyed;

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (!destroyed) listener.onAdLoaded();
    }

    public void show(Activity activity) {
        if (!destroyed) listener.onAdShowed();
    }

    public void destroy() {
        destroyed = true;
    }
}
