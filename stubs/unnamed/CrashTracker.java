// Stand-in for the statistics SDK's crash tracker: no server here; records report names, upload goes to the log.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashTracker {
    public static final List<String> reports = new ArrayList<>();

    public static void recordReport(String fileName) {
        reports.add(fileName);
    }

    public static void uploadReport(String fileName) {
        Log.d("CrashTracker", "no server to upload " + fileName);
    }
}
