/*
 * The contract modules use to ask the app for its screen classes, its name and texts, and its
 * state flags, and to have it open a file or start its launcher. Callers look it up by interface,
 * so no module needs the app's own packages.
 */
package com.lorvaria.base.router.app

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * As an IProvider, an implementation is created by ARouter and given init once, and callers then
 * share that single instance.
 */
interface IAppService : IProvider {
    fun isSupported(): Boolean
    /**
     * The Class<*> getters let a module name the app's screens without a compile-time dependency
     * on their packages.
     */
    fun getStartActivityClass(): Class<*>
    fun getDecodedValue(): String
    fun openFile(path: String, isStartUp: Boolean)
    fun isVisible(): Boolean
    fun setAppStartType(appStartType: Int)
    fun getDefaultText(): String
    fun getAnalysisActivityClass(): Class<*>
    fun getFileAnalysisActivityClass(): Class<*>
    fun getRecentFilesActivityClass(): Class<*>
    fun getHomeActivityClass(): Class<*>
    fun getMainActivityClass(): Class<*>
    fun getChargeActivityClass(): Class<*>
    fun getScanActivityClass(): Class<*>
    fun getMimeTypesActivityClass(): Class<*>
    fun getAppName(): String
    fun getDecodedString(): String
    fun isActive(): Boolean
    fun disableSettings(context: Context?, showCreator: Boolean)
    fun isRestricted(): Boolean
    fun isForeground(): Boolean
    fun isAvailable(): Boolean
    fun initLauncher(context: Context?, launchAction: Handler?, orderId: Boolean, bootCompleted: Boolean, isForegroundListen: Boolean, timeZone: Boolean)
    fun isAllowed(): Boolean
    fun startLaunch(activity: Activity?)
    fun isLocked(): Boolean
    fun isReady(): Boolean
    fun getDecodedText(): String
}
