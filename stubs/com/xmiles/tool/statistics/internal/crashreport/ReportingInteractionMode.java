// Stand-in for the statistics SDK's ReportingInteractionMode: how a crash report is shown.
package com.xmiles.tool.statistics.internal.crashreport;

public enum ReportingInteractionMode {
    SILENT, TOAST, NOTIFICATION
}
