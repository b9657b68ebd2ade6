package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class AdPrefsStore {

    public final SharePrefenceUtils prefs = new SharePrefenceUtils(ContextProvider.getContext(),
            Strings.decode(""));

    public void saveValue(String value) {
        prefs.putString(Strings.decode(""), value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String loadValue() {
        String string = prefs.getString(Strings.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }
}
