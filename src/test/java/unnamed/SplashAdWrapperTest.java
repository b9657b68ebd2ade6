/*
 * Tests SplashAdWrapper through a subclass whose runTask queues tasks in a list and whose loadNext
 * only records an event. A listener records each callback as a string in events, so a test asserts
 * the exact order of loads, failures, shows, clicks and closes. Running a queued task by hand
 * makes the load step observable before and after it happens.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdWrapperTest {
    /**
     * Every listener callback, in arrival order; a failure carries its message after the failed:
     * prefix.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Tasks handed to runTask, which run only when a test calls run on them.
     */
    private final List<Runnable> tasks = new ArrayList<>();
    /**
     * Passed to the wrapper and kept here, so a test can set the container that doShow adds the ad
     * view to.
     */
    private final AdWorkerParams params = new AdWorkerParams();
    private SplashAdWrapper wrapper;

    @Before
    public void setUp() {
        AdListener listener = new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String msg) { events.add("failed:" + msg); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdShowed() { events.add("showed"); }
            @Override public void onAdClosed() { events.add("closed"); }
        };
        wrapper = new SplashAdWrapper(RuntimeEnvironment.getApplication(), new AdSource(),
                new PositionConfigBean.PositionConfigItem(), listener, params, "splash") {
            // Queued instead of run, so loadAd returns before any ad arrives.
            @Override protected void runTask(Runnable task) { tasks.add(task); }
            // Only recorded, so a test sees when the wrapper calls it without anything actually
            // loading next.
            @Override protected void loadNext() { events.add("next"); }
        };
    }

    @Test
    public void loadAdRequestsOnTheTaskRunnerAndKeepsTheLoadedAd() {
        wrapper.loadAd();
        assertNull(wrapper.splashAd);
        assertEquals(1, tasks.size());
        tasks.get(0).run();
        assertNotNull(wrapper.splashAd);
        assertEquals(Arrays.asList("loaded"), events);
    }

    @Test
    public void nullAdOrErrorAdvancesAndReportsTheFailure() throws Exception {
        // the stand-in SDK always serves an ad: drive the wrapper's own load listener
        KsLoadManager.SplashScreenAdListener l = loadListener();
        // A null ad counts as a failure: loadNext runs first, then the failure is reported with an
        // empty message.
        l.onSplashScreenAdLoad(null);
        assertNull(wrapper.splashAd);
        assertEquals(Arrays.asList("next", "failed:"), events);
        events.clear();
        l.onError(40003, "no fill");
        assertEquals(2, events.size());
        assertEquals("next", events.get(0));
        // The message starts with the code and ends with the SDK's text, as in failed:40003 ... no
        // fill; what lies between is left open.
        assertTrue(events.get(1), events.get(1).startsWith("failed:40003") && events.get(1).endsWith("no fill"));
    }

    @Test
    public void doShowAddsTheAdViewAndForwardsItsInteractions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        params.setBannerContainer(container);
        // One-element array so the anonymous ad can hand out the interaction listener it was
        // given.
        KsSplashScreenAd.SplashScreenAdInteractionListener[] shown = {null};
        wrapper.splashAd = new KsSplashScreenAd() {
            @Override
            public View getView(Context context, SplashScreenAdInteractionListener listener) {
                shown[0] = listener;
                return super.getView(context, listener);
            }
        };
        wrapper.doShow(activity);
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        container.removeAllViews();
        shown[0].onSkippedAd();
        // showed comes from the view being attached, clicked from performClick, one closed from
        // removing the view and one from onSkippedAd, so a skip after removal still reports a
        // close.
        assertEquals(Arrays.asList("showed", "clicked", "closed", "closed"), events);
    }

    @Test
    public void advertisersInformationStopsAtTheHiddenFieldName() throws Throwable {
        wrapper.loadAd();
        tasks.get(0).run();
        try {
            wrapper.getAdvertisersInformation();
            fail();
        } catch (NoSuchFieldException e) {
            assertEquals("", e.getMessage());
            // The top frame and the first frame in package unnamed pin the failure to
            // getAdvertisersInformation's own getDeclaredField call, not to a helper.
            assertEquals("getDeclaredField", e.getStackTrace()[0].getMethodName());
            for (StackTraceElement f : e.getStackTrace()) {
                if (f.getClassName().startsWith("unnamed.")) {
                    assertEquals(SplashAdWrapper.class.getName(), f.getClassName());
                    assertEquals("getAdvertisersInformation", f.getMethodName());
                    return;
                }
            }
            fail("no frame in unnamed");
        }
    }

    private KsLoadManager.SplashScreenAdListener loadListener() throws Exception {
        // Tries SplashAdWrapper$1, $2 and so on until one implements SplashScreenAdListener; if
        // none does, Class.forName throws ClassNotFoundException and the test fails.
        for (int i = 1; ; i++) {
            Class<?> c = Class.forName(SplashAdWrapper.class.getName() + "$" + i);
            if (KsLoadManager.SplashScreenAdListener.class.isAssignableFrom(c)) {
                Constructor<?> ctor = c.getDeclaredConstructor(SplashAdWrapper.class);
                // The constructor takes the outer SplashAdWrapper and need not be public; building
                // it with this test's wrapper routes its callbacks into events.
                ctor.setAccessible(true);
                return (KsLoadManager.SplashScreenAdListener) ctor.newInstance(wrapper);
            }
        }
    }
}
