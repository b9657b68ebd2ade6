// Stand-in for the Kuaishou ad SDK's KsAdSDK: no network here, its load manager serves one splash ad per request.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = (scene, listener) -> {
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    };

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
