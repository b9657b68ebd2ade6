/*
 * Tests TabStyler.setupTabs and updateTabStyles on a TabLayout whose tabs carry a custom view
 * holding an Icon and a TextView under the ids the styler looks up, with a NewTabDataBean as tag.
 * The selected tab should get bold text and play its bean's first asset, and the others normal
 * text and the second asset. A tab tagged null is left untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.defianttech.diskdiggerpro.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvaria.cleaner.home.data.NewTabDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabStylerTest {

    /** Keeps the animation it was last asked to play (what LottieIconLoader sets and plays). */
    static class Icon extends LottieAnimationView {
        /**
         * set is the last name passed to setAnimation; played copies it when playAnimation runs,
         * so an icon never played keeps played null.
         */
        String set, played;
        Icon(Context context) { super(context); }
        @Override public void setAnimation(String name) { super.setAnimation(name); set = name; }
        @Override public void playAnimation() { super.playAnimation(); played = set; }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final TabLayout tabs = new TabLayout(context);

    @Test
    public void selectedTabGetsBoldAndSelectedIconOthersNormalUntaggedUntouched() {
        LinearLayout home = addTab(new NewTabDataBean("home_on", "home_off"));
        LinearLayout tools = addTab(new NewTabDataBean("tools_on", "tools_off"));
        LinearLayout untagged = addTab(null);
        // Kept so the test can show that the untagged tab's typeface object is not replaced at
        // all.
        Typeface before = untagged.<TextView>findViewById(R.id.tab_item_text).getTypeface();

        // Index 1 selects tools, the second tab added.
        TabStyler.INSTANCE.setupTabs(tabs, new LinearLayout(context), 1);
        assertTab(home, Typeface.NORMAL, "home_off");
        assertTab(tools, Typeface.BOLD, "tools_on");
        assertSame(before, untagged.<TextView>findViewById(R.id.tab_item_text).getTypeface());
        assertNull(untagged.<Icon>findViewById(R.id.tab_item_icon).set);

        // Selecting 0 swaps the styles: home turns bold with its on asset, and tools turns normal
        // with its off one.
        TabStyler.INSTANCE.updateTabStyles(tabs, 0);
        assertTab(home, Typeface.BOLD, "home_on");
        assertTab(tools, Typeface.NORMAL, "tools_off");
    }

    private LinearLayout addTab(NewTabDataBean bean) {
        LinearLayout view = new LinearLayout(context);
        view.addView(new Icon(context));
        view.getChildAt(0).setId(R.id.tab_item_icon);
        view.addView(new TextView(context));
        view.getChildAt(1).setId(R.id.tab_item_text);
        tabs.addTab(tabs.newTab().setCustomView(view).setTag(bean));
        return view;
    }

    private static void assertTab(LinearLayout view, int style, String icon) {
        // Typeface.defaultFromStyle returns shared instances, so assertSame demands that the
        // styler used exactly those, not an equal typeface.
        assertSame(Typeface.defaultFromStyle(style), view.<TextView>findViewById(R.id.tab_item_text).getTypeface());
        assertEquals(icon, view.<Icon>findViewById(R.id.tab_item_icon).played);
    }
}
