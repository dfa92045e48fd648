/*
 * Loads images from URLs into ImageViews through Glide with no fade-in animation, and returns
 * without loading when the URL is null or empty. load picks its disk caching from the static
 * useSourceCache flag, while loadNoCache never writes to the disk cache.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Description: 图片缓存
 */

public final class GlideImageLoader {
    private static final GlideImageLoader instance = new GlideImageLoader();

    /**
     * When true, load keeps the downloaded source data in Glide's disk cache; when false, load
     * behaves like loadNoCache.
     */
    static private boolean useSourceCache = true;

    private GlideImageLoader() {
    }

    @Deprecated
    public static GlideImageLoader getInstance() {
        return instance;
    }

    public static void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).diskCacheStrategy(cacheStrategy()).dontAnimate().into(imageView);
    }


    private static DiskCacheStrategy cacheStrategy() {
        return useSourceCache ? DiskCacheStrategy.SOURCE : DiskCacheStrategy.NONE;
    }

    public static void loadNoCache(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(imageView);
    }
}
