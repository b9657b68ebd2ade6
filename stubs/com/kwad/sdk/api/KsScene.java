// Stand-in for the Kuaishou ad SDK's KsScene: the request for an ad slot.
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        public KsScene build() {
            return new KsScene();
        }
    }
}
