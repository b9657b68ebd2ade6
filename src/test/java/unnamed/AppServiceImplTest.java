/*
 * Tests AppServiceImpl through the IAppService interface, after AppStart.boot has made the booted
 * CleanerApplication current for the activities built here. It covers the activity classes and
 * texts the service hands out, and the start type and settings it writes. It also covers opening a
 * file with a view intent, tracking foreground state through an activity's lifecycle, and a
 * launcher setup that posts a start of the ad start screen.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.image.scanner.ScanActivity;
import com.lorvaria.base.router.app.IAppService;
import com.lorvaria.cleaner.base.BaseApplication;
import com.lorvaria.cleaner.charge.ChargeActivity;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.noah.filemanager.activity.FileAnalysisActivity;
import com.noah.filemanager.activity.MimeTypesActivity;
import com.noah.filemanager.activity.RecentFilesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppServiceImplTest {
    private Application app;
    private final IAppService service = new AppServiceImpl();

    @Before
    public void boot() throws Exception {
        // The boot's stop is ignored; the tests only need the installed application.
        app = AppStart.boot().app;
    }

    @Test
    public void servesScreensNameStartTypeSettingsAndHiddenTexts() {
        assertEquals(CleanerADStartActivity.class, service.getStartActivityClass());
        assertEquals(HomeActivity.class, service.getHomeActivityClass());
        assertEquals(HomeActivity.class, service.getMainActivityClass());
        assertEquals(ChargeActivity.class, service.getChargeActivityClass());
        assertEquals(ScanActivity.class, service.getScanActivityClass());
        assertEquals(FileAnalysisActivity.class, service.getAnalysisActivityClass());
        assertEquals(FileAnalysisActivity.class, service.getFileAnalysisActivityClass());
        assertEquals(RecentFilesActivity.class, service.getRecentFilesActivityClass());
        assertEquals(MimeTypesActivity.class, service.getMimeTypesActivityClass());
        // The name is compared with the app_name resource of the R class named here; the three
        // getters after it all return the empty string.
        assertEquals(app.getString(com.asandroid.server.ctsamiabl.R.string.app_name), service.getAppName());
        assertEquals("", service.getDecodedValue());
        assertEquals("", service.getDecodedString());
        assertEquals("", service.getDecodedText());

        service.setAppStartType(7);
        // The start type lands in the static BaseApplication.appStartType.
        assertEquals(7, BaseApplication.appStartType);

        service.disableSettings(app, true);
        // Passing true stores false under "enabled" in the "settings" preferences. The check reads
        // with a default of true, so a missing key would fail it.
        assertFalse(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("enabled", true));
    }

    @Test
    public void openFileStartsAViewIntentFromTheTopActivity() {
        // The activity is set up first because the view intent is started from the current top
        // activity, where shadowOf(top) records it.
        Activity top = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File file = new File(app.getFilesDir(), "note.txt");

        // The file is never created; the check needs only that the intent's data equals
        // Uri.fromFile of the same path.
        service.openFile(file.getPath(), true);

        Intent view = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(file), view.getData());
    }

    @Test
    public void isForegroundFollowsStartedAndStoppedActivities() {
        // No activity has been started after boot, so the service reports background.
        assertFalse(service.isForeground());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // setup takes the activity through start and resume, which turns foreground on; pausing
        // and stopping this only activity turns it off again.
        assertTrue(service.isForeground());
        home.pause().stop();
        assertFalse(service.isForeground());
    }

    @Test
    public void initLauncherConfiguresOnlyWithContextAndHandlerThenStartLaunchRunsIt() {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Handler main = new Handler(Looper.getMainLooper());
        // Every message posted through this handler is dropped, because sendMessageAtTime returns
        // false without queueing it.
        Handler dropping = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                return false;
            }
        };
        // Only the first call, with both a context and a handler, may configure the launcher. If
        // the second replaced it, its dropping handler would swallow the start and no launch would
        // be seen; if the third did, there would be no handler to post with.
        service.initLauncher(app, main, true, true, true, true);
        service.initLauncher(null, dropping, true, true, true, true);
        service.initLauncher(app, null, true, true, true, true);

        // The start is posted rather than run at once, so nothing is started until the main looper
        // idles.
        service.startLaunch(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanerADStartActivity.class.getName(), launch.getComponent().getClassName());
        // The flags equal exactly FLAG_ACTIVITY_SINGLE_TOP, so no other flag is set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, launch.getFlags());
    }
}
