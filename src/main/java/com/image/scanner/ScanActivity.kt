/*
 * An activity with no behaviour beyond the platform Activity it extends.
 */
package com.image.scanner

import android.app.Activity

class ScanActivity : Activity()
