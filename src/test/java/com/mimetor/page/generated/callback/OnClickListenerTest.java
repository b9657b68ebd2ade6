/*
 * Checks that OnClickListener, built from a callback and a position, hands the position and the
 * clicked view to the callback on a click. It also checks that the click writes one log line under
 * the "SensorsData" tag. The callback records its arguments into a list in the order it receives
 * them.
 */
package com.mimetor.page.generated.callback;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnClickListenerTest {

    @Test
    public void clickCallsTheCallbackWithItsPositionAndViewThenTracksTheClick() {
        List<Object> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new OnClickListener((position, clicked) -> {
            // Position is added before view, so comparing with List.of(7, view) also proves the
            // argument order.
            calls.add(position);
            calls.add(clicked);
        }, 7));

        view.performClick();

        assertEquals(List.of(7, view), calls);
        // Exactly one entry is expected, reading "click " plus the view's toString; a second
        // tracked click would lengthen the list and fail.
        assertEquals(List.of("click " + view),
                ShadowLog.getLogsForTag("SensorsData").stream().map(l -> l.msg).toList());
    }
}
