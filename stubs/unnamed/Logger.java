// Stand-in for Universal-Image-Loader's L: logs through android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {

    /**
     * Always writes, unlike Universal-Image-Loader's L, which drops debug messages unless debug
     * logging is enabled.
     */
    public static void debug(String message, Object... args) {
        Log.d(ImageLoader2.TAG, String.format(message, args));
    }

    public static void warn(String message) {
        Log.w(ImageLoader2.TAG, message);
    }
}
