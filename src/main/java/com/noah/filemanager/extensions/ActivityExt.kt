/*
 * Opens a file in whatever app handles its type, using an ACTION_VIEW intent with a file URI.
 */
package com.noah.filemanager.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

// isStartUp: open the viewer in a task of its own
fun Activity.openPath(path: String, isStartUp: Boolean) {
    val file = File(path)
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
    if (isStartUp) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
