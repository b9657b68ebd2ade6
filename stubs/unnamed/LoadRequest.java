// Stand-in for Universal-Image-Loader's ImageLoadingInfo: everything one load needs.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LoadRequest {

    public final String uri;
    public final ImageTarget target;
    public final ImageSize targetSize;
    public final String memoryCacheKey;
    public final DisplayOptions options;
    public final LoadingListener listener;
    public final ProgressListener progressListener;
    public final ReentrantLock loadFromUriLock;

    public LoadRequest(String uri, ImageTarget target, ImageSize targetSize, String memoryCacheKey, DisplayOptions options,
                       LoadingListener listener, ProgressListener progressListener, ReentrantLock loadFromUriLock) {
        this.uri = uri;
        this.target = target;
        this.targetSize = targetSize;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
        this.listener = listener;
        this.progressListener = progressListener;
        this.loadFromUriLock = loadFromUriLock;
    }
}
