/*
 * The start activity, which Launcher, NotificationLauncher and ConfigManager all point at.
 */
package com.lorvaria.cleaner.launch

import android.app.Activity

class CleanerADStartActivity : Activity()
