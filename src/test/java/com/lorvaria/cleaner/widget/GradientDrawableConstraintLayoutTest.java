/*
 * Shows that constructing GradientDrawableConstraintLayout fails while its class initialises,
 * because a static colour handed to Color.parseColor is a hidden string. The check finds
 * parseColor in the cause's trace and expects the frame right after it, its caller, to be the
 * layout's static initialiser.
 */
package com.lorvaria.cleaner.widget;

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
@Config(application = android.app.Application.class)
public class GradientDrawableConstraintLayoutTest {

    @Test
    public void creatingTheLayoutStopsInItsHiddenStaticColours() {
        // ExceptionInInitializerError on the sandbox's first use, NoClassDefFoundError later: the cause has the init's trace
        Throwable stop = assertThrows(LinkageError.class, () -> new GradientDrawableConstraintLayout(RuntimeEnvironment.getApplication()));
        assertTrue(stop.getCause().toString().contains("StringIndexOutOfBoundsException"));
        List<String> frames = Arrays.stream(stop.getCause().getStackTrace()).map(e -> e.getClassName() + "." + e.getMethodName()).toList();
        // If parseColor is missing from the trace, indexOf gives -1 and the lookup becomes get(0),
        // so the top frame is compared and the assertion fails rather than throwing.
        assertEquals(GradientDrawableConstraintLayout.class.getName() + ".<clinit>", frames.get(frames.indexOf("android.graphics.Color.parseColor") + 1));
    }
}
