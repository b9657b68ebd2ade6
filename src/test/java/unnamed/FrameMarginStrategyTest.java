/*
 * Tests how FrameMarginStrategy adds edge views to a FrameLayout. Built with true it makes a
 * right-hand panel and with false a bottom one, and createTopView makes a top view of height
 * topSize. A repeated create call returns the child already added under the MarginTag's tag and
 * only rewrites its margins. The layout params place the view on its edge at the panel size, with
 * a negative margin of that size when the boolean argument is true and zero margins otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameMarginStrategyTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout frame = new FrameLayout(context);
    private final MarginTag tag = new MarginTag("panel");

    @Test
    public void sideViewIsAddedOnceSizedBySideWithNegativeMarginOnlyWhenShown() {
        FrameMarginStrategy right = new FrameMarginStrategy(frame, tag, true);
        int w = right.panelSize();
        View view = right.createRightOrBottomView(context, true);
        assertEquals(tag.rightOrBottomTag(), view.getTag());
        assertParams(view, w, MATCH_PARENT, Gravity.RIGHT, -w, 0, 0);
        // The second call returns the same child and only resets its margin, which is why the
        // frame still holds a single child.
        assertSame(view, right.createRightOrBottomView(context, false));
        assertParams(view, w, MATCH_PARENT, Gravity.RIGHT, 0, 0, 0);
        assertEquals(1, frame.getChildCount());

        // A separate frame is used, so the bottom view is not compared with the right view already
        // added under the same tag.
        FrameMarginStrategy bottom = new FrameMarginStrategy(new FrameLayout(context), tag, false);
        int h = bottom.panelSize();
        assertTrue(w > 0 && h > 0);
        assertParams(bottom.createRightOrBottomView(context, true), MATCH_PARENT, h, Gravity.BOTTOM, 0, -h, 0);
        assertParams(bottom.createRightOrBottomView(context, false), MATCH_PARENT, h, Gravity.BOTTOM, 0, 0, 0);
    }

    @Test
    public void topViewIsAddedOnceStatusBarHighWithNegativeMarginOnlyWhenShown() {
        FrameMarginStrategy strategy = new FrameMarginStrategy(frame, tag, true);
        int h = strategy.topSize();
        View view = strategy.createTopView(context, true);
        assertTrue(h > 0 && tag.topTag().equals(view.getTag()));
        assertParams(view, MATCH_PARENT, h, Gravity.TOP, 0, 0, -h);
        assertSame(view, strategy.createTopView(context, false));
        assertParams(view, MATCH_PARENT, h, Gravity.TOP, 0, 0, 0);
        assertEquals(1, frame.getChildCount());
    }

    private static void assertParams(View view, int... expected) {
        LayoutParams p = (LayoutParams) view.getLayoutParams();
        // Expected values come in the order width, height, gravity, then right, bottom and top
        // margin; for example, a 300-wide right panel created with true expects {300,
        // MATCH_PARENT, RIGHT, -300, 0, 0}.
        assertArrayEquals(expected, new int[]{p.width, p.height, p.gravity, p.rightMargin, p.bottomMargin, p.topMargin});
    }
}
