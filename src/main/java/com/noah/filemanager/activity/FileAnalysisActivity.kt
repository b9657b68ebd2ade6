/*
 * An activity class with no overrides or fields.
 */
package com.noah.filemanager.activity

import android.app.Activity

class FileAnalysisActivity : Activity()
