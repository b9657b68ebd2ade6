// Stand-in for the Xmiles scene ad SDK's AdWorkerParams: the show parameters an ad loader takes.
package com.xmiles.sceneadsdk.adcore.core;

public class AdWorkerParams {
}
