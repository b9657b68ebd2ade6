/*
 * Boots the manifest's CleanerApplication inside a Robolectric sandbox. It reports what
 * attachBaseContext and onCreate set up by reading the state each step leaves in singletons and
 * static fields. boot builds the application through Instrumentation, makes it Robolectric's
 * current application so activities built later attach to it, and runs onCreate, keeping any
 * throwable instead of raising it. openLauncher resolves the launcher through the package manager
 * and drives it to resumed; other tests reuse both. start prints the report, and main runs it
 * through JUnit outside a build's test task.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.base.CleanerApplication;
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AdManager;
import unnamed.AppPreferences;
import unnamed.ComponentConfig;
import unnamed.ImageLoader2;
import unnamed.PolicyUtils;
import unnamed.SdkInitializer;
import unnamed.SharePrefsUtils;
import unnamed.StatsInitializer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (not a test): boots the manifest's application as Android does
 * (Instrumentation.newApplication: attachBaseContext; then onCreate), prints what each step did or
 * where it stopped, then opens the launcher activity. Run: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStart {

    /** The booted application and where onCreate stopped (null when it ran through). */
    public static final class Boot {
        public CleanerApplication app;
        /**
         * Holds the throwable exactly as thrown, often a wrapping error, so callers walk getCause
         * to reach the root.
         */
        public Throwable stop;
    }

    /** Creates the manifest's application (CleanerApplication), makes it the one activities attach to, and runs onCreate. */
    public static Boot boot() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Boot boot = new Boot();
        // newApplication constructs the class and attaches it to the host's base context, which
        // runs attachBaseContext before onCreate, as on a device.
        boot.app = (CleanerApplication) Instrumentation.newApplication(CleanerApplication.class, host.getBaseContext());
        // Both the supplier and the static field are replaced, so whichever Robolectric consults
        // returns the booted application; otherwise activities built later would attach to the
        // host Application.
        RuntimeEnvironment.setApplicationSupplier(() -> boot.app);
        RuntimeEnvironment.application = boot.app;
        try {
            // onCreate runs only after the application is installed, so code in it that asks
            // RuntimeEnvironment for the application gets this instance.
            boot.app.onCreate();
        } catch (Throwable t) {
            boot.stop = t;
        }
        return boot;
    }

    /** Opens the activity the package manager names as the launcher. */
    public static Activity openLauncher(Application app) throws ClassNotFoundException {
        // getLaunchIntentForPackage returns null when no activity declares the launcher category;
        // the next line would then throw NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity, which keeps
        // the cast type correct for buildActivity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible, so the returned activity is
        // resumed.
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        Boot boot = boot();
        CleanerApplication app = boot.app;
        // The lines below follow the order attachBaseContext and onCreate run in, each reading the
        // state its step leaves behind.
        say("application", app.getClass().getName() + " in process " + Application.getProcessName());
        say("attachBaseContext: MMKV", "root " + MMKV.rootDir);
        say("attachBaseContext: privacy policy", "accepted = " + PolicyUtils.INSTANCE.isPrivacyAccepted(app));
        say("attachBaseContext: ARouter", "initialised, instance " + ARouter.getInstance());
        say("attachBaseContext: CommonApp", "context " + CommonApp.getInstance().getContext());
        say("attachBaseContext: SDK", "configured, launch activity " + SdkInitializer.config.launchActivity.getSimpleName());
        say("attachBaseContext: AdManager", "context " + AdManager.getInstance().getContext());
        say("onCreate: statistics", "initialised for " + StatsInitializer.application);
        // Reports when the main looper's next scheduled task falls due, how many notifications are
        // showing, and whether a ChargeReceiver is among the registered receivers.
        say("onCreate: push", "timer due in " + shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                + ", notifications " + ((NotificationManager) app.getSystemService(NOTIFICATION)).getActiveNotifications().length
                + ", charge receiver registered = " + shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof ChargeReceiver));
        say("onCreate: CommonApp", "application " + CommonApp.getInstance().getApplication());
        say("onCreate: startup task", "launch number " + AppPreferences.getAppLaunchNumber());
        say("onCreate: ad gate", "enabled = " + SharePrefsUtils.INSTANCE.isAdGateEnabled());
        say("onCreate: process proxy", "ready = " + CleanerApplication.Companion.isProxyReady());
        say("onCreate: module manager", "providers " + new ComponentConfig().getProviders());
        say("onCreate: image loader", "disk cache " + ImageLoader2.getInstance().getDiskCache());
        say("onCreate: SmartRefresh", "header creator set = " + (SmartRefreshLayout.headerCreator != null)
                + ", footer creator set = " + (SmartRefreshLayout.footerCreator != null));
        // A non-null stop means onCreate ended early, so only the report lines for steps before
        // the stop reflect work that ran.
        if (boot.stop != null) {
            Throwable cause = boot.stop;
            while (cause.getCause() != null) cause = cause.getCause();
            say("onCreate: STOPPED", boot.stop + " <- " + cause + " (a hidden string)");
        } else {
            say("onCreate", "ran through");
        }
        // The launcher is opened even after a stop, since the boot keeps the application usable.
        Activity launcher = openLauncher(app);
        // !isFinishing serves as the resumed flag: an activity that finished itself during setup
        // would report false.
        say("launcher", launcher.getClass().getName() + " opened, resumed = "
                + !launcher.isFinishing() + ", app in foreground = " + CleanerApplication.Companion.isAppForeground());
    }

    /**
     * Alias for the notification service name passed to getSystemService above.
     */
    private static final String NOTIFICATION = android.content.Context.NOTIFICATION_SERVICE;

    private static void say(String step, String what) {
        System.out.println("[start] " + step + ": " + what);
    }

    public static void main(String[] args) {
        // Turns off Robolectric's pre-instrumented Android jars so that the sandbox instruments
        // the classes as it loads them.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs the class through JUnit so that RobolectricTestRunner builds the sandbox; calling
        // start directly would have no Android environment.
        org.junit.runner.Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("[start] failed: " + failure.getTrace());
        }
        // Exit code 0 on success and 1 on any failure lets the calling command check the run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
