/*
 * Loads a bitmap from a URL and keeps a JPEG copy on disk in the image cache's "temp" folder,
 * named after the hashed URL. In network state 0 it reads only that disk copy. In any other state
 * it downloads, decodes and overwrites the disk copy. The instance and the cache folder are static
 * and shared; the folder is set by getInstance, or by loadBitmap when it is still null.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.ipanel.android.net.imgcache.ImageCache;

import com.melsadex.join.homed.ui.NetworkTypeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class BitmapLoader {
    private final String tag = BitmapLoader.class.getSimpleName();
    private static BitmapLoader instance;
    private static File cacheDir;
    
    /**
     * Only the first call creates the instance and the folder; later calls ignore the context
     * passed in.
     */
    public static BitmapLoader getInstance(Context context) {
        if (instance == null) {
            instance = new BitmapLoader();
            cacheDir = ImageCache.getDiskCacheDir(context, "temp");
            ensureCacheDir();
            return instance;
        }
        return instance;
    }
    
    private static void ensureCacheDir() {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }
    
    /**
     * A null bitmap leaves any existing file as it was. Otherwise the old file is deleted and the
     * bitmap is written at JPEG quality 100. IO errors are printed and not rethrown.
     */
    private static void saveBitmap(Bitmap bm, File savedFile) {
        if (bm == null) {
            return;
        }
        if (savedFile.exists()) {
            savedFile.delete();
        }
        FileOutputStream fos = null;
        try {
            savedFile.createNewFile();
            fos = new FileOutputStream(savedFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null for a null URL or context. Because the file name is the disk hash of the URL
     * plus .jpg, the same URL always maps to the same file.
     */
    public Bitmap loadBitmap(Context context, String bitmapUrl) {
        Bitmap bitmap = null;
        if (bitmapUrl == null || context == null) {
        } else {
            // The class also has a default public constructor, so an instance may reach this point
            // before any folder was set.
            if (cacheDir == null) {
                cacheDir = ImageCache.getDiskCacheDir(context, "temp");
            }
            ensureCacheDir();
            int state = NetworkTypeUtils.getActiveNetworkType(context);
            File imageFile = new File(cacheDir, ImageCache.hashKeyForDisk(bitmapUrl) + ".jpg");
            // state 0: only the locally cached copy is used
            if (state == 0) {
                try {
                    if(imageFile.exists()) {
                        bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmap;
            }
            try {
                // A malformed URL or IO error is printed. The result is null unless decoding had
                // already succeeded before the error.
                final URL url = new URL(bitmapUrl);
                InputStream is = url.openStream();
                // decodeStream yields null for data it cannot decode; saveBitmap then writes
                // nothing.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
                saveBitmap(bitmap, imageFile);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
