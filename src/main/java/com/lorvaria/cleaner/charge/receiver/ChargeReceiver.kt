/*
 * Every broadcast other than power-connected is ignored.
 */
package com.lorvaria.cleaner.charge.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorvaria.cleaner.charge.ChargeActivity

// When the charger is plugged in, open the charge screen
class ChargeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_POWER_CONNECTED) {
            // A receiver's context is not an activity, so starting an activity from here needs the
            // new-task flag.
            context.startActivity(Intent(context, ChargeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
