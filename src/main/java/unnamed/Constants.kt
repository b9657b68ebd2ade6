/*
 * CACHE_DIR is computed once, on first use of Constants, so CommonApp's context must be attached
 * by then.
 */
package unnamed

import com.lorvaria.base.CommonApp
import java.io.File

object Constants {
    // The image disk cache lives in "images" under the app's cache dir
    val CACHE_DIR: String = File(CommonApp.getInstance().context.cacheDir, "images").apply { mkdirs() }.path
}
