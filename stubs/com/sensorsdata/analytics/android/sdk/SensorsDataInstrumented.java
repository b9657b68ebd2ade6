// Stand-in for the SensorsData SDK's @SensorsDataInstrumented: marks a method its plugin instrumented.
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
