// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.imgcache;

import android.graphics.Bitmap;

/** One image to load: its URL, how it may be cached, what shows while it loads. */
public class ImageFetchTask {

    /** NO_CACHE: fetched each time, kept nowhere. MEM_ONLY: kept in memory only.
     *  No policy set: kept in memory and, when ImageCacheConfig.enabled, on disk. */
    public enum CachePolicy { NO_CACHE, MEM_ONLY }

    final String url;
    CachePolicy cachePolicy;
    Bitmap loadingImage;
    boolean checkUpdate;

    public ImageFetchTask(String url) {
        this.url = url;
    }

    public void setCachePolicy(CachePolicy policy) {
        this.cachePolicy = policy;
    }

    public void setLoadingImage(Bitmap bitmap) {
        this.loadingImage = bitmap;
    }
}
