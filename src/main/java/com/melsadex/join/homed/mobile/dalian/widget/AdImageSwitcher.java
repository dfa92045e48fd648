/*
 * Rotates a list of ad items through an ImageSwitcher and opens the ad the user taps. setImageUrls
 * stores the list, loads the item at the current index into the hidden child through ImageCache2
 * and flips to it. Each shown view carries its AdItem as its tag, so onClick can route it. In mode
 * 2, handler message 0 is sent only while the view is visible, and the index advances when the
 * view is hidden. Any other mode sends message 0 as soon as the list is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import cn.ipanel.widget.RatioImageView;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.AdWebViewActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Launcher;

import java.util.List;

public class AdImageSwitcher extends ImageSwitcher implements View.OnClickListener {

    List<AdListResp.AdItem> ads;

    /**
     * Set on every click whose view carries an ad tag, even when the web-link branch then returns
     * early because the URL is empty.
     */
    public boolean clicked = false;

    Handler handler;
    int index = 0;
    int mode = 1;

    public AdImageSwitcher(Context context) {
        super(context);
        handler = new AdImageSwitchHandler(this, Looper.getMainLooper());
        initFactory();
    }

    public AdImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new AdImageSwitchHandler(this, Looper.getMainLooper());
        initFactory();
    }

    private void initFactory() {
        setFactory(new AdImageViewFactory(this));
        switch (mode) {
            case 1:
                break;
            case 2:
                break;
        }
    }

    /**
     * Fills the child that showNext will reveal, not the one on screen. It requires ads to be
     * non-null and index to be below ads.size().
     */
    final void loadNextAd() {
        ImageView next = (RatioImageView) getNextView();
        ImageCache2.getInstance(getContext()).loadImage(ads.get(index).ad_url, next);
        next.setTag(ads.get(index));
    }

    /**
     * Wraps index back to 0 only once it has run past the end, e.g. index 3 with three ads; a
     * valid index is kept. It requires ads to be set.
     */
    public void resetIndex() {
        if (index >= ads.size()) index = 0;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag == null) return;
        AdListResp.AdItem ad = (AdListResp.AdItem) tag;
        clicked = true;
        // Link type 2 opens the URL in AdWebViewActivity under the "ad_url" extra; every other
        // type is passed with its URL to Launcher.open.
        if (ad.link_type == 2) {
            if (TextUtils.isEmpty(ad.url)) return;
            Intent intent = new Intent(getContext(), AdWebViewActivity.class);
            intent.putExtra("ad_url", ad.url);
            getContext().startActivity(intent);
        } else {
            Launcher.open(getContext(), ad.link_type, ad.url);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(RatioImageView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(RatioImageView.class.getName());
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        boolean newVisibility = (visibility == VISIBLE);

        if (mode == 1) return;

        // The null check covers any visibility callback that arrives before the constructor body
        // assigns handler.
        if (handler != null) {
            if (newVisibility) {
                handler.sendEmptyMessage(0);
            } else {
                handler.removeMessages(0);
                // Hiding advances to the next ad with wrap-around, e.g. index 2 of three ads
                // becomes 0, so the next load picks a different item.
                index++;
                if (index >= ads.size()) index = 0;
            }
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // All three setters write into the hidden child and then switch to it, instead of
        // replacing the visible image in place.
        RatioImageView next = (RatioImageView) getNextView();
        next.setImageDrawable(drawable);
        showNext();
    }

    @Override
    public void setImageResource(int resid) {
        RatioImageView next = (RatioImageView) getNextView();
        next.setImageResource(resid);
        showNext();
    }

    @Override
    public void setImageURI(Uri uri) {
        RatioImageView next = (RatioImageView) getNextView();
        next.setImageURI(uri);
        showNext();
    }

    public void setImageUrls(List<AdListResp.AdItem> urls, int mode) {
        // Null or empty lists are ignored and leave the previous ads, index and mode in place.
        if (urls == null || urls.size() == 0) return;
        this.mode = mode;
        switch (mode) {
            case 2:
                index = 0;
                ads = urls;
                break;
            case 1:
            default:
                index = 0;
                ads = urls;
                handler.sendEmptyMessage(0);
                break;
        }
        loadNextAd();
        showNext();
    }
}
