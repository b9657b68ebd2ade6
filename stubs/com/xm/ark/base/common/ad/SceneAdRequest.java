// Stand-in for the XM ad SDK's SceneAdRequest: names the ad position asked for.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    public SceneAdRequest(String position) {
    }
}
