// Stand-in for the app SDK's initializer: keeps the app and its config, as the SDK's init does; no service behind it.
package unnamed;

import android.app.Application;

public final class SdkInitializer {
    public static Application application;
    public static SdkConfig config;

    public static void initialize(Application app, SdkConfig sdkConfig) {
        application = app;
        config = sdkConfig;
    }
}
