// Stand-in for Universal-Image-Loader's ImageViewAware: an ImageView as the image's target.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewTarget implements ImageTarget {

    /**
     * A strong reference; the library's ImageViewAware holds the view weakly.
     */
    private final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public int getId() {
        return view.hashCode();
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public View getWrappedView() {
        return view;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
