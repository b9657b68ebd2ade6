package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;

/**
 * Singleton for image loading and displaying at {@link ImageView ImageViews}<br /> <br /> <b>NOTE:</b> {@link #init(ImageLoaderConfiguration)}
 * must be called before the loading and displaying methods.
 *
 * @see ImageLoaderConfiguration
 */
public class ImageLoader2 {

    public static final String TAG = "jt0";

    static final String LOG_INIT_CONFIG = "Initialize ImageLoader with configuration";
    static final String LOG_LOAD_IMAGE_FROM_MEMORY_CACHE = "Load image from memory cache [%s]";

    public static volatile ImageLoader2 instance;

    /**
     * Returns singleton class instance
     */
    public static ImageLoader2 getInstance() {
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    instance = new ImageLoader2();
                }
            }
        }
        return instance;
    }

    public ImageLoaderConfiguration configuration;
    public LoadEngine engine;

    public LoadingListener defaultListener = new EmptyLoadingListener();

    /**
     * Initializes ImageLoader instance with configuration.<br /> If a configuration was set before, then this method only logs a warning.
     *
     * @param configuration {@link ImageLoaderConfiguration ImageLoader configuration}
     * @throws IllegalArgumentException if <b>configuration</b> parameter is null
     */
    public synchronized void init(ImageLoaderConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("ImageLoader configuration can not be initialized with null");
        }
        if (this.configuration == null) {
            Logger.debug(LOG_INIT_CONFIG);
            engine = new LoadEngine(configuration);
            this.configuration = configuration;
        } else {
            Logger.warn("Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
        }
    }


    public static Handler resolveHandler(DisplayOptions options) {
        Handler handler = options.getHandler();
        if (options.isSyncLoading()) {
            handler = null;
        } else if (handler == null && Looper.myLooper() == Looper.getMainLooper()) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Displays image in the given {@link ImageView} using the default display options from configuration.
     *
     * @param uri       Image URI
     * @param imageView {@link ImageView} which should display image
     */
    public void displayImage(final String uri, final ImageView imageView) {
        displayImage(uri, new ImageViewTarget(imageView), null, null, null);
    }

    public void displayImage(final String uri,
                              final ImageView imageView,
                              final DisplayOptions options) {
        displayImage(uri, new ImageViewTarget(imageView), options, null, null);
    }

    /**
     * Displays image in the given {@link ImageTarget}.
     *
     * @param uri       Image URI
     * @param imageView {@link ImageTarget} which should display image
     */
    public void displayImage(String uri,
                              ImageTarget imageView,
                              DisplayOptions options,
                              LoadingListener loadingListener,
                              ProgressListener progressListener) {
        doDisplayImage(uri, imageView, options, null, loadingListener, progressListener);
    }

    /**
     * Loads image without a view. Where <b>targetSize</b> or <b>options</b> are null, the values from configuration are used.
     *
     * @param uri             Image URI
     * @param targetSize      Size the image is loaded for
     * @param loadingListener {@linkplain LoadingListener Loading listener} for image loading process.
     */
    public void loadImage(String uri,
                              ImageSize targetSize,
                              DisplayOptions options,
                              LoadingListener loadingListener,
                              ProgressListener progressListener) {
        checkConfiguration();
        if (targetSize == null) {
            targetSize = configuration.getMaxImageSize();
        }
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }
        ImageTarget target = new ScaledImageSize(uri, targetSize, ViewScaleType.CROP);
        displayImage(uri, target, options, loadingListener, progressListener);
    }

    public void loadImage(String uri, LoadingListener listener) {
        loadImage(uri, null, null, listener, null);
    }

    public void loadImage(String uri, DisplayOptions options, LoadingListener listener) {
        loadImage(uri, null, options, listener, null);
    }

    public void loadImage(String uri, ImageSize targetSize, DisplayOptions options, LoadingListener listener) {
        loadImage(uri, targetSize, options, listener, null);
    }

    /**
     * Loads image synchronously and returns the loaded {@link Bitmap}.
     *
     * @param uri Image URI
     */
    public Bitmap loadImageSync(String uri) {
        return loadImageSync(uri, null, null);
    }

    public Bitmap loadImageSync(String uri, ImageSize targetSize, DisplayOptions options) {
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }
        DisplayOptions.OptionsBuilder builder = new DisplayOptions.OptionsBuilder();
        builder.cloneFrom(options);
        builder.syncLoading(true);
        options = builder.build();

        SyncLoadingListener listener = new SyncLoadingListener();
        loadImage(uri, targetSize, options, listener);
        return listener.getLoadedBitmap();
    }

    /**
     * Displays image in the given {@link ImageTarget}, from memory cache when possible, otherwise through a load task.
     *
     * @param uri              Image URI
     * @param ImageTarget      {@link ImageTarget} which should display image
     * @param options          {@linkplain DisplayOptions Display options} for image displaying. If <b>null</b> - default display options from configuration will be used.
     * @param targetSize       Size the image is loaded for. If <b>null</b> - resolved from the target.
     * @param loadingListener  {@linkplain LoadingListener Loading listener} for image loading process.
     * @param progressListener {@linkplain ProgressListener Listener} of loading progress.
     * @throws IllegalArgumentException if passed <b>ImageTarget</b> is null
     */
    public void doDisplayImage(String uri, ImageTarget ImageTarget, DisplayOptions options, ImageSize targetSize,
                               LoadingListener loadingListener, ProgressListener progressListener) {
        checkConfiguration();
        if (ImageTarget == null) {
            throw new IllegalArgumentException("Wrong arguments were passed to displayImage() method (ImageView reference must not be null)");
        }
        if (loadingListener == null) {
            loadingListener = defaultListener;
        }
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }

        if (TextUtils.isEmpty(uri)) {
            engine.cancelDisplayTaskFor(ImageTarget);
            loadingListener.onLoadingStarted(uri, ImageTarget.getWrappedView());
            if (options.shouldShowImageForEmptyUri()) {
                ImageTarget.setImageDrawable(options.getImageForEmptyUri(configuration.resources));
            } else {
                ImageTarget.setImageDrawable(null);
            }
            loadingListener.onLoadingComplete(uri, ImageTarget.getWrappedView(), null);
            return;
        }

        if (targetSize == null) {
            targetSize = SizeResolver.resolveTargetSize(ImageTarget, configuration.getMaxImageSize());
        }


        String memoryCacheKey = KeyGenerator.generateKey(uri, targetSize);
        engine.prepareDisplayTaskFor(ImageTarget, memoryCacheKey);

        loadingListener.onLoadingStarted(uri, ImageTarget.getWrappedView());

        Bitmap bmp = configuration.memoryCache.get(memoryCacheKey);
        if (bmp != null && !bmp.isRecycled()) {
            Logger.debug(LOG_LOAD_IMAGE_FROM_MEMORY_CACHE, memoryCacheKey);

            if (options.shouldPostProcess()) {
                LoadRequest loadRequest = new LoadRequest(uri, ImageTarget, targetSize, memoryCacheKey,
                        options, loadingListener, progressListener, engine.getLockForUri(uri));
                DisplayBitmapTask displayBitmapTask = new DisplayBitmapTask(engine, bmp, loadRequest, resolveHandler(options));
                if (options.isSyncLoading()) {
                    displayBitmapTask.run();
                } else {
                    engine.submitDisplayTask(displayBitmapTask);
                }
            } else {
                options.getDisplayer().display(bmp, ImageTarget, LoadedFrom.MEMORY_CACHE);
                loadingListener.onLoadingComplete(uri, ImageTarget.getWrappedView(), bmp);
            }
        } else {
            if (options.shouldShowImageOnLoading()) {
                ImageTarget.setImageDrawable(options.getImageOnLoading(configuration.resources));
            } else if (options.isResetViewBeforeLoading()) {
                ImageTarget.setImageDrawable(null);
            }

            LoadRequest loadRequest = new LoadRequest(uri, ImageTarget, targetSize, memoryCacheKey,
                    options, loadingListener, progressListener, engine.getLockForUri(uri));
            LoadAndDisplayImageTask displayTask = new LoadAndDisplayImageTask(engine, loadRequest, resolveHandler(options));
            if (options.isSyncLoading()) {
                displayTask.run();
            } else {
                engine.submitLoadTask(displayTask);
            }
        }
    }

    public static class SyncLoadingListener extends EmptyLoadingListener {

        public Bitmap loadedBitmap;

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            this.loadedBitmap = loadedImage;
        }

        public Bitmap getLoadedBitmap() {
            return loadedBitmap;
        }
    }

    public final void checkConfiguration() {
        if (configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
    }


    public DiskCache getDiskCache() {
        checkConfiguration();
        return configuration.diskCache;
    }

}
