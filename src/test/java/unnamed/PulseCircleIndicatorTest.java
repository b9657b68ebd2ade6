/*
 * Tests PulseCircleIndicator, which animates a circle scale, an arc scale and a rotation angle and
 * asks its target view to redraw as they change. The first test steps paused Choreographer frames
 * through half a cycle and checks the animated values and the redraw count. The second sets the
 * values by hand and records the Canvas calls draw makes for a 100 by 80 target.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PulseCircleIndicatorTest {

    private int redraws;
    private final PulseCircleIndicator indicator = new PulseCircleIndicator();
    private final View target = new View(RuntimeEnvironment.getApplication()) {
        // Counts the redraw requests the animation updates make, since nothing reaches a screen.
        @Override public void postInvalidate() { redraws++; }
    };

    @Test
    public void animationsRunAndUpdateScalesAndRotationWithRedraws() {
        indicator.setTarget(target);
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves: step it
        assertEquals(3, indicator.createAnimation().size());
        // Fifty steps of 10 ms move the clock 500 ms, and each step lets a frame run.
        for (int ms = 0; ms < 500; ms += 10) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);

        // about half way through 1 -> 0.3 -> 1, 1 -> 0.6 -> 1 and 0 -> 180 -> 360
        assertEquals(0.3f, indicator.circleScale, 0.05f);
        assertEquals(0.6f, indicator.arcScale, 0.05f);
        assertEquals(180f, indicator.rotateAngle, 15f);
        int seen = redraws;
        assertTrue(seen >= 3);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Another 100 ms brings more redraws, so the animations are still running rather than
        // finished.
        assertTrue(redraws > seen);
    }

    @Test
    public void drawPaintsTheScaledCircleAndTwoRotatedArcsOnTheTargetsSize() {
        indicator.setTarget(target);
        // The layout gives the 100×80 size that draw reads, which puts the centre at (50, 40).
        target.layout(0, 0, 100, 80);
        indicator.circleScale = 0.5f;
        indicator.arcScale = 0.8f;
        indicator.rotateAngle = 90f;
        List<String> ops = new ArrayList<>();
        indicator.draw(new Canvas() {
            @Override public void translate(float x, float y) { ops.add("move " + x + "," + y); }
            @Override public void scale(float x, float y) { ops.add("scale " + x + "," + y); }
            @Override public void rotate(float d) { ops.add("rotate " + d); }
            @Override public void restore() { ops.add("restore"); }
            @Override public void drawCircle(float x, float y, float r, Paint p) {
                ops.add("circle " + x + "," + y + " " + r + " " + p.getStyle());
            }
            @Override public void drawArc(RectF oval, float start, float sweep, boolean center, Paint p) {
                ops.add(oval + " " + start + "+" + sweep + " " + center + " " + p.getStyle() + p.getStrokeWidth());
            }
        }, new Paint());

        // After the move the arcs' oval is centred on the origin and measures 76 by 56, 12 inside
        // the target's half sizes of 50 and 40 on each side.
        String arc = new RectF(-38, -28, 38, 28) + " ";
        // The circle is drawn with radius 20 under a 0.5 scale, and arcs starting at 225 and 45
        // with 90-degree sweeps sit opposite each other.
        assertEquals(List.of("move 50.0,40.0", "scale 0.5,0.5", "circle 0.0,0.0 20.0 FILL", "restore",
                "move 50.0,40.0", "scale 0.8,0.8", "rotate 90.0",
                arc + "225.0+90.0 false STROKE3.0", arc + "45.0+90.0 false STROKE3.0"), ops);
    }
}
