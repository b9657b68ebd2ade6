/*
 * Constructing NativeCPUView fails in its initView with a NullPointerException whose message names
 * LayoutInflater.inflate. The inflater is obtained through a hidden service name and comes back
 * null. The test checks the top frame and the message.
 */
package com.quavafen.baidu.view;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeCPUViewTest {

    @Test
    public void creatingTheViewStopsAtTheInflaterFromAHiddenServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new NativeCPUView(app));
        StackTraceElement where = stop.getStackTrace()[0];
        assertEquals(NativeCPUView.class.getName() + ".initView", where.getClassName() + "." + where.getMethodName());
        // The JVM's detailed NullPointerException message names the method invoked on null, which
        // is what the contains check reads. Passing the message as the assertion text shows what
        // it said when it fails.
        assertTrue(stop.getMessage(), stop.getMessage().contains("LayoutInflater.inflate"));
    }
}
