// Stand-in for Universal-Image-Loader's DisplayImageOptions: how one image is shown.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DisplayOptions {

    private int imageForEmptyUri;
    private int imageOnLoading;
    private boolean resetViewBeforeLoading;
    private boolean syncLoading;
    private Handler handler;
    private BitmapDisplayer displayer = new BitmapDisplayer();

    public Handler getHandler() {
        return handler;
    }

    public boolean isSyncLoading() {
        return syncLoading;
    }

    public boolean shouldShowImageForEmptyUri() {
        // Only a resource id counts here; the library also accepts a Drawable.
        return imageForEmptyUri != 0;
    }

    public Drawable getImageForEmptyUri(Resources resources) {
        return resources.getDrawable(imageForEmptyUri, null);
    }

    public boolean shouldShowImageOnLoading() {
        return imageOnLoading != 0;
    }

    public Drawable getImageOnLoading(Resources resources) {
        return resources.getDrawable(imageOnLoading, null);
    }

    public boolean isResetViewBeforeLoading() {
        return resetViewBeforeLoading;
    }

    public boolean shouldPostProcess() {
        // no post-processor can be given here
        return false;
    }

    public BitmapDisplayer getDisplayer() {
        return displayer;
    }

    public static class OptionsBuilder {
        private final DisplayOptions options = new DisplayOptions();

        public OptionsBuilder cloneFrom(DisplayOptions from) {
            options.imageForEmptyUri = from.imageForEmptyUri;
            options.imageOnLoading = from.imageOnLoading;
            options.resetViewBeforeLoading = from.resetViewBeforeLoading;
            options.syncLoading = from.syncLoading;
            options.handler = from.handler;
            options.displayer = from.displayer;
            return this;
        }

        public OptionsBuilder syncLoading(boolean syncLoading) {
            options.syncLoading = syncLoading;
            return this;
        }

        public DisplayOptions build() {
            // Returns the builder's own instance, so later builder calls still change it; the
            // library's build makes a new DisplayImageOptions each time.
            return options;
        }
    }
}
