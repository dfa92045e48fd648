package com.melsadex.join.homed.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image scaled down so that neither side exceeds 1000 px.
 */
public class BitmapDecoder{
    /**
     * Decode a sampled bitmap from file with a given threshold.<br> <br>
     * The sample size will always be 2^n. <br> <br>
     * e.g.: width=3264, height=2448, threshold=1000 <br>
     * the final sample size will be 4
     *
     * @throws java.io.IOException
     */
    public static Bitmap decodeSampled(String imagePath) throws IOException {
        final int BITMAP_THRESHOLD = 1000;

        InputStream input = new BufferedInputStream(new FileInputStream(new File(imagePath)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the bounds and consumes the stream, so the file is reopened
        // for the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(input, null, options);
        input.close();

        // sampleSize is a power-of-two exponent. For 3264x2448: 1 gives 1632x1224, still over
        // 1000, and 2 gives 816x612, so inSampleSize is 2^2 = 4.
        int sampleSize = 0;
        while ((options.outWidth >> sampleSize) > BITMAP_THRESHOLD || (options.outHeight >> sampleSize) > BITMAP_THRESHOLD) {
            sampleSize++;
        }

        input = new BufferedInputStream(new FileInputStream(new File(imagePath)));
        options.inSampleSize = (int) Math.pow(2, sampleSize);
        options.inJustDecodeBounds = false;
        try {
            return BitmapFactory.decodeStream(input, null, options);
        } finally {
            input.close();
        }
    }
}
