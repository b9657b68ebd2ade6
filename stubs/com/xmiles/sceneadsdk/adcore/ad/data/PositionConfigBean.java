// Stand-in for the Xmiles scene ad SDK's PositionConfigBean: the configuration of an ad position.
package com.xmiles.sceneadsdk.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
