package com.melsadex.join.homed.update;

import com.melsadex.join.homed.ui.ByteFormatter;

import java.io.File;

/** Size of a cache folder with everything under it, as the settings screen shows it ("1.5M"). */
public class CacheSizeCalculator {

    public static String calculate(File dir) {
        return ByteFormatter.formatBytes(size(dir));
    }

    static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) total += size(child);
        return total;
    }
}
