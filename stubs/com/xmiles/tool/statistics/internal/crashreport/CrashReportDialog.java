// Stand-in for the statistics SDK's CrashReportDialog: the Activity a crash notification opens.
package com.xmiles.tool.statistics.internal.crashreport;

import android.app.Activity;

public class CrashReportDialog extends Activity {
}
