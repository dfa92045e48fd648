// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.imgcache;

/** Image loading settings: enabled turns on the disk cache (the memory cache is always on). */
public class ImageCacheConfig {
    public static boolean enabled = false;
}
