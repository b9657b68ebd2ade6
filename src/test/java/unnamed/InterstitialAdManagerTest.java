/*
 * Drives the InterstitialAdManager object through its ad state, read by reflection: -1 idle, 0
 * loading, 1 loaded, 2 showing, 3 load failed and 4 show failed. Loading is blocked by review
 * mode, the ad-gate preference, the in-progress flag, a null activity, the redirect preference and
 * a false AdGate interstitial allowance, and a started load uses that allowance up. A pending
 * callback counts how often the manager hands control back after a close or a failure. Because the
 * manager and its fields are static, setup destroys any worker and resets state, flags and gates
 * before every test.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.lorvaria.base.CommonApp;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdManagerTest {
    private static final InterstitialAdManager M = InterstitialAdManager.INSTANCE;
    private Activity activity;
    private int callbacks;

    @Before
    public void setUp() throws Exception {
        CommonApp.getInstance().attach(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the manager is an object: its state outlives a test
        M.destroyAd();
        M.setAdState(-1);
        M.setLoadingInProgress(false);
        // The field is static, so reflection reads and writes it with a null receiver.
        field("adShowing").set(null, false);
        // The callback only counts its calls, so each test can check how many times control was
        // handed back.
        M.setPendingCallback(() -> { callbacks++; return Unit.INSTANCE; });
        SharePrefsUtils.INSTANCE.setAdGateEnabled(true);
        AdGate.INSTANCE.setInterstitialAllowed(true);
    }

    @Test
    public void loadClosesAllowanceCreatesWorkerAndShowThenCloseRunsCallback() throws Exception {
        // Review mode blocks loading, so it is switched off first.
        AppPreferences.setReviewModel(activity, false);
        M.loadAd(activity);
        // Starting a load uses up the interstitial allowance.
        assertFalse(AdGate.INSTANCE.isInterstitialAllowed());
        assertNotNull(field("adWorker").get(null));
        assertEquals(1, state()); // the stand-in serves the ad
        M.showAd(activity);
        assertEquals(2, state());
        // A new listener is enough to run the close path, so the callback it triggers is the
        // manager's shared pending one.
        new InterstitialAdManager.InterstitialAdListener(activity).onAdClosed();
        assertEquals(1, callbacks);
    }

    @Test
    public void loadDoesNothingWhileAGateIsShut() throws Exception {
        M.loadAd(activity); // review mode: true until set
        assertNothingLoaded(true);
        AppPreferences.setReviewModel(activity, false);

        SharePrefsUtils.INSTANCE.setAdGateEnabled(false);
        M.loadAd(activity);
        assertNothingLoaded(true);
        SharePrefsUtils.INSTANCE.setAdGateEnabled(true);

        M.setLoadingInProgress(true);
        M.loadAd(activity);
        assertNothingLoaded(true);
        M.setLoadingInProgress(false);

        // A null activity is refused without creating a worker.
        M.loadAd(null);
        assertNothingLoaded(true);

        PrefStore.putBoolean("redirect_enabled", true);
        M.loadAd(activity);
        assertNothingLoaded(true);
        PrefStore.putBoolean("redirect_enabled", false);

        // With the allowance already false nothing loads and it stays false, hence
        // assertNothingLoaded(false).
        AdGate.INSTANCE.setInterstitialAllowed(false);
        M.loadAd(activity);
        assertNothingLoaded(false);

        AdGate.INSTANCE.setInterstitialAllowed(true);
        M.loadAd(activity);
        assertNotNull(field("adWorker").get(null));
    }

    @Test
    public void showWhenLoadingOrIdleShowsOnceLoaded() throws Exception {
        AppPreferences.setReviewModel(activity, false);
        // In state 0 showAd only marks the ad to be shown; the later onAdLoaded shows it, giving
        // state 2.
        M.setAdState(0);
        M.showAd(activity);
        assertEquals(0, state());
        new InterstitialAdManager.InterstitialAdListener(activity).onAdLoaded();
        assertEquals(2, state());

        M.setAdState(-1);
        M.showAd(activity); // idle: loads, and the loaded ad is shown
        assertNotNull(field("adWorker").get(null));
        assertEquals(2, state());
    }

    @Test
    public void aLoadAfterAnAdWasShownAndClosedLoadsAgainAndWaitsForAShowRequest() throws Exception {
        AppPreferences.setReviewModel(activity, false);
        M.showAd(activity); // idle: loads, and the loaded ad is shown
        assertEquals(2, state());
        new InterstitialAdManager.InterstitialAdListener(activity).onAdClosed();

        // The first load used up the allowance, so it is granted again before the next load.
        AdGate.INSTANCE.setInterstitialAllowed(true);
        M.loadAd(activity); // the kept worker loads again
        assertEquals(1, state()); // loaded, and not shown before a show request
        M.showAd(activity);
        assertEquals(2, state());
    }

    @Test
    public void failuresSetStateAndRunPendingCallbackOnlyWhenWaitingToShow() throws Exception {
        AppPreferences.setReviewModel(activity, false);
        InterstitialAdManager.InterstitialAdListener l = new InterstitialAdManager.InterstitialAdListener(activity);
        // A load failure with no show pending only records state 3 and leaves the callback alone.
        l.onAdFailed("x");
        assertEquals(3, state());
        assertEquals(0, callbacks);
        M.showAd(activity); // after a failure the pending callback runs
        assertEquals(1, callbacks);

        M.setAdState(0);
        M.showAd(activity); // marked to show when loaded
        l.onAdFailed("x");
        assertEquals(3, state());
        assertEquals(2, callbacks);

        M.setAdState(0);
        M.showAd(activity);
        // Each show-failure overload sets state 4 and runs the callback once more, taking the
        // count from 2 to 3 and then to 4.
        l.onAdShowFailed();
        assertEquals(4, state());
        assertEquals(3, callbacks);

        M.setAdState(0);
        M.showAd(activity);
        l.onAdShowFailed(new ErrorInfo("x"));
        assertEquals(4, state());
        assertEquals(4, callbacks);
    }

    @Test
    public void destroyAdDestroysAndForgetsTheWorker() throws Exception {
        AppPreferences.setReviewModel(activity, false);
        M.loadAd(activity);
        AdWorker worker = (AdWorker) field("adWorker").get(null);
        M.destroyAd();
        assertNull(field("adWorker").get(null));
        M.setAdState(-1);
        // The state set just above stays at -1, which shows that no listener call reached the
        // manager.
        worker.load(); // a destroyed worker delivers nothing
        assertEquals(-1, state());
    }

    private void assertNothingLoaded(boolean allowed) throws Exception {
        assertNull(field("adWorker").get(null));
        assertEquals(-1, state());
        assertEquals(allowed, AdGate.INSTANCE.isInterstitialAllowed());
    }

    private static int state() throws Exception {
        return field("adState").getInt(null);
    }

    private static Field field(String name) throws Exception {
        Field f = InterstitialAdManager.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
