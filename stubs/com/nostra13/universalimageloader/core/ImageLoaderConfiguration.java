// Stand-in for Universal-Image-Loader's ImageLoaderConfiguration: the caches, resources and default options ImageLoader2 works with.
package com.nostra13.universalimageloader.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import unnamed.DiskCache;
import unnamed.DisplayOptions;
import unnamed.ImageSize;
import unnamed.MemoryCache;

public final class ImageLoaderConfiguration {

    public final Resources resources;
    public final DiskCache diskCache;
    public final MemoryCache memoryCache;
    public final DisplayOptions defaultDisplayImageOptions = new DisplayOptions.OptionsBuilder().build();

    ImageLoaderConfiguration(Builder builder) {
        resources = builder.context.getResources();
        diskCache = builder.diskCache;
        memoryCache = builder.memoryCache;
    }

    public ImageSize getMaxImageSize() {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Always the screen size; the library prefers a configured memory-cache maximum.
        return new ImageSize(metrics.widthPixels, metrics.heightPixels);
    }

    public static class Builder {
        private final Context context;
        private DiskCache diskCache;
        private MemoryCache memoryCache;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder diskCache(DiskCache diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        public Builder memoryCache(MemoryCache memoryCache) {
            this.memoryCache = memoryCache;
            return this;
        }

        public ImageLoaderConfiguration build() {
            // Unset caches stay null; the library's build supplies default ones.
            return new ImageLoaderConfiguration(this);
        }
    }
}
