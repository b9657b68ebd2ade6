/*
 * Forwards a view click to a shared ClickCallback, tagging it with the fixed position given at
 * construction, then reports the click to the Sensors Data auto-track helper.
 */
package com.mimetor.page.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public OnClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The callback runs first, so if it throws, the tracking call below is skipped.
        this.callback._internalCallbackOnClick(this.position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    public interface ClickCallback {
		void _internalCallbackOnClick(int sourceId, View view);
	}
}
