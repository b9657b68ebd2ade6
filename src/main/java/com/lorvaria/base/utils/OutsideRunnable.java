/*
 * A Runnable that, when run, cancels one notification by fixed tag and id through the Context
 * given at construction.
 */
package com.lorvaria.base.utils;

import android.app.NotificationManager;
import android.content.Context;

public final class OutsideRunnable implements Runnable {
    public final Context context;

    public OutsideRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // A null context makes run do nothing.
        if (this.context != null) {
            NotificationManager mNotificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Both tag and id must match, so id 10103 posted without this tag stays shown.
            mNotificationManager.cancel("AA_TAG1_CHARGE_SCREEN", 10103);
        }

    }
}
