// Stand-in for the analytics SDK's event logger: no analytics service here, the event goes to the log.
package unnamed;

import android.util.Log;

public final class EventTracker {
    public static void logEvent(String event) {
        Log.d("EventTracker", event);
    }
}
