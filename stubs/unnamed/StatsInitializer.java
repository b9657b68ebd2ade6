// Stand-in for the statistics SDK's initializer: keeps the app and its keys; initReport installs the SDK's CrashReporter.
package unnamed;

import android.app.Application;

public final class StatsInitializer {
    public static Application application;
    public static String appId, appKey;

    public static void init(Application app, String id, String key) {
        application = app;
        appId = id;
        appKey = key;
    }

    public static void initReport(Application app, String id, String key) {
        CrashReporter.getInstance().install(app);
    }
}
