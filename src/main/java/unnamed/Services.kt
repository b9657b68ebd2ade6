/*
 * Turns a path into a URI and passes it with the view to ImageLoader2's displayImage.
 */
package unnamed

import android.view.View
import android.widget.ImageView

// Hands the project's image loading on to ImageLoader2.
object Services {
    @JvmStatic
    fun getImageLoader() = Loaders

    // A plain file path becomes the file:// URI ImageLoader2 loads; a URI passes unchanged
    @JvmStatic
    fun getImagePath(path: String) = if (path.contains("://")) path else "file://$path"

    object Loaders {
        /**
         * Both fields are Loaders itself, so either route reaches the same display method.
         */
        val displayLoader = this
        val viewLoader = this

        fun loadImage(path: String, view: View) = display(view as ImageView, getImagePath(path))

        fun display(view: ImageView, uri: String) = ImageLoader2.getInstance().displayImage(uri, view)
    }
}
