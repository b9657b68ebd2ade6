// Stand-in for Universal-Image-Loader's DisplayBitmapTask: shows a loaded bitmap (on the handler's thread if there is one) and reports completion.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class DisplayBitmapTask implements Runnable {

    /**
     * In the library this comes in through the constructor; here it stays MEMORY_CACHE unless set.
     */
    public LoadedFrom loadedFrom = LoadedFrom.MEMORY_CACHE;
    private final LoadEngine engine;
    private final Bitmap bitmap;
    private final LoadRequest request;
    private final Handler handler;

    public DisplayBitmapTask(LoadEngine engine, Bitmap bitmap, LoadRequest request, Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler == null) {
            display();
        } else {
            handler.post(this::display);
        }
    }

    private void display() {
        ImageTarget target = request.target;
        // the target was given another image meanwhile: this one is no longer wanted there
        if (!request.memoryCacheKey.equals(engine.getLoadingKeyFor(target))) {
            // No callback here; the library calls onLoadingCancelled, and also does so for a
            // collected view.
            return;
        }
        request.options.getDisplayer().display(bitmap, target, loadedFrom);
        engine.cancelDisplayTaskFor(target);
        request.listener.onLoadingComplete(request.uri, target.getWrappedView(), bitmap);
    }
}
