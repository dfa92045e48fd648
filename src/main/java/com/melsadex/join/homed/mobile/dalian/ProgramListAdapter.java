/*
 * Binds program items to poster cells for HomeRecommendFragment1. Each cell gets a Glide-loaded
 * thumbnail, the item name, a hidden rating view and a click listener tied to its own item.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.ipanel.android.adapter.CommonAdapter;
import cn.ipanel.android.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;

import java.util.List;

/**
 * Program poster cells. Tapping a cell is handled by ProgramListItemClickListener for the item bound
 * to it.
 */
class ProgramListAdapter extends CommonAdapter<ProgramListObject.ProgramListItem> {
    final HomeRecommendFragment1 fragment;
    final TypeListObject.TypeChildren children;

    /**
     * list holds the ProgramListItem entries that convert receives.
     */
    ProgramListAdapter(HomeRecommendFragment1 fragment, Context context, List list, int layoutId, TypeListObject.TypeChildren children) {
        super(context, list, layoutId);
        this.fragment = fragment;
        this.children = children;
    }

    @Override
    public void convert(ViewHolder viewHolder, ProgramListObject.ProgramListItem item) {
        // Picks the poster URL for AppConfig.sizeThumb. A null or empty result skips the image
        // load.
        String thumbUrl = item.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb);
        ImageView ivThumb = (ImageView) viewHolder.getView(R.id.iv_poster);

        if (!TextUtils.isEmpty(thumbUrl)) {
            // Glide is tied to the fragment's activity. DiskCacheStrategy.NONE keeps posters out
            // of the disk cache, so they are fetched again rather than read from disk.
            Glide.with(fragment.getActivity())
                    .load(thumbUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivThumb);
        }
        viewHolder.setText(R.id.tv_name, item.getName());
        // The rating view is hidden in every cell.
        viewHolder.getView(R.id.tv_rating).setVisibility(View.GONE);

        // A new listener is set on each bind, so a recycled cell opens the item it now shows.
        viewHolder.getConvertView().setOnClickListener(new ProgramListItemClickListener(this, item));
    }
}
