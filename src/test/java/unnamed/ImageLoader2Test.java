/*
 * Covers the ImageLoader2 singleton as the app configures it. A file URI is decoded off the
 * calling thread, shown on the main thread and saved to the disk cache, and the next view then
 * gets the same bitmap from the memory cache straight away. Each test nulls the static instance so
 * that init starts over, and most tests build the same configuration as the application: a file
 * disk cache in the cache directory plus a memory cache. Images are small red PNGs written to
 * temporary files. Asynchronous results are awaited by sleeping and then draining the main looper.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.lorvaria.base.CommonApp;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import start.AppStart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoader2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshSingleton() {
        ImageLoader2.instance = null;
    }

    @Test
    public void appsLoaderDecodesCachesAndShowsAFileAsynchronously() throws Exception {
        AppStart.boot(); // CleanerApplication.onCreate runs initImageLoader before it stops
        ImageLoader2 loader = ImageLoader2.getInstance();
        String uri = "file://" + png(4, 3);
        ImageView view = new ImageView(app);
        loader.displayImage(uri, view);
        // The view is still empty right after the call, which shows the first load does not finish
        // on the calling thread.
        assertNull(view.getDrawable());
        await(() -> view.getDrawable() != null);
        Bitmap shown = bitmapOf(view);
        assertEquals(4, shown.getWidth());
        // Pixel (1,1) lies inside the 4×3 image, so red here shows that the file's own pixels were
        // decoded.
        assertEquals(Color.RED, shown.getPixel(1, 1));
        // The disk cache is keyed by the full URI string that was passed in.
        assertTrue(loader.getDiskCache().get(uri).exists());

        ImageView again = new ImageView(app); // memory-cache hit: shown before the call returns
        loader.displayImage(uri, again);
        // assertSame proves the very same bitmap object was reused, not decoded again.
        assertSame(shown, bitmapOf(again));
    }

    @Test
    public void callsBeforeInitThrowInitRefusesNullAndWarnsOnASecondInit() {
        ImageLoader2 loader = ImageLoader2.getInstance();
        // Every entry point checks for a configuration first and throws IllegalStateException when
        // there is none.
        assertThrows(IllegalStateException.class, () -> loader.displayImage("file:///a.png", new ImageView(app)));
        assertThrows(IllegalStateException.class, () -> loader.loadImage("file:///a.png", new EmptyLoadingListener()));
        assertThrows(IllegalStateException.class, loader::getDiskCache);
        assertThrows(IllegalArgumentException.class, () -> loader.init(null));

        ImageLoaderConfiguration first = configAsTheApp();
        loader.init(first);
        // A second init keeps the first configuration and only logs a warning under the loader's
        // tag.
        loader.init(configAsTheApp());
        assertSame(first, loader.configuration);
        assertSame(first.diskCache, loader.getDiskCache());
        assertTrue(ShadowLog.getLogsForTag(ImageLoader2.TAG).stream().anyMatch(l -> l.type == Log.WARN));
    }

    @Test
    public void syncOptionsShowTheImageBeforeReturning() throws Exception {
        ImageLoader2.getInstance().init(configAsTheApp());
        ImageView view = new ImageView(app);
        // With syncLoading the load runs on the calling thread, so no await is needed before
        // reading the drawable.
        DisplayOptions sync = new DisplayOptions.OptionsBuilder().syncLoading(true).build();
        ImageLoader2.getInstance().displayImage("file://" + png(4, 3), view, sync);
        assertEquals(4, bitmapOf(view).getWidth());
    }

    @Test
    public void loadImageAndLoadImageSyncReturnTheBitmap() throws Exception {
        ImageLoader2 loader = ImageLoader2.getInstance();
        loader.init(configAsTheApp());
        // loadImageSync blocks until decoding is done and returns the bitmap, here 5 pixels wide.
        assertEquals(5, loader.loadImageSync("file://" + png(5, 2)).getWidth());
        Bitmap[] loaded = new Bitmap[1];
        // Only completion is overridden; EmptyLoadingListener supplies the other callbacks.
        loader.loadImage("file://" + png(6, 2), new EmptyLoadingListener() {
            @Override
            public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
                loaded[0] = bitmap;
            }
        });
        await(() -> loaded[0] != null);
        assertEquals(6, loaded[0].getWidth());
    }

    @Test
    public void emptyUriClearsTheViewAndCompletes() {
        ImageLoader2.getInstance().init(configAsTheApp());
        ImageView view = new ImageView(app);
        view.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        List<String> events = new ArrayList<>();
        // An empty URI skips loading: the view is cleared and the listener gets started and then
        // complete with a null bitmap, all before the call returns.
        ImageLoader2.getInstance().displayImage("", new ImageViewTarget(view), null, new LoadingListener() {
            public void onLoadingStarted(String uri, View v) {
                events.add("started");
            }

            public void onLoadingComplete(String uri, View v, Bitmap bitmap) {
                events.add("complete " + bitmap);
            }
        }, null);
        assertNull(view.getDrawable());
        assertEquals(Arrays.asList("started", "complete null"), events);
    }

    @Test
    public void imageLoaderImplShowsFilesThroughServices() throws Exception {
        ImageLoader2.getInstance().init(configAsTheApp());
        String path = png(4, 3);
        ImageView a = new ImageView(app);
        ImageView b = new ImageView(app);
        // Both ImageLoaderImpl methods are given a bare path rather than a file URI, after the
        // singleton has been initialised above.
        new ImageLoaderImpl().loadImage(path, a);
        new ImageLoaderImpl().loadImageView(path, b);
        await(() -> a.getDrawable() != null && b.getDrawable() != null);
        assertEquals(4, bitmapOf(a).getWidth());
        assertEquals(4, bitmapOf(b).getWidth());
    }

    /** The configuration CleanerApplication.initImageLoader builds. */
    private ImageLoaderConfiguration configAsTheApp() {
        CommonApp.getInstance().attach(app); // Constants.CACHE_DIR reads it, as after attachBaseContext
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(app);
        builder.diskCache(new FileDiskCache(new File(Constants.INSTANCE.getCACHE_DIR())));
        builder.memoryCache(new MemoryCache(true, app));
        return builder.build();
    }

    private String png(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // createTempFile gives each call its own file, so no test reads an image left behind by
        // another.
        File file = File.createTempFile("img", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the red pixels come back
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static Bitmap bitmapOf(ImageView view) {
        // Throws ClassCastException if the view holds a drawable that is not a bitmap, and
        // NullPointerException if it holds none.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Lets the loader's worker finish and runs what it posted to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds; each round idles the main looper so that
        // callbacks posted by the worker actually run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test on timeout instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }
}
