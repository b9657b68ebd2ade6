// Stand-in for Universal-Image-Loader's ImageAware: what an image is loaded for and shown in.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ImageTarget {

    int getId();

    int getWidth();

    int getHeight();

    View getWrappedView();

    void setImageDrawable(Drawable drawable);

    void setImageBitmap(Bitmap bitmap);
}
