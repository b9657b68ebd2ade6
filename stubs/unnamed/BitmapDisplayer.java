// Stand-in for Universal-Image-Loader's SimpleBitmapDisplayer: puts the bitmap into the target.
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class BitmapDisplayer {

    public void display(Bitmap bitmap, ImageTarget target, LoadedFrom loadedFrom) {
        target.setImageBitmap(bitmap);
    }
}
