/*
 * Verifies that PackageManagerWrapper forwards calls to the PackageManager it wraps. Package info,
 * system features and a component's enabled state, installed or set through Robolectric's shadow,
 * come back unchanged through the wrapper. NameNotFoundException from the wrapped manager reaches
 * the caller.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageManagerWrapperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();
    private final PackageManagerWrapper wrapper = new PackageManagerWrapper(pm);

    @Test
    public void forwardsToTheWrappedManagerAndReturnsItsResults() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        info.versionName = "2.5";
        // The shadow registers the package and the feature on the same manager the wrapper holds,
        // so lookups through the wrapper see them.
        shadowOf(pm).installPackage(info);
        shadowOf(pm).setSystemFeature("feature.x", true);

        assertEquals("2.5", wrapper.getPackageInfo("com.example.other", 0).versionName);
        assertTrue(wrapper.hasSystemFeature("feature.x"));
        assertFalse(wrapper.hasSystemFeature("feature.y"));
        ComponentName c = new ComponentName(app, "x.Y");
        // The setting made through the wrapper is read back both directly and through the wrapper,
        // which shows that writes reach the real manager.
        wrapper.setComponentEnabledSetting(c, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(c));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, wrapper.getComponentEnabledSetting(c));
    }

    @Test
    public void nameNotFoundPassesThrough() {
        // Unknown package names make the wrapped manager throw, and the wrapper lets that checked
        // exception through to the caller.
        assertThrows(PackageManager.NameNotFoundException.class, () -> wrapper.getPackageInfo("no.such.pkg", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> wrapper.getApplicationInfo("no.such.pkg", 0));
    }
}
