/*
 * Glide transformation that redraws the whole source onto a pooled bitmap of the same size,
 * clipping it to a rounded rectangle. The radius is fixed at construction, and getId puts it into
 * the cache key.
 */
package com.melsadex.join.mobile.live.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds the corners of a loaded image (posters, identity photos) with a radius in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private final float radius;

    public RoundedCornersTransform(Context context, int radiusDp) {
        super(context);
        // Converted from dp to pixels once: 8 dp at density 2.0 gives a radius of 16 px.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // The result matches the source size; outWidth and outHeight are ignored.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle covers the whole bitmap, so only the corner areas fall outside the drawn
        // shape.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The radius is part of the key, so transforms with different radii are cached apart. A 16
        // px radius gives the class name followed by "16.0".
        return getClass().getName() + radius;
    }
}
