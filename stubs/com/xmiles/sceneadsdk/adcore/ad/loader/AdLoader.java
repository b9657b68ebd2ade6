// Stand-in for the Xmiles scene ad SDK's AdLoader: the base an ad network's loader extends.
package com.xmiles.sceneadsdk.adcore.ad.loader;

import android.content.Context;

import com.xmiles.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.xmiles.sceneadsdk.adcore.ad.source.AdSource;
import com.xmiles.sceneadsdk.adcore.core.AdWorkerParams;
import com.xmiles.sceneadsdk.adcore.core.IAdListener;

public abstract class AdLoader {
    public AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionId, IAdListener adListener, AdWorkerParams adWorkerParams, String showWhere) {
    }
}
