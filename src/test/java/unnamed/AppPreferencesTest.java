/*
 * Exercises AppPreferences' static getters and setters against the Robolectric application, after
 * @Before attaches it to CommonApp. One test pins every default before any write. One reads
 * written values back and checks how the counters accumulate. One checks that saved time stamps
 * have DateUtil's text form.
 */
package unnamed;

import android.app.Application;

import com.lorvaria.base.CommonApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static unnamed.AppPreferences.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {
    /**
     * A four-digit year, then zero-padded two-digit fields, with a space before the time of day;
     * matches requires the whole string to fit.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
    private Application app;

    @Before
    public void attach() {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test, and the defaults test relies on no earlier write being visible in
        // the stored preferences.
        CommonApp.getInstance().attach(app); // as CleanerApplication.attachBaseContext does
    }

    @Test
    public void gettersGiveTheirDefaultsBeforeAnyWrite() {
        assertTrue(isTemperatureEnabled(app) && isReviewModel(app) && isFirstVisitHome(app) && isFirstStartApp(app));
        assertFalse(isPullUp() || hasLaunchPage(app) || isShowRecord30006() || isActivateSuccess());
        assertEquals("caller's", getImageLoaderType(app, "caller's"));
        assertEquals("", getSensorProfileSetOnceProperties());
        assertEquals("", getUserToken());
        assertNull(getLastNotificationTime());
        assertNull(getLastWallpaperTime());
        assertNull(getLoginInfo());
        // With nothing written each of the three is 0, so their sum is 0.
        assertEquals(0, getLastBoostFinishTime() + getWechatRecommendCleanSize(app) + getHomeAdShowTime(app));
    }

    @Test
    public void writtenValuesReadBackAndCountersKeepTheirRules() {
        setReviewModel(app, false);
        setLaunchPageShown(app, true);
        setSensorProfileSetOnceProperties("{a:1}");
        setLastBoostFinishTime(42L);
        assertFalse(isReviewModel(app));
        assertTrue(hasLaunchPage(app));
        assertEquals("{a:1}", getSensorProfileSetOnceProperties());
        assertEquals(42L, getLastBoostFinishTime());

        // 0 is not kept, 5000 is stored as the first open time, and the later 9000 does not
        // overwrite it, so 5000 reads back.
        saveFirstOpenAppTime(0);
        saveFirstOpenAppTime(5000);
        saveFirstOpenAppTime(9000);
        assertEquals(5000, getFirstOpenAppTime());
        // Each call adds to the stored total: 300 + 200 = 500.
        addCumulativeCleanedMemory(300);
        addCumulativeCleanedMemory(200);
        assertEquals(500, getCumulativeCleanedMemory());
        // Counting starts from 0 and each call adds one, so two calls give 2.
        incrementAppLaunchNumber();
        incrementAppLaunchNumber();
        assertEquals(2, getAppLaunchNumber());
    }

    @Test
    public void timeStringsAreDateUtilText() {
        assertTrue(DateUtil.currentTimeString().matches(TIME));
        saveLastNotificationTime();
        saveLastWallpaperTime();
        savePhoneSpeedTaskRedEnvelopeTime(app);
        assertTrue(getLastNotificationTime().matches(TIME));
        assertTrue(getLastWallpaperTime().matches(TIME));
        // The red-envelope time is read back through getStringPref under its key; the empty
        // default would fail the match if nothing had been saved.
        assertTrue(getStringPref(app, "PHONE_SPEED_TASK_RED_ENVELOPE", "").matches(TIME));
    }
}
