/*
 * Binds program items to horizontal cards whose content depends on the item type, as a list
 * section built on BaseListAdapter. onCreateViewHolder inflates the card and stores the parent's
 * context, which bindItem later uses for string resources and descriptions. bindItem sets the
 * poster, subtitle and play info, then either the normal name block or, for type 22, a room block.
 * It applies the showPlayInfo and maxLines settings last, and these can be set by constructor or
 * setter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class HorizontalAdapter extends BaseListAdapter<ProgramListObject.ProgramListItem> {
    /**
     * Set only in onCreateViewHolder, so it is null until the first holder is created.
     */
    private Context context;
    private int maxLines = 1;
    private boolean showPlayInfo = true;

    public HorizontalAdapter(LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> itemArrayList, int maxLines, boolean playInfo, String tag) {
        super(layoutHelper, itemArrayList, tag);
        this.maxLines = maxLines;
        this.showPlayInfo = playInfo;
    }

    public HorizontalAdapter(LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> itemArrayList, String tag) {
        super(layoutHelper, itemArrayList, tag);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept in a field because bindItem needs a context for resources and descriptions.
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(context).inflate(2131493096, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder<ProgramListObject.ProgramListItem> viewHolder, ProgramListObject.ProgramListItem itemData, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        holder.cornerView.bindProgramItem(itemData);
        if (itemData.getType() == 1 && itemData.getPoster_list() != null) {
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(itemData.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), holder.imageView);

        }
        // Type 22 appends a fresh time query on each bind, so its URL never repeats and a cached
        // copy is not reused. Every other type, type 1 included, loads the general poster URL when
        // the poster list and that URL exist.
        if (itemData.getType() == 22) {
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(itemData.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge) + "?time=" + System.currentTimeMillis(), holder.imageView);

        } else {
            if (itemData.getPoster_list() != null && itemData.getPoster_list().getPostUrl() != null) {
                ImageCache2.getInstance(holder.imageView.getContext()).loadImage(itemData.getPoster_list().getPostUrl(), holder.imageView,
                        MobileApplication.updateCheckEnabled);
            }
        }
        holder.name.setText(itemData.getName());
        // Type 4 always shows a formatted resource string filled with getShowCurrent_idx(). Type 2
        // shows its description only when it is non-empty. All other types, and type 2 with no
        // description, hide the subtitle with GONE.
        if (itemData.getType() == 4) {
            holder.posttext.setText(String.format(context.getResources().getString(2131690064), itemData.getShowCurrent_idx()));
            holder.posttext.setVisibility(View.VISIBLE);
        } else if (itemData.getType() == 2 && !TextUtils.isEmpty(MediaUtils.getShowDescription(context, itemData))) {
            holder.posttext.setText(MediaUtils.getShowDescription(context, itemData));
            holder.posttext.setVisibility(View.VISIBLE);
        } else {
            holder.posttext.setVisibility(View.GONE);
        }

        // Type 1 hides the play icon and puts the name of the first pf_info entry in playTimes, or
        // a fixed no-program text when that list is empty. It also hides the subtitle again.
        if (itemData.getType() == 1) {
            holder.playIcon.setVisibility(View.GONE);
            holder.playTimes.setText(itemData.getPf_info().size() > 0 ? itemData.getPf_info().get(0).getName() : "无节目信息");
            holder.posttext.setVisibility(View.GONE);
        } else {
            // For the listed types with a non-empty formatted count, the icon and count are shown.
            // Otherwise both become INVISIBLE and keep their space, although the showPlayInfo
            // block below sets their visibility again.
            if ((itemData.getType() == 2 ||
                    itemData.getType() == 4 ||
                    itemData.getType() == 98 ||
                    itemData.getType() == 99 ||
                    itemData.getType() == 21) && !TextUtils.isEmpty(MediaUtils.formatCount(itemData.getTimes()))) {
                holder.playIcon.setVisibility(View.VISIBLE);
                holder.playTimes.setVisibility(View.VISIBLE);
                holder.playTimes.setText(MediaUtils.formatCount(itemData.getTimes()));
            } else {
                holder.playIcon.setVisibility(View.INVISIBLE);
                holder.playTimes.setVisibility(View.INVISIBLE);
            }
        }
        // Type 22 swaps the name and normal description for the room block:
        // getAbstract_Introduction goes to tv_room_name and the name to tv_room_title. Status 0
        // and any value other than 1 show the formatted play count with the same suffix, under
        // different labels and without the dot. Status 1 shows the dot, a live label and
        // online_num as it is.
        if (itemData.getType() == 22) {
            holder.name.setVisibility(View.GONE);
            holder.vod_desc_layout.setVisibility(View.GONE);
            holder.bo_desc_layout.setVisibility(View.VISIBLE);
            holder.bo_label_layout.setVisibility(View.VISIBLE);
            holder.tv_room_name.setText(itemData.getAbstract_Introduction());
            holder.tv_room_title.setText(itemData.getName());
            if (itemData.status == 0) {
                holder.tv_dot.setVisibility(View.GONE);
                holder.tv_status.setText("回看");
                holder.tv_online_num.setText(MediaUtils.formatCount(itemData.getTimes()) + "");
                holder.tv_num_des.setText("人看过");
            } else if (itemData.status == 1) {
                holder.tv_dot.setVisibility(View.VISIBLE);
                holder.tv_status.setText("直播");
                holder.tv_online_num.setText(itemData.online_num + "");
                holder.tv_num_des.setText("人在看");
            } else {
                holder.tv_dot.setVisibility(View.GONE);
                holder.tv_status.setText("冻结");
                holder.tv_online_num.setText(MediaUtils.formatCount(itemData.getTimes()) + "");
                holder.tv_num_des.setText("人看过");
            }
        } else {
            // Every other type restores the name and normal description and hides both room views,
            // undoing what a recycled type 22 holder may have set.
            holder.name.setVisibility(View.VISIBLE);
            holder.vod_desc_layout.setVisibility(View.VISIBLE);
            holder.bo_desc_layout.setVisibility(View.GONE);
            holder.bo_label_layout.setVisibility(View.GONE);
        }

        // This runs after the type checks, so it fixes the final visibility of the count and the
        // icon. True shows both even where a branch above hid them, and false removes both with
        // GONE.
        if (showPlayInfo) {
            holder.playTimes.setVisibility(View.VISIBLE);
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playTimes.setVisibility(View.GONE);
            holder.playIcon.setVisibility(View.GONE);
        }
        // Both branches turn single-line mode off and cap the line count. A maxLines of 3 allows
        // up to three lines, while 1, 0 or a negative value all give one.
        if (maxLines > 1) {
            holder.name.setSingleLine(false);
            holder.name.setMaxLines(maxLines);
        } else {
            holder.name.setSingleLine(false);
            holder.name.setMaxLines(1);
        }
        // Hands the tag and the play-count view to the holder once all the views are filled.
        holder.setExtra(tag, holder.playTimes);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has this one type, so all cards of this adapter share one holder pool and
        // layout.
        return 10005;
    }

    //设置是否展示播放信息，true展示，false不展示， 默认true
    public void setShowPlayInfo(boolean showPlayInfo) {
        // This takes effect on the next bind, because no refresh is triggered here.
        this.showPlayInfo = showPlayInfo;
    }

    //设置最大展示行数，默认单行
    public void setMaxLines(int maxLines) {
        // Like setShowPlayInfo, this is only used from the next bind onward.
        this.maxLines = maxLines;
    }

    class ItemViewHolder extends BaseViewHolder<ProgramListObject.ProgramListItem> {
        @BindView(2131296844)
        RatioImageView imageView;
        @BindView(2131297474)
        TextView channelIcon;
        @BindView(2131297475)
        TextView posttext;
        @BindView(2131296541)
        CornerView cornerView;
        @BindView(2131296380)
        LinearLayout bo_label_layout;
        @BindView(R.id.tv_dot)
        TextView tv_dot;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.name)
        TextView name;
        @BindView(2131297680)
        LinearLayout vod_desc_layout;
        @BindView(R.id.icon)
        ImageView playIcon;
        @BindView(R.id.title)
        TextView playTimes;
        @BindView(2131297187)
        TextView source;
        @BindView(2131296378)
        LinearLayout bo_desc_layout;
        @BindView(2131297569)
        TextView tv_room_name;
        @BindView(2131297570)
        TextView tv_room_title;
        @BindView(2131297566)
        TextView tv_online_num;
        @BindView(2131297565)
        TextView tv_num_des;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
