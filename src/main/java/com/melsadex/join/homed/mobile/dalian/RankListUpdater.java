/*
 * Fills a rank list view and its poster area from parsed items. It extends Thread but is run
 * through View.post as a Runnable, so run executes on the UI thread. The first item decides the
 * header. Type 1 shows its thumbnail in the big poster view and hides the small one; any other
 * type shows its poster URL in the small view. The empty view is hidden when there is at least one
 * item.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TopListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

class RankListUpdater extends Thread {
    final RankListResponseListener owner;
    final List items;

    RankListUpdater(RankListResponseListener owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        owner.listView.setAdapter(owner.activity.new RankListAdapter(owner.activity, items, owner.position));
        // A null list still gets an adapter first and then shows the empty view.
        if (items != null && items.size() > 0) {
            TopListObject.TopListItem item = (TopListObject.TopListItem) items.get(0);

            if (item.getType() == 1) {
                owner.posterView.setVisibility(View.GONE);

                if (item.getPoster_list() != null && !TextUtils.isEmpty(item.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb))) {
                    ImageCache2 mImageLoder = ImageCache2.getInstance(owner.activity);
                    // The loading image is the default thumb only around this one call and is
                    // reset to null right after it.
                    mImageLoder.setLoadingImage(R.drawable.default_thumb);
                    mImageLoder.loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), owner.bigPosterView);
                    mImageLoder.setLoadingImage((Bitmap) null);
                }
                // The big poster view is shown even when the item has no thumbnail URL.
                owner.bigPosterView.setVisibility(View.VISIBLE);
            } else {
                owner.posterView.setVisibility(View.VISIBLE);
                owner.bigPosterView.setVisibility(View.GONE);
                if (item.getPoster_list() != null
                        && !TextUtils.isEmpty(item.getPoster_list().getPostUrl())) {
                    ImageCache2 mImageLoder = ImageCache2.getInstance(owner.activity);
                    mImageLoder.loadImage(item.getPoster_list().getPostUrl(), owner.posterView, MobileApplication.updateCheckEnabled);
                }
            }
            owner.emptyView.setVisibility(View.GONE);
        } else {
            owner.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
