// Stand-in for Universal-Image-Loader's ImageLoadingListener: told when a load starts and completes.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Declares only the start and completion callbacks, unlike Universal-Image-Loader's
 * ImageLoadingListener, which also has onLoadingFailed and onLoadingCancelled.
 */
public interface LoadingListener {

    void onLoadingStarted(String imageUri, View view);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
}
