/*
 * Binds program items to large poster cards in a list section built on BaseListAdapter. The base
 * class receives the layout helper, item list and tag, and this class inflates the card layout for
 * each new holder. bindItem fills the card from one item: corner marks, poster image, optional
 * description, name and formatted play count. Every position reports the same view type, so all
 * cards share one holder pool.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.R;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.CornerView;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class BigPosterAdapter extends BaseListAdapter<ProgramListObject.ProgramListItem> {


    public BigPosterAdapter(LayoutHelper layoutHelper, List<
            ProgramListObject.ProgramListItem> itemArrayList, String tag) {
        super(layoutHelper, itemArrayList, tag);
    }

    @Override
    public BaseViewHolder<ProgramListObject.ProgramListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflateItemView(2131493095, parent));

    }

    @Override
    protected void bindItem(BaseViewHolder<ProgramListObject.ProgramListItem> viewHolder, ProgramListObject.ProgramListItem itemData, int position) {
        // The cast holds because onCreateViewHolder only ever builds ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        holder.cornerView.bindProgramItem(itemData);
        // Type 1 uses the thumb-size URL when the poster list exists. Other types
        // load the large poster only when both the list and that URL exist. Otherwise the image
        // view is left as it was.
        if (itemData.getType() == 1 && itemData.getPoster_list() != null) {
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(itemData.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), holder.imageView);
        } else if (itemData.getPoster_list() != null && itemData.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge) != null) {
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(itemData.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), holder.imageView, MobileApplication.updateCheckEnabled);
        }
        // The description is computed twice, once to test it and once to set it. An empty result
        // hides the text view with GONE so it takes no space, and a later item with a non-empty
        // description makes it visible again.
        if (!TextUtils.isEmpty(MediaUtils.getShowDescription(holder.imageView.getContext(), itemData))) {
            holder.posttext.setText(MediaUtils.getShowDescription(holder.imageView.getContext(), itemData));
            holder.posttext.setVisibility(View.VISIBLE);
        } else {
            holder.posttext.setVisibility(View.GONE);
        }
        holder.name.setText(itemData.getName());
        holder.playTimes.setText(MediaUtils.formatCount(itemData.getTimes()));
        // The play icon is made visible on every bind, whatever the count text is.
        holder.playIcon.setVisibility(View.VISIBLE);
        // Passes the adapter's tag and the play-count view to the holder after all the views are
        // filled.
        holder.setExtra(tag, holder.playTimes);
    }

    @Override
    public int getItemViewType(int position) {
        return 10013;
    }

    class ItemViewHolder extends BaseViewHolder<ProgramListObject.ProgramListItem> {
        @BindView(2131296844)
        RatioImageView imageView;
        @BindView(2131296541)
        CornerView cornerView;
        @BindView(2131297474)
        TextView posttext;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TextView playTimes;
        @BindView(R.id.icon)
        ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
