// Stand-in for the SensorsData SDK's SensorsDataAutoTrackHelper: no analytics service here, the click goes to the log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
