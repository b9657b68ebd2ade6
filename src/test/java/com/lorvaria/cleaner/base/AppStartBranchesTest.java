/*
 * Drives the app's start-up through AppStart.boot under Robolectric and checks its branches.
 * Another process skips push and the main-process steps, privacy not accepted starts push, and
 * accepted privacy does not. Locale changes must be tracked through LocaleUtils. assertPush checks
 * the notification, the ChargeReceiver registration and the hourly repost together, so all three
 * must start or none.
 */
package com.lorvaria.cleaner.base;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;

import com.lorvaria.cleaner.charge.receiver.ChargeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.Locale;

import start.AppStart;
import unnamed.LocaleUtils;
import unnamed.SharePrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartBranchesTest {

    @Test
    public void inAnotherProcessPushAndMainProcessStepsAreSkippedAndOnCreateEnds() throws Exception {
        // The ":remote" suffix makes the process name differ from the package name, so boot runs
        // as a secondary process.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName() + ":remote");
        AppStart.Boot boot = AppStart.boot();

        // In privacyAcceptedStartsNoPush the stop field is set; here it stays null.
        assertNull(boot.stop);
        assertPush(boot.app, false);
        // The first launch time still reads 0, which SharePrefsUtils returns when nothing was
        // stored.
        assertEquals(0L, SharePrefsUtils.INSTANCE.getFirstLaunchTime());
    }

    @Test
    public void privacyNotAcceptedStartsPushTimerNotificationAndChargeReceiver() throws Exception {
        // Nothing is written to the "policy" file, so PolicyUtils reads privacy_accepted as false.
        assertPush(AppStart.boot().app, true);
    }

    @Test
    public void privacyAcceptedStartsNoPush() throws Exception {
        // commit writes synchronously before boot runs; the file and key are the ones PolicyUtils
        // reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("policy", Context.MODE_PRIVATE)
                .edit().putBoolean("privacy_accepted", true).commit();
        AppStart.Boot boot = AppStart.boot();

        assertNotNull(boot.stop);
        assertPush(boot.app, false);
    }

    @Test
    public void resourcesAndConfigurationChangesGoThroughLocaleUtils() throws Exception {
        CleanerApplication app = AppStart.boot().app;
        Resources resources = app.getResources();
        Configuration french = new Configuration(resources.getConfiguration());
        french.setLocale(Locale.FRENCH);
        // Right after boot the recorded locale matches the resources' own locale, and a French
        // copy counts as changed.
        assertFalse(LocaleUtils.INSTANCE.isLocaleChanged(resources.getConfiguration()));
        assertTrue(LocaleUtils.INSTANCE.isLocaleChanged(french));

        // The test expects onConfigurationChanged, after the resources are updated, to leave
        // LocaleUtils recording French.
        resources.updateConfiguration(french, resources.getDisplayMetrics());
        app.onConfigurationChanged(french);

        assertFalse(LocaleUtils.INSTANCE.isLocaleChanged(french));
    }

    /** Notification posted, charge receiver registered, and the hourly timer posting it again: all or none. */
    private static void assertPush(Application app, boolean started) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // When started, there is exactly one notification, since NotificationLauncher always
        // reuses one id.
        assertEquals(started ? 1 : 0, manager.getActiveNotifications().length);
        assertEquals(started, shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof ChargeReceiver));
        // Cancelling first means any notification counted after the hour comes only from the
        // timer's repost.
        manager.cancelAll();
        // Idling the main looper for an hour runs anything posted with that delay, such as the
        // PushNotification INTERVAL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(started ? 1 : 0, manager.getActiveNotifications().length);
    }
}
