// Stand-in for Universal-Image-Loader's ImageLoaderEngine: runs load tasks and remembers which image each target waits for.
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class LoadEngine {

    public final ImageLoaderConfiguration configuration;
    /**
     * One pool of three threads runs every task; the library's engine keeps separate executors for
     * cached and uncached images, sized by its configuration.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Map<Integer, String> keysForTargets = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, ReentrantLock> uriLocks = new WeakHashMap<>();

    public LoadEngine(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public void submitLoadTask(LoadAndDisplayImageTask task) {
        executor.execute(task);
    }

    public void submitDisplayTask(DisplayBitmapTask task) {
        executor.execute(task);
    }

    public void prepareDisplayTaskFor(ImageTarget target, String memoryCacheKey) {
        keysForTargets.put(target.getId(), memoryCacheKey);
    }

    public void cancelDisplayTaskFor(ImageTarget target) {
        keysForTargets.remove(target.getId());
    }

    public String getLoadingKeyFor(ImageTarget target) {
        return keysForTargets.get(target.getId());
    }

    public synchronized ReentrantLock getLockForUri(String uri) {
        ReentrantLock lock = uriLocks.get(uri);
        if (lock == null) {
            lock = new ReentrantLock();
            uriLocks.put(uri, lock);
        }
        return lock;
    }
}
