/*
 * A plain activity subclass with no members of its own.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import android.app.Activity

class NewPowerSavingActivity : Activity()
