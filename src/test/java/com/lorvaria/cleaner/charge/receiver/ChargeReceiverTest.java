/*
 * Checks how ChargeReceiver is wired after the application boots, and which notification
 * OutsideRunnable clears. The first test reads the receiver's registration from Robolectric's
 * shadow and shows that real broadcasts start no activity, because the filter holds only an empty
 * action. It then calls onReceive directly to show which action starts ChargeActivity. The second
 * test posts two notifications with the same id and different tags, then runs OutsideRunnable with
 * and without a context.
 */
package com.lorvaria.cleaner.charge.receiver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.lorvaria.base.utils.OutsideRunnable;
import com.lorvaria.cleaner.charge.ChargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeReceiverTest {

    @Test
    public void registeredOnlyForTheHiddenActionSoPluggingInOpensNothing() throws Exception {
        Application app = AppStart.boot().app;
        // findFirst().get() throws NoSuchElementException if the boot registered no
        // ChargeReceiver, so the test fails before any filter check.
        ShadowApplication.Wrapper registered = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof ChargeReceiver).findFirst().get();
        // the three actions are hidden (Strings.decrypt("")): the filter holds only ""
        IntentFilter filter = registered.intentFilter;
        assertEquals(1, filter.countActions());
        assertEquals("", filter.getAction(0));

        // Neither the platform's charging action nor an intent with the empty action leads to a
        // started activity once the queued deliveries have run.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        app.sendBroadcast(new Intent(""));
        // idle runs the queued broadcast deliveries on the main looper; without it the null check
        // below would pass even while a delivery was still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // delivered the charging broadcast, the receiver opens the charge screen; unplugging opens nothing
        BroadcastReceiver receiver = registered.broadcastReceiver;
        // Calling onReceive directly bypasses the filter, so only the receiver's own test of the
        // action decides the outcome. The disconnect intent goes first so that anything it started
        // would be seen before the connect case.
        receiver.onReceive(app, new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertNull(shadowOf(app).getNextStartedActivity());
        receiver.onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
        // getNextStartedActivity removes what it returns, so the earlier null checks left the
        // queue empty and this is the activity started by the connect intent.
        Intent charge = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), charge.getComponent().getClassName());
    }

    @Test
    public void outsideRunnableCancelsOnlyTheChargeScreenTag() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = new Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // Notifications are keyed by tag and id, so both stay active with the shared id 10103 and
        // only the tag tells them apart.
        manager.notify("AA_TAG1_CHARGE_SCREEN", 10103, n);
        manager.notify("other", 10103, n);

        // With a null context nothing is cancelled: both notifications are still active
        // afterwards.
        new OutsideRunnable(null).run();
        assertEquals(2, manager.getActiveNotifications().length);
        new OutsideRunnable(app).run();

        // Only the notification tagged "AA_TAG1_CHARGE_SCREEN" is removed; the one under "other"
        // with the same id survives.
        StatusBarNotification[] left = manager.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("other", left[0].getTag());
        assertEquals(10103, left[0].getId());
    }
}
