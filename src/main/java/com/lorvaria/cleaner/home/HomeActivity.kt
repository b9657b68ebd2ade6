/*
 * An activity that adds no behaviour to the platform Activity it extends.
 */
package com.lorvaria.cleaner.home

import android.app.Activity

class HomeActivity : Activity()
