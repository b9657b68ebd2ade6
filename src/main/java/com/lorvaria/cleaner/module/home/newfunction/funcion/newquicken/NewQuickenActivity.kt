/*
 * A plain activity subclass; all its behaviour comes from Activity.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken

import android.app.Activity

class NewQuickenActivity : Activity()
