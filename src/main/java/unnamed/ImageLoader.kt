/*
 * Subclasses load the image at a file path into a general view or into an ImageView.
 */
package unnamed

import android.view.View
import android.widget.ImageView

abstract class ImageLoader {
    abstract fun loadImage(filePath: String, view: View)

    abstract fun loadImageView(filePath: String, pic: ImageView)
}
