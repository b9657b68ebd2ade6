// Stand-in for the com.agg "Love" SDK: no service here; init only marks it initialized.
package com.agg.common.love;

public final class Love {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
