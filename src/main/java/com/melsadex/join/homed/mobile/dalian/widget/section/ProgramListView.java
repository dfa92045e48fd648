/*
 * Shows a section's programs as cells of a BucketListAdapter, which attachTo adds to a
 * MergeAdapter. setItems is ignored until attachTo has created the adapter. getBucketElement
 * builds each cell and sets the poster or icon font, the badges, the episode text, the play count
 * and the padding from the item's type and the section's typeChildren. Clicks go through
 * ProgramListViewItemClickListener, which reads clickListener and typeChildren from this object at
 * click time, so later setter calls also affect cells that are already bound.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.R;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.media.VideoFragment2;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProgramListView {

    private Context context;
    private List<ProgramListObject.ProgramListItem> items;
    private ProgramItemAdapter adapter;
    TypeListObject.TypeChildren typeChildren;

    ProgramListener clickListener;
    /**
     * Above 1, titles wrap up to this many lines with an end ellipsis, and the count icon and text
     * are hidden. At 1 or less, titles are single-line.
     */
    private int maxTitleLines = 2;

    public ProgramListView(Context context, List<ProgramListObject.ProgramListItem> items, TypeListObject.TypeChildren typeChildren) {
        this.context = context;
        this.items = items;
        this.typeChildren = typeChildren;
    }

    /**
     * Follows the branch order of ProgramItemView.getEpisodeText, with two differences. The
     * typeEleven type-2 case and the final else also pass 8-character current indexes to
     * ProgramUtils.formatEventDate. A content type that matches none of the listed modes reaches
     * the final else instead of returning empty.
     */
    public String getEpisodeText(ProgramListObject.ProgramListItem item) {

        if (item.getType() == 21) {
            return "";
        }

        if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeRemote)) {
            return "";
        }
        else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeThird)) {
            // Equality with the series total as text picks the finished resource string over the
            // updating one, for example current "30" with total 30.
            if (item.getCurrent_idx().equals(item.getSeries_total() + "")) {
                return String.format(context.getResources().getString(2131690050), item.getShowCurrent_idx());
            } else {
                return String.format(context.getResources().getString(2131690064),
                        item.getShowCurrent_idx());
            }
        }
        else if ( ProgramUtils.isSameContentType(typeChildren, AppConfig.typeFive)
                || ProgramUtils.isSameContentType(typeChildren, AppConfig.modeFourth)) {
            if (item.getShowCurrent_idx().length() < 8) {
                return "更新至第" + item.getShowCurrent_idx();
            } else {
                return ProgramUtils.formatEventDate(item.getCurrent_idx()) + "期";
            }
        } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeSeven)) {

        }
        else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeEleven)) {
            if (item.getType() == 4) {
                return "更新至第" + item.getShowCurrent_idx();
            } else if (item.getType() == 2 && item.getSeries_total() > 1
                    && !TextUtils.isEmpty(item.getCurrent_idx())) {
                // An 8-character current index goes through formatEventDate with a suffix; any
                // other length gets the prefixed display index.
                if (item.getCurrent_idx().length() == 8) {
                    return ( ProgramUtils.formatEventDate(item.getCurrent_idx()) + "期");
                } else {
                    return ("更新至第" + item.getShowCurrent_idx());
                }
            }
        } else {
            // Applies only to multi-episode items with a non-empty display index. An 8-character
            // current index gives the bare formatEventDate result. A current index equal to the
            // series total gives the finished string. Anything else gets the shorter prefix.
            if (item.getSeries_total() > 1 && !TextUtils.isEmpty(item.getShowCurrent_idx())) {
                if (item.getCurrent_idx().length() == 8) {
                    return ("" + ProgramUtils.formatEventDate(item.getCurrent_idx()));
                } else if (item.getCurrent_idx().equals(item.getSeries_total() + "")) {
                    return String.format(context.getResources().getString(2131690050),
                            item.getShowCurrent_idx());
                } else {
                    return ("更新至" + item.getShowCurrent_idx());
                }
            }
        }
        return "";
    }



    public void setMaxTitleLines(int maxTitleLines) {
        this.maxTitleLines = maxTitleLines;
    }

    /**
     * A null list is replaced by an empty one, so the adapter always starts with a list. Each call
     * creates a new adapter and adds it to listAdapter again.
     */
    public void attachTo(MergeAdapter listAdapter) {
        if (items == null) {
            items = new ArrayList<ProgramListObject.ProgramListItem>();
        }
        adapter = new ProgramItemAdapter((Activity) context, items);
        listAdapter.addAdapter(adapter);
    }

    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {
        this.typeChildren = typeChildren;
    }

    public void setClickListener(ProgramListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Before attachTo this does nothing, and the list is not stored either.
     */
    public void setItems(List<ProgramListObject.ProgramListItem> items) {
        if (adapter != null) {
            this.items = items;
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Package-private so that ProgramListViewItemClickListener can reach the owning
     * ProgramListView through getListView.
     */
    class ProgramItemAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {
        /**
         * Advances on every bind of a type 1 cell, so a cell's background colour depends on how
         * many type 1 cells were bound before it, not on its position.
         */
        int colorIndex = 0;

        public ProgramItemAdapter(Activity activity, List<ProgramListObject.ProgramListItem> items) {
            super(activity, Integer.valueOf(2));
            setItems(items);
        }

        ProgramListView getListView() {
            return ProgramListView.this;
        }

        /**
         * reuseView is reused when given, so every visibility is set on each call in both branches
         * of each condition. This clears whatever state an earlier item left on the view.
         */
        @Override
        protected View getBucketElement(View reuseView, int position,
                                        final ProgramListObject.ProgramListItem item, ViewGroup parent) {
            View mViewMain = null;
            if (reuseView == null) {
                mViewMain = LayoutInflater.from(parent.getContext()).inflate(2131493093,
                        parent, false);
            } else {
                mViewMain = reuseView;
            }
            RatioImageView thumbnail = (RatioImageView) mViewMain.findViewById(2131296844);
            TextView thunmbnailIcon = (TextView) mViewMain.findViewById(2131297474);
            FontUtils.applyTypeface(thunmbnailIcon);
            TextView status = (TextView) mViewMain.findViewById(2131297187);
            status.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            TextView purchase = (TextView) mViewMain.findViewById(2131297677);
            ImageView vipBadge = (ImageView) mViewMain.findViewById(2131296968);
            ImageView lockBadge = (ImageView) mViewMain.findViewById(2131297424);

            ImageView vipBadge2 = (ImageView) mViewMain.findViewById(2131297062);

            // 标签角标
            ImageView ivLabel = (ImageView) mViewMain.findViewById(2131296877);
            // The label badge shows only when the item's effective tags contain
            // MobileApplication.channelId as a string.
            List<String> effectiveTag = item.getEffectiveTag();
            if (effectiveTag != null && effectiveTag.size()>0 && effectiveTag.contains(MobileApplication.channelId+""))
                ivLabel.setVisibility(View.VISIBLE);
            else
                ivLabel.setVisibility(View.GONE);


            // Same purchase and VIP badge rules as ProgramItemView.bindData. The VIP check depends
            // on the purchase visibility set first.
            if (item.getIs_purchased() == 0 && item
                    .getType() != 21) {
                if (item.getType() == 1) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) purchase.getLayoutParams();
                    params.bottomMargin = (int) AppConfig.dpToPx(2);
                    purchase.setLayoutParams(params);
                }

                purchase.setVisibility(View.VISIBLE);
            } else {
                purchase.setVisibility(View.GONE);
            }
            if (purchase.getVisibility() != View.VISIBLE
                    && (item.getType() == 4 || (!TextUtils.isEmpty(item.getProviderid())
                    && item.getProviderid().equals(MobileApplication.playbackKey)))) {
                vipBadge.setVisibility(View.VISIBLE);
            } else {
                vipBadge.setVisibility(View.GONE);
            }

            // Type 1 gets icon-font text on a rotating colour. Other items load getPostUrl, not a
            // size-specific URL, only when it is non-null.
            if (item.getType() == 1) {
                thunmbnailIcon.setText(item.getPoster_list().getIcon_font());
                thunmbnailIcon.setBackgroundColor(
                        VideoFragment2.labelColors[(colorIndex++) % VideoFragment2.labelColors.length]);
            } else if (item.getPoster_list().getPostUrl() != null) {
                ImageCache2.getInstance(thumbnail.getContext()).loadImage(item.getPoster_list().getPostUrl(), thumbnail, MobileApplication.updateCheckEnabled);
            }

            TextView episodes = (TextView) mViewMain.findViewById(2131297475);
            TextView name = (TextView) mViewMain.findViewById(R.id.name);
            TextView tvCount = (TextView) mViewMain.findViewById(R.id.title);
            ImageView icon = (ImageView) mViewMain.findViewById(R.id.icon);
            if (maxTitleLines > 1) {
                name.setSingleLine(false);
                name.setMaxLines(maxTitleLines);
                name.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                name.setSingleLine(true);
            }
            ProgressBar progress = (ProgressBar) mViewMain.findViewById(2131297188);
            progress.setVisibility(View.GONE);
            status.setVisibility(View.GONE);

            // item两列之间需要留一些间距
            if (position % 2 == 0) {
                // Even positions get 10 dp on the left and 5 dp on the right, and odd positions
                // the reverse. For example, position 3 gets 5 dp left and 10 dp right.
                mViewMain.setPadding((int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(4),
                        (int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(4));
            } else {
                mViewMain.setPadding((int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(4),
                        (int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(4));
            }
            name.setText(item.getName());

            // Only type 2 and type 4 cells show episode text. getEpisodeText runs a second time
            // when its result is non-empty.
            if (item.getType() == 4 || (item.getType() == 2)) {
                if (!TextUtils.isEmpty(getEpisodeText(item))) {
                    episodes.setText(getEpisodeText(item));
                    episodes.setVisibility(View.VISIBLE);
                } else {
                    episodes.setVisibility(View.GONE);
                }
            } else {
                episodes.setVisibility(View.GONE);
            }

            if (item.getType() == 1) {
                thumbnail.setVisibility(View.INVISIBLE);
                thunmbnailIcon.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
                name.setText(item.getName());
                icon.setVisibility(View.GONE);
                tvCount.setVisibility(View.GONE);
            } else {
                thumbnail.setVisibility(View.VISIBLE);
                thunmbnailIcon.setVisibility(View.GONE);
                // For the listed types, the count icon and text show only when
                // MediaUtils.formatCount returns non-empty text. Otherwise they become INVISIBLE,
                // so the cell layout keeps their space.
                if ((item.getType() == 2 || item.getType() == 4 || item.getType() == 98 || item
                        .getType() == 99 || item.getType() == 21 || item.getType() == 8)
                        && !TextUtils.isEmpty(MediaUtils.formatCount(item.getTimes()))) {
                    icon.setVisibility(View.VISIBLE);
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText(MediaUtils.formatCount(item.getTimes()));
                } else {
                    icon.setVisibility(View.INVISIBLE);
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            if (item.getType() == 21) {
                lockBadge.setVisibility(View.VISIBLE);
            } else {
                lockBadge.setVisibility(View.GONE);
            }

            if (item.getType() == 8) {
                vipBadge2.setVisibility(View.VISIBLE);
            } else {
                vipBadge2.setVisibility(View.GONE);
            }

            // This runs after the type checks, so multi-line titles always hide the count and
            // override the visibility set above.
            if (maxTitleLines > 1) {
                icon.setVisibility(View.GONE);
                tvCount.setVisibility(View.GONE);
            }

            mViewMain.setTag(item);
            // A new listener is created on each bind and captures this cell's count view. The item
            // is read from the tag when the click happens.
            mViewMain.setOnClickListener(new ProgramListViewItemClickListener(this, tvCount));
            return mViewMain;
        }
    }
}
