/*
 * Decodes one image on a worker thread, caches the result and hands it to a callback. run prefers
 * the thumbnail file when fromFile is set and falls back to the cache's full-image decoder. It
 * then posts a LoadCallbackRunnable through the cache's handler, which reads this thread's fields.
 */
package com.melsadex.join.homed.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;


class BitmapLoadThread extends Thread
{
    final BitmapCache cache;
    final boolean fromFile;
    final String thumbnailPath;
    final String imagePath;
    final String key;
    final BitmapCache.BitmapLoadCallback callback;
    final ImageView view;
    /**
     * Set by run before the callback is posted; LoadCallbackRunnable reads it afterwards.
     */
    Bitmap bitmap;

    BitmapLoadThread(BitmapCache cache, boolean fromFile, String thumbnailPath, String imagePath, String key, BitmapCache.BitmapLoadCallback callback, ImageView view)
    {
        super();
        this.cache = cache;
        this.fromFile = fromFile;
        this.thumbnailPath = thumbnailPath;
        this.imagePath = imagePath;
        this.key = key;
        this.callback = callback;
        this.view = view;

    }

    @Override
    public void run()
    {
        Bitmap result = null;
        try {
            // The thumbnail is tried first; if it decodes to null, decodeImage(imagePath) is next.
            if (fromFile) {
                result = BitmapFactory.decodeFile(thumbnailPath);
                if (result != null)
                    bitmap = result;
                else {
                    Bitmap bitmap = cache.decodeImage(imagePath);
                    this.bitmap = bitmap;
                }
            } else {
                Bitmap bitmap = cache.decodeImage(imagePath);
                this.bitmap = bitmap;
            }
        }
        catch (Exception e)
        {
        }
        // Any exception or null result falls back to the album's default bitmap, which is what gets cached
        // under key.
        if(bitmap == null) bitmap = AlbumActivity.defaultBitmap;
        cache.putBitmap(key, bitmap);
        // Posted rather than called directly, so the callback runs on the handler's thread instead
        // of this worker; the bitmap is cached even when no callback is given.
        if (callback != null)
            cache.handler.post(new LoadCallbackRunnable(this));
    }
}
