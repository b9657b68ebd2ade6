/*
 * An Application base that counts the activities currently between onStart and onStop, using
 * lifecycle callbacks registered in onCreate. The count and a start-type value live in the
 * companion and are shared by the whole process.
 */
package com.lorvaria.cleaner.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startedActivities = 0 // a new application has no started activities yet
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        @JvmField
        var appStartType = 0

        /**
         * Only the callbacks change this. It stays above 0 while any activity is visible: starting
         * A and then B, then stopping A, leaves 1.
         */
        var startedActivities = 0
            private set
    }
}
