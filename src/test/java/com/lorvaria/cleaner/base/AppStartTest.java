/*
 * Boots the application with AppStart.boot and checks three things: onCreate marked the process
 * proxy ready, onCreate then stopped while BatteryBoostWidgetUpdater was initialising, and the
 * launcher still opens afterwards. The stop is located by the first stack frame of the cause that
 * belongs to the unnamed package, which must be the updater's static initialiser.
 */
package com.lorvaria.cleaner.base;

import android.app.Activity;
import android.app.Application;

import com.lorvaria.cleaner.launch.CleanerADStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import unnamed.BatteryBoostWidgetUpdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {

    @Test
    public void startRunsUpToTheHiddenWidgetColourThenTheLauncherOpens() throws Exception {
        AppStart.Boot boot = AppStart.boot();

        assertTrue(CleanerApplication.Companion.isProxyReady());
        // the main-process widget check stops in BatteryBoostWidgetUpdater's init: Color.parseColor of a hidden ""
        // (a later boot in the same sandbox gets NoClassDefFoundError, caused by a copy of that first failure)
        assertTrue(boot.stop instanceof ExceptionInInitializerError || boot.stop instanceof NoClassDefFoundError);
        Throwable cause = boot.stop.getCause();
        assertTrue(cause.toString().contains("StringIndexOutOfBoundsException"));
        // firstProjectFrame skips platform frames such as Color.parseColor, so the first unnamed
        // frame is the code that called them. If no frame matches, where is null and the next line
        // throws NullPointerException instead of failing an assertion.
        StackTraceElement where = firstProjectFrame(cause);
        assertEquals(BatteryBoostWidgetUpdater.class.getName(), where.getClassName());
        assertEquals("<clinit>", where.getMethodName());
        // The launcher is opened after the stopped onCreate, so this shows the stop does not keep
        // it from starting and that isAppForeground turns true once an activity is set up.
        Activity launcher = AppStart.openLauncher(boot.app);
        assertTrue(launcher instanceof CleanerADStartActivity);
        assertTrue(CleanerApplication.Companion.isAppForeground());
    }

    /**
     * Returns the first frame whose class name starts with "unnamed.", or null when the trace has
     * none.
     */
    private static StackTraceElement firstProjectFrame(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("unnamed.")) return e;
        }
        return null;
    }
}
