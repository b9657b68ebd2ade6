package com.lorvaria.cleaner.widget.widgetprovider;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ActivityInfo;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetBoostBattery2X1Test {

    @Test
    public void updateAndReceiveStopInTheUpdatersHiddenColours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1});
        // the manifest's receiver for the system's widget update, created as the system does
        ActivityInfo info = app.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo;
        assertEquals(WidgetBoostBattery2X1.class.getName(), info.name);
        BroadcastReceiver widget = (BroadcastReceiver) Class.forName(info.name).getDeclaredConstructor().newInstance();

        assertStop(assertThrows(LinkageError.class, () -> widget.onReceive(app, update)), "onUpdate");
        assertStop(assertThrows(LinkageError.class, () -> widget.onReceive(app, new Intent("any"))), "onReceive");
    }

    // The sandbox's first use of the updater throws ExceptionInInitializerError, later ones NoClassDefFoundError:
    // either way the cause carries the trace of the failed init.
    private static void assertStop(Throwable stop, String widgetMethod) {
        StackTraceElement caller = stop.getStackTrace()[0];
        assertEquals(WidgetBoostBattery2X1.class.getName() + "." + widgetMethod, caller.getClassName() + "." + caller.getMethodName());
        assertTrue(stop.getCause().toString().contains("StringIndexOutOfBoundsException"));
        List<String> frames = Arrays.stream(stop.getCause().getStackTrace()).map(e -> e.getClassName() + "." + e.getMethodName()).toList();
        assertEquals("unnamed.BatteryBoostWidgetUpdater.<clinit>", frames.get(frames.indexOf("android.graphics.Color.parseColor") + 1));
    }
}
