// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.imgcache;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Where cached images live on disk, and the file name a URL gets there. */
public class ImageCache {

    /** The folder uniqueName under the app's cache dir. */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        return new File(context.getCacheDir(), uniqueName);
    }

    /** The MD5 of key in hex, a safe file name. */
    public static String hashKeyForDisk(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }
}
