/*
 * Shows program items as poster cards with a corner badge, a name, an optional caption and an
 * optional play count. onCreateViewHolder inflates one fixed layout, and bindItem fills it.
 * bindItem picks the caption from the item type: an episode-style format string for type 4, a
 * media description for type 2. It shows the play count only for certain types that also have a
 * formatted count. The item list and tag live in BaseListAdapter.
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

public class VerticalAdapter extends BaseListAdapter<ProgramListObject.ProgramListItem> {
    public VerticalAdapter(LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> items, String tag) {
        super(layoutHelper, items, tag);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same view type, so one holder class serves all rows.
        return 10006;
    }

    @Override
    public BaseViewHolder<ProgramListObject.ProgramListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflateItemView(2131493098, parent));
    }

    @Override
    protected void bindItem(BaseViewHolder<ProgramListObject.ProgramListItem> viewHolder, final ProgramListObject.ProgramListItem data, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.cornerView.bindProgramItem(data);
        // Only the small-size poster URL is used. When it is null, no load runs and the image view
        // keeps whatever it showed before.
        if(data.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall) != null) {
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(data.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall), holder.imageView, MobileApplication.updateCheckEnabled);
        }
        holder.name.setText(data.getName());

        if (data.getType() == 4){
            String text = holder.imageView.getContext().getResources().getString(2131690064);
            // Example: if the item's current index is 12, that value is substituted into the
            // format string from the resource.
            text = String.format(text, data.getShowCurrent_idx());
            holder.posttext.setText(text);
            holder.posttext.setVisibility(View.VISIBLE);
        }else if ((data.getType() == 2 && !TextUtils.isEmpty(MediaUtils.getShowDescription(holder.imageView.getContext(), data)))){
            holder.posttext.setText(MediaUtils.getShowDescription(holder.imageView.getContext(), data));
            holder.posttext.setVisibility(View.VISIBLE);
        }else{
            holder.posttext.setVisibility(View.GONE);
        }
        // Play count is only shown for playable item types
        if (!TextUtils.isEmpty(MediaUtils.formatCount(data.getTimes())) && (data.getType() == 2 || data.getType() == 4 || data.getType() == 98 || data.getType() == 99 || data.getType() == 21)){
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.playTimes.setVisibility(View.VISIBLE);
            holder.playTimes.setText(MediaUtils.formatCount(data.getTimes()));
        }else{
            // INVISIBLE, not GONE, keeps their space, so cards with and without counts keep the
            // same layout.
            holder.playIcon.setVisibility(View.INVISIBLE);
            holder.playTimes.setVisibility(View.INVISIBLE);
        }
        // Passing playTimes lets the base holder reach the count view along with the tag.
        holder.setExtra(tag, holder.playTimes);
    }

    class ItemViewHolder extends BaseViewHolder<ProgramListObject.ProgramListItem> {
        @BindView(2131296844)
        RatioImageView imageView;
        @BindView(2131297474)
        TextView posttext;
        @BindView(2131296541)
        CornerView cornerView;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.icon)
        ImageView playIcon;
        @BindView(R.id.title)
        TextView playTimes;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }
}
