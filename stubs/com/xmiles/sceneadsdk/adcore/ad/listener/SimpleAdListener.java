// Stand-in for the Xmiles scene ad SDK's SimpleAdListener: an IAdListener to extend.
package com.xmiles.sceneadsdk.adcore.ad.listener;

import com.xmiles.sceneadsdk.adcore.core.IAdListener;

public class SimpleAdListener implements IAdListener {
}
