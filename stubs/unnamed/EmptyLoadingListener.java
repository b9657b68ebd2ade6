// Stand-in for Universal-Image-Loader's SimpleImageLoadingListener: a listener that does nothing.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public class EmptyLoadingListener implements LoadingListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
