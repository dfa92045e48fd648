// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.imgcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import cn.ipanel.android.util.ContentReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from URLs into views: fetched off the main thread, shown on it, kept in a memory
 * cache and (when ImageCacheConfig.enabled) in the app's cache dir. A view shows only the image it
 * was last asked for.
 */
public class ImageCache2 {

    private static ImageCache2 instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Map<View, ImageFetchTask> pending = new WeakHashMap<View, ImageFetchTask>();
    private final LruCache<String, Bitmap> memory =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return Math.max(1, value.getByteCount());
                }
            };
    private int loadingResId;
    private Bitmap loadingBitmap;
    private int fadeDuration;

    private ImageCache2(Context context) {
        this.context = context;
    }

    public static synchronized ImageCache2 getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ImageCache2(app != null ? app : context);
        }
        return instance;
    }

    /** Drops every cached image, in memory and on disk. */
    public static void clearCache(Context context) {
        if (instance != null) instance.memory.evictAll();
        File[] files = diskDir(context).listFiles();
        if (files != null) {
            for (File f : files) f.delete();
        }
    }

    /** The image shown while a load runs: a drawable resource, or a bitmap (null: none). */
    public void setLoadingImage(int resId) {
        loadingResId = resId;
        loadingBitmap = null;
    }

    public void setLoadingImage(Bitmap bitmap) {
        loadingBitmap = bitmap;
        loadingResId = 0;
    }

    /** Loaded images fade in over this many milliseconds (0: shown at once). */
    public void setFadeDuration(int millis) {
        fadeDuration = millis;
    }

    public ImageFetchTask getBaseTask(String url) {
        return new ImageFetchTask(url);
    }

    public void loadImage(String url, ImageView view) {
        loadImage(new ImageFetchTask(url), view);
    }

    /** checkUpdate: a cached image shows at once, and is fetched again and replaced. */
    public void loadImage(String url, ImageView view, boolean checkUpdate) {
        ImageFetchTask task = new ImageFetchTask(url);
        task.checkUpdate = checkUpdate;
        loadImage(task, view);
    }

    public void loadImage(final ImageFetchTask task, final View view) {
        if (view == null) return;
        pending.put(view, task);
        boolean empty = task.url == null || task.url.isEmpty();
        Bitmap hit = empty || task.cachePolicy == ImageFetchTask.CachePolicy.NO_CACHE ? null : memory.get(task.url);
        if (hit != null) {
            show(view, hit, false);
            if (!task.checkUpdate) return;
        } else if (task.loadingImage != null || loadingBitmap != null) {
            show(view, task.loadingImage != null ? task.loadingImage : loadingBitmap, false);
        } else if (loadingResId != 0) {
            if (view instanceof ImageView) ((ImageView) view).setImageResource(loadingResId);
            else view.setBackgroundResource(loadingResId);
        }
        if (empty) return;
        final boolean recheck = hit != null;
        final boolean disk = task.cachePolicy == null;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                byte[] data = fetch(task.url, disk && !recheck, disk);
                final Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap == null || pending.get(view) != task) return;
                        pending.remove(view);
                        if (task.cachePolicy != ImageFetchTask.CachePolicy.NO_CACHE) memory.put(task.url, bitmap);
                        show(view, bitmap, fadeDuration > 0);
                    }
                });
            }
        });
    }

    /** Writes the image at url to out and closes it; off the main thread when called on it. */
    public void downloadToStream(final String url, final OutputStream out) {
        Runnable work = new Runnable() {
            @Override
            public void run() {
                byte[] data = fetch(url, true, true);
                try {
                    if (data != null) out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) executor.execute(work);
        else work.run();
    }

    private void show(View view, Bitmap bitmap, boolean fade) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }
        if (fade) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(fadeDuration);
        }
    }

    /** The bytes at url: from the disk cache when readDisk and present, else fetched (and kept on
     *  disk when writeDisk); null on failure. The disk cache is used only when enabled. */
    private byte[] fetch(String url, boolean readDisk, boolean writeDisk) {
        File file = new File(diskDir(context), ImageCache.hashKeyForDisk(url));
        if (readDisk && ImageCacheConfig.enabled && file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                return read(in);
            } catch (IOException e) {
                file.delete();
            }
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                if (conn.getResponseCode() / 100 != 2) return null;
                byte[] data;
                try (InputStream in = conn.getInputStream()) {
                    data = read(in);
                }
                if (writeDisk && ImageCacheConfig.enabled) {
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(data);
                    }
                }
                return data;
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ContentReader.copy(in, out);
        return out.toByteArray();
    }

    private static File diskDir(Context context) {
        return ImageCache.getDiskCacheDir(context, "images");
    }
}
