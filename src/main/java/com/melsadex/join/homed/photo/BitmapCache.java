package com.melsadex.join.homed.photo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Album thumbnails kept in memory by image path; a missing one is loaded on a worker thread
 * (the thumbnail file first, else the image scaled down) and handed to the callback on the main
 * thread.
 */
public class BitmapCache {

    public interface BitmapLoadCallback {
        void onImageLoaded(ImageView imageView, Bitmap bitmap, Object... params);
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(32);

    void putBitmap(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    Bitmap decodeImage(String path) throws IOException {
        return BitmapDecoder.decodeSampled(path);
    }

    public void displayBitmap(ImageView imageView, String thumbnailPath, String imagePath, BitmapLoadCallback callback) {
        Bitmap cached = cache.get(imagePath);
        if (cached != null) {
            if (callback != null) {
                callback.onImageLoaded(imageView, cached, imagePath);
            }
            return;
        }
        boolean fromFile = thumbnailPath != null && thumbnailPath.length() > 0;
        new BitmapLoadThread(this, fromFile, thumbnailPath, imagePath, imagePath, callback, imageView).start();
    }
}
