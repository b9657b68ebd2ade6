// Stand-in for the XM ad SDK's PositionConfigBean: the configuration of an ad position.
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
