/*
 * Checks the plain data classes. For OneLevelGarbageInfo it covers the child list, the fixed level
 * and item type, and toString with a formatted size. For AppInfo it covers the timestamp text and
 * the package data read from a PackageInfo. It also checks that PermissionState and HomeMenuItem
 * are equal, with matching hash codes, only when every field matches.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.quavafen.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.quavafen.base_clean.newclean.bean.SecondLevelGarbageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeansTest {

    @Test
    public void oneLevelGarbageHoldsItsSecondLevelAndFormatsItsSize() {
        OneLevelGarbageInfo info = new OneLevelGarbageInfo();
        SecondLevelGarbageInfo a = new SecondLevelGarbageInfo(), b = new SecondLevelGarbageInfo();
        info.addSecondGarbage(a);
        info.addSecondGarbage(b);
        // Children come back in insertion order, a then b.
        assertEquals(Arrays.asList(a, b), info.getSubGarbages());
        // A one-level entry reports 1 for both its level and its item type.
        assertEquals(1, info.getLevel());
        assertEquals(1, info.getItemType());
        info.setAppGarbageName("Cache");
        info.setAppPackageName("com.a");
        // 1536 / 1024 = 1.5, shown with two decimals as "1.50 KB"; 1023 is below 1024 and prints
        // as bytes.
        info.setTotalSize(1536);
        assertEquals("Cachecom.a1.50 KB", info.toString()); // its separators are hidden
        info.setTotalSize(1023);
        assertEquals("Cachecom.a1023 B", info.toString());
    }

    @Test
    public void appInfoTimestampGivesTextAndPartsAndPackageDataComeFromPackageInfo() {
        AppInfo info = new AppInfo();
        // 86,400,000 ms is one day, plus 5 minutes and 3 seconds, giving "1d 0h 5m 3s"; the zero
        // hours between larger and smaller units are still shown.
        info.setTimestamp(86400_000L + 5 * 60_000L + 3_000L);
        assertEquals("1d 0h 5m 3s", info.getTimeText());
        // For this timestamp the parts hold only the leading "1d".
        assertArrayEquals(new String[]{"1d"}, info.getTimeParts());
        info.setTimestamp(999);
        // 999 ms is under a second and truncates to "0s", with no leading zero units.
        assertEquals("0s", info.getTimeText());
        // Before setPackageInfo both getters return null.
        assertNull(info.getVersionName());
        assertNull(info.getPackageName());
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.a";
        pi.versionName = "1.2";
        info.setPackageInfo(pi);
        assertEquals("1.2", info.getVersionName());
        assertEquals("com.a", info.getPackageName());
    }

    @Test
    public void permissionStateAndHomeMenuItemEqualOnEveryField() {
        PermissionState p = new PermissionState("CAMERA", true, false), same = new PermissionState("CAMERA", true, false);
        assertTrue(p.equals(same) && p.hashCode() == same.hashCode());
        // Each of the three others differs from p in exactly one field, so every field takes part
        // in equals.
        for (PermissionState o : new PermissionState[]{new PermissionState("SMS", true, false),
                new PermissionState("CAMERA", false, false), new PermissionState("CAMERA", true, true)}) {
            assertNotEquals(p, o);
        }
        HomeMenuItem m = new HomeMenuItem(1, "t", "d", "b", "/p"), twin = new HomeMenuItem(1, "t", "d", "b", "/p");
        assertTrue(m.equals(twin) && m.hashCode() == twin.hashCode());
        // Each of the five variants changes one of the five constructor arguments, again one field
        // at a time.
        for (HomeMenuItem o : new HomeMenuItem[]{new HomeMenuItem(2, "t", "d", "b", "/p"), new HomeMenuItem(1, "x", "d", "b", "/p"),
                new HomeMenuItem(1, "t", "x", "b", "/p"), new HomeMenuItem(1, "t", "d", "x", "/p"), new HomeMenuItem(1, "t", "d", "b", "/x")}) {
            assertNotEquals(m, o);
        }
    }
}
