// Stand-in for the Xmiles scene ad SDK's AdSource: an ad network source.
package com.xmiles.sceneadsdk.adcore.ad.source;

public class AdSource {
}
