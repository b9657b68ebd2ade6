/*
 * The screen ChargeReceiver opens when power is connected; it adds nothing to Activity.
 */
package com.lorvaria.cleaner.charge

import android.app.Activity

class ChargeActivity : Activity()
