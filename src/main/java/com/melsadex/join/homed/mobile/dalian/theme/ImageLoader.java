package com.melsadex.join.homed.mobile.dalian.theme;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.imgcache.ImageCache2;

/**
 * Fetches an image into the shared image cache and shows it in one view when it arrives (the
 * preview frames a memory-only lookup then finds).
 */
public class ImageLoader {
    final View view;

    public ImageLoader(View view) {
        this.view = view;
    }

    public void load(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageCache2 cache = ImageCache2.getInstance(view.getContext());
        cache.loadImage(cache.getBaseTask(url), view);
    }
}
