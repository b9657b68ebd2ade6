/*
 * Saves a value with one AdPrefsStore and reads it back through a second, new instance, showing
 * that the value is kept outside the instance. CommonApp is attached to the application first,
 * before either store is built.
 */
package unnamed;

import android.app.Application;

import com.lorvaria.base.CommonApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPrefsStoreTest {
    @Test
    public void savedValueLoadsBackThroughANewStore() {
        CommonApp.getInstance().attach(RuntimeEnvironment.getApplication());
        new AdPrefsStore().saveValue("ad-config");
        assertEquals("ad-config", new AdPrefsStore().loadValue());
    }
}
