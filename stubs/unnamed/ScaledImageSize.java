// Stand-in for Universal-Image-Loader's NonViewAware: a target with a size and no view, for loads that only return the bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class ScaledImageSize implements ImageTarget {

    private final ImageSize size;

    public ScaledImageSize(String uri, ImageSize size, ViewScaleType scaleType) {
        this.size = size;
    }

    @Override
    public int getId() {
        return hashCode();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public View getWrappedView() {
        return null;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
    }
}
