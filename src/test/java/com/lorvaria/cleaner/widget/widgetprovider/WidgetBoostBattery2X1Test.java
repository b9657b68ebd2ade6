/*
 * Sends an app-widget update broadcast to the package and follows it into
 * WidgetBoostBattery2X1.onUpdate. There, the first use of BatteryBoostWidgetUpdater fails in its
 * static initialiser. The broadcast is delivered only when the main looper idles, so the error
 * comes out of idle and is caught there. The test then checks where the error was raised and which
 * frame of its cause called Color.parseColor.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetBoostBattery2X1Test {

    @Test
    public void updateBroadcastReachesTheWidgetAndStopsInTheUpdatersHiddenColours() {
        Application app = RuntimeEnvironment.getApplication();
        // the system's widget update for the widget's ids, sent through the app's context to the manifest's receiver
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        // Delivery happens during idle, not at sendBroadcast, so the linkage error escapes from
        // this call.
        Throwable stop = assertThrows(LinkageError.class, () -> shadowOf(Looper.getMainLooper()).idle());

        // the sandbox's first use of the updater throws ExceptionInInitializerError, later ones NoClassDefFoundError:
        // either way the cause carries the trace of the failed init.
        StackTraceElement caller = stop.getStackTrace()[0];
        assertEquals(WidgetBoostBattery2X1.class.getName() + ".onUpdate", caller.getClassName() + "." + caller.getMethodName());
        assertTrue(stop.getCause().toString().contains("StringIndexOutOfBoundsException"));
        List<String> frames = Arrays.stream(stop.getCause().getStackTrace()).map(e -> e.getClassName() + "." + e.getMethodName()).toList();
        // As in the layout test, the frame after parseColor is its caller. A missing parseColor
        // frame gives index -1 + 1 = 0 and compares the top frame instead.
        assertEquals("unnamed.BatteryBoostWidgetUpdater.<clinit>", frames.get(frames.indexOf("android.graphics.Color.parseColor") + 1));
    }
}
