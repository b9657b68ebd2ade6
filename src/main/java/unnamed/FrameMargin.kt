/*
 * Subclasses create the top view and the right-or-bottom view. This base fixes their tag and side,
 * and reads the bar sizes in pixels from the platform's own dimension resources.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View

// panelSize: the system navigation bar's width (at the right) or height (at the bottom); topSize: the status bar's height.
abstract class FrameMargin(private val marginTag: MarginTag, private val right: Boolean) {

    fun tag(): MarginTag = marginTag

    fun isRight(): Boolean = right

    fun panelSize(): Int = systemDimen(if (right) "navigation_bar_width" else "navigation_bar_height")

    fun topSize(): Int = systemDimen("status_bar_height")

    private fun systemDimen(name: String): Int {
        val res = Resources.getSystem()
        // The dimen is looked up by name in the "android" package. An unknown name gives id 0, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        return res.getDimensionPixelSize(res.getIdentifier(name, "dimen", "android"))
    }

    abstract fun createRightOrBottomView(context: Context, isRight: Boolean): View

    abstract fun createTopView(context: Context, isRight: Boolean): View
}
