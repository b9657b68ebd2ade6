// Stand-in for the analytics SDK's tracker: no analytics service here, the event goes to the log.
package unnamed;

import android.util.Log;

public final class AnalyticsTracker {
    public static void trackEvent(String event) {
        Log.d("AnalyticsTracker", event);
    }
}
