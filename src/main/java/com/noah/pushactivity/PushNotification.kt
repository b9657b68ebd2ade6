/*
 * A self-rescheduling timer on the main thread: each run posts the notification and then schedules
 * the next run.
 */
package com.noah.pushactivity

import android.os.Handler
import android.os.Looper
import com.lorvaria.base.CommonApp
import unnamed.NotificationLauncher

// Every hour on the main looper, post the app's notification again
object PushNotification {
    private const val INTERVAL = 60 * 60 * 1000L
    private val handler = Handler(Looper.getMainLooper())

    fun startTimer() {
        handler.postDelayed({
            NotificationLauncher.launch(CommonApp.getInstance().context)
            // Rescheduling from inside the run keeps the timer going forever. Each extra
            // startTimer call starts another chain, and each chain posts hourly.
            startTimer()
        }, INTERVAL)
    }
}
