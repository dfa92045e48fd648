/*
 * Returns null for a null uri, and for a content uri whose query fails, throws or finds no row.
 * Any scheme other than file or content falls back to the uri's path.
 */
package com.melsadex.join.mobile.live.theme;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind an image uri: a file uri gives its path, a content uri the media store's
 * data column.
 */
public class UriUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = null;
            try {
                // Only the data column is requested.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws when the provider has no such column; the catch
                    // below turns that into a null result.
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the cursor on every path, including the return inside
                // the try.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
        return uri.getPath();
    }
}
