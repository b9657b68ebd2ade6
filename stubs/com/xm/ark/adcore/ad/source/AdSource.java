// Stand-in for the XM ad SDK's AdSource: an ad network source.
package com.xm.ark.adcore.ad.source;

public class AdSource {
}
