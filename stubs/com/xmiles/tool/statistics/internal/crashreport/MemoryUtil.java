// Stand-in for the statistics SDK's MemoryUtil: the device memory state from ActivityManager.
package com.xmiles.tool.statistics.internal.crashreport;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtil {
    private final Context context;

    public MemoryUtil(Context context) {
        this.context = context;
    }

    // "availMem=…, totalMem=…, threshold=…, lowMemory=…" in bytes
    public String getMemoryInfo() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return "availMem=" + info.availMem + ", totalMem=" + info.totalMem + ", threshold=" + info.threshold
                + ", lowMemory=" + info.lowMemory;
    }
}
