/*
 * Saves and reads back one string under a fixed key, in a named SharePrefenceUtils store opened
 * with the app-wide context.
 */
package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class AdPrefsStore {

    public final SharePrefenceUtils prefs = new SharePrefenceUtils(ContextProvider.getContext(),
            Strings.decode(""));

    public void saveValue(String value) {
        prefs.putString(Strings.decode(""), value);
    }

    public String loadValue() {
        return prefs.getString(Strings.decode(""));
    }
}
