// Stand-in for the SensorsData SDK's PushAutoTrackHelper: no analytics service here, the hooks go to the log.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class PushAutoTrackHelper {
    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        Log.d("SensorsData", "intent " + intent);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
            Intent intent, int flags) {
        Log.d("SensorsData", "pending intent " + pendingIntent);
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
        Log.d("SensorsData", "notify " + id);
    }
}
