// Stand-in for the Xmiles scene ad SDK's IAdListener: the listener type an ad loader takes.
package com.xmiles.sceneadsdk.adcore.core;

public interface IAdListener {
}
