// Stand-in for Universal-Image-Loader's LruMemoryCache: bitmaps by key within an eighth of the app's memory class.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryCache extends LruCache<String, Bitmap> {

    // The flag picks the large-heap memory class over the normal one
    public MemoryCache(boolean largeHeap, Context context) {
        super(maxSize(largeHeap, (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)));
    }

    private static int maxSize(boolean largeHeap, ActivityManager manager) {
        return (largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass()) * 1024 * 1024 / 8;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
