// Stand-in for the statistics SDK's logger: hands on to android.util.Log; source is the object logging.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static void logThrowable(Throwable t) {
        Log.e("Logger2", String.valueOf(t), t);
    }

    public static void debug(String tag, String msg, Object source) {
        Log.d(tag, source + ": " + msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg, Object source) {
        Log.w(tag, source + ": " + msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
