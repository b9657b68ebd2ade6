// Stand-in for Universal-Image-Loader's LoadAndDisplayImageTask: gets the image through the disk and memory caches, then displays it.
package com.nostra13.universalimageloader.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.DisplayBitmapTask;
import unnamed.ImageSize;
import unnamed.LoadEngine;
import unnamed.LoadRequest;

public final class LoadAndDisplayImageTask implements Runnable {

    private final LoadEngine engine;
    private final LoadRequest request;
    private final Handler handler;

    public LoadAndDisplayImageTask(LoadEngine engine, LoadRequest request, Handler handler) {
        this.engine = engine;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        ImageLoaderConfiguration configuration = engine.configuration;
        LoadedFrom loadedFrom = LoadedFrom.MEMORY_CACHE;
        Bitmap bitmap;
        request.loadFromUriLock.lock();
        try {
            bitmap = configuration.memoryCache.get(request.memoryCacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                loadedFrom = LoadedFrom.DISC_CACHE;
                File file = configuration.diskCache.get(request.uri);
                if (!file.exists()) {
                    // Only local paths are read; the library fetches any URI scheme through its
                    // image downloader.
                    String path = request.uri.startsWith("file://") ? request.uri.substring(7) : request.uri;
                    try (InputStream in = new FileInputStream(path)) {
                        configuration.diskCache.save(request.uri, in);
                    }
                }
                bitmap = decode(file, request.targetSize);
                if (bitmap != null) {
                    configuration.memoryCache.put(request.memoryCacheKey, bitmap);
                }
            }
        } catch (IOException e) {
            // a file that cannot be read completes with no bitmap, as an undecodable one does
            bitmap = null;
        } finally {
            request.loadFromUriLock.unlock();
        }
        DisplayBitmapTask task = new DisplayBitmapTask(engine, bitmap, request, handler);
        task.loadedFrom = loadedFrom;
        // Displays on this thread; the library posts the display task to the handler unless
        // loading is synchronous.
        task.run();
    }

    private static Bitmap decode(File file, ImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= size.getWidth() && options.outHeight / (sample * 2) >= size.getHeight()) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
