// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ContentReader {

    /** Copies everything from in to out. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
    }
}
