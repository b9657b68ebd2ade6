package unnamed

import android.view.View
import android.widget.ImageView

class ImageLoaderImpl : ImageLoader() {
    override fun loadImage(filePath: String, view: View) {
        Services.getImageLoader().displayLoader.loadImage(filePath, view)
    }

    override fun loadImageView(filePath: String, pic: ImageView) {
        Services.getImageLoader().viewLoader.display(pic, Services.getImagePath(filePath))
    }
}
