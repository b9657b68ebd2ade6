// Stand-in for the Kuaishou ad SDK's AdInfo: one served ad's information.
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
