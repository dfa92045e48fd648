/*
 * Binds program items into two-column grid cells inside a MergeAdapter and forwards taps to an
 * OnProgramClickListener. The caller constructs the widget, then calls setupAdapter once to create
 * the inner RecommendAdapter; only after that do setItems calls reach the grid. Each cell's badges
 * depend on the item's purchase flag and type, and its subtitle comes from getSubtitle, whose
 * format follows the current typeChildren category.
 */
package com.melsadex.mobile.music.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;
import cn.ipanel.widget.RatioImageView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.theme.DateFormatter;
import com.melsadex.join.homed.theme.GlideImageLoader;
import com.melsadex.mobile.music.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendGridWidget {
    private RecommendAdapter adapter;
    private OnProgramClickListener listener;

    private Context context;
    private List<ProgramListObject.ProgramListItem> items;
    private TypeListObject.TypeChildren typeChildren;

    /**
     * Compares the current typeChildren with several AppConfig categories in order; the first
     * match picks the format, and an unmatched category yields an empty string.
     */
    public String getSubtitle(ProgramListObject.ProgramListItem programListItem) {
        // Type 21 items never get a subtitle, whatever the category.
        if (programListItem.getType() == 21)
            return "";

        if (DateFormatter.isSameContentType(typeChildren, AppConfig.modeRemote)) {
            // Score is divided by ten as a float, so a score of 85 shows as "8.5".
            return programListItem.getScore() / 10.0f + "";
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.modeThird)) {
            // current_idx is compared as text with series_total, so "40" against 40 picks the
            // complete-series form; both forms display getShowCurrent_idx.
            if (programListItem.getCurrent_idx().equals(programListItem.getSeries_total() + ""))
                return String.format("%s全", programListItem.getShowCurrent_idx());
            return String.format("更新至%s", programListItem.getShowCurrent_idx());
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.typeFive) || DateFormatter.isSameContentType(typeChildren, AppConfig.modeFourth)) {
            // A displayed index of 8 or more characters is treated as a date formatted from
            // current_idx; shorter ones show as an episode number.
            if (programListItem.getShowCurrent_idx().length() < 8) {
                return "更新至第" + programListItem.getShowCurrent_idx();
            } else {
                return DateFormatter.formatEventDate(programListItem.getCurrent_idx()) + "期";
            }
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.typeSeven)) {
            // Below 60*60 (3600) the short formatter is used; 3600 and above switch to the hours
            // form.
            if (programListItem.getDuration() < 60 * 60)
                return DateUtils.formatDurationMs(programListItem.getDuration());
            else
                return DateUtils.formatDurationHms(programListItem.getDuration());
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.typeEleven)) {
            // Type 4 shows its episode; type 2 with more than one episode and a non-empty index
            // shows a date when the index is exactly 8 characters, else an episode; everything
            // else falls through to the duration below.
            if (programListItem.getType() == 4)
                return "更新至第" + programListItem.getShowCurrent_idx();
            if (programListItem.getType() == 2) {
                if (programListItem.getSeries_total() > 1 && !TextUtils.isEmpty(programListItem.getCurrent_idx())) {
                    if (programListItem.getCurrent_idx().length() == 8) {
                        return DateFormatter.formatEventDate(programListItem.getCurrent_idx()) + "期";
                    } else {
                        return "更新至第" + programListItem.getShowCurrent_idx();
                    }
                }
            }
            if (programListItem.getDuration() < 60 * 60)
                return DateUtils.formatDurationMs(programListItem.getDuration());
            else
                return DateUtils.formatDurationHms(programListItem.getDuration());
        }
        return "";
    }

    /**
     * Only stores arguments; items may be null and nothing is shown until setupAdapter runs.
     */
    public RecommendGridWidget(Context context, List<ProgramListObject.ProgramListItem> items, TypeListObject.TypeChildren typeChildren) {
        this.context = context;
        this.items = items;
        this.typeChildren = typeChildren;
    }

    /**
     * Must run before setItems has any effect; context must be an Activity because of the cast,
     * and a null list becomes an empty one.
     */
    public void setupAdapter(MergeAdapter recommendGrid) {
        if (items == null) {
            items = new ArrayList<>();
        }

        adapter = new RecommendAdapter((Activity) context, items);
        recommendGrid.addAdapter(adapter);
    }

    /**
     * Affects later subtitle formatting and click callbacks; already bound cells keep their text
     * until rebound.
     */
    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {
        this.typeChildren = typeChildren;
    }

    /**
     * Before setupAdapter, the new list is dropped and the stored items stay unchanged.
     */
    public void setItems(List<ProgramListObject.ProgramListItem> mSubscribeItems) {
        if (adapter != null) {
            this.items = mSubscribeItems;
            adapter.setItems(this.items);
            adapter.notifyDataSetChanged();
        }
    }

    public void setListener(OnProgramClickListener listener) {
        this.listener = listener;
    }

    class RecommendAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> implements View.OnClickListener {
        int selectedPosition = 0;

        public RecommendAdapter(Activity context, List<ProgramListObject.ProgramListItem> items) {
            // The 2 here matches the two-column padding applied in getBucketElement.
            super(context, 2);
            setItems(items);
        }

        @Override
        protected View getBucketElement(View convertView, int position, ProgramListObject.ProgramListItem item, ViewGroup parent) {
            View recommendItemView;
            // Cells are recycled, so every visibility below is set on each bind instead of relying
            // on layout defaults.
            if (convertView == null) {
                recommendItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_grid_item_recommend, parent, false);
            } else {
                recommendItemView = convertView;
            }

            final RatioImageView cover = (RatioImageView) recommendItemView.findViewById(R.id.img);
            TextView sourceTv = (TextView) recommendItemView.findViewById(R.id.program_source);
            TextView vipText = (TextView) recommendItemView.findViewById(R.id.vip_text);
            ImageView subject_flag = (ImageView) recommendItemView.findViewById(R.id.subject_flag);
            ImageView playbackCorner = (ImageView) recommendItemView.findViewById(R.id.playback_corner);

            // Unpurchased items (flag 0) show the VIP label and never the corner; purchased ones
            // show the corner only when flagged for lookback or of type 4.
            if (item.getIs_purchased() == 0) {
                vipText.setVisibility(View.VISIBLE);
                playbackCorner.setVisibility(View.GONE);
            } else {
                vipText.setVisibility(View.GONE);
                if (item.isAddLookbackCorner() || item.getType() == 4) {
                    playbackCorner.setVisibility(View.VISIBLE);
                } else {
                    playbackCorner.setVisibility(View.GONE);
                }
            }


            // Type 1 loads its real-time poster without cache and skips loading when the poster
            // list or URL is missing; other types read getPostUrl directly.
            if (item.getType() == 1) {
                if (item.getPoster_list() != null && !TextUtils.isEmpty(item.getPoster_list().getRealtimePostUrl()))
                    GlideImageLoader.getInstance().loadNoCache(context, item.getPoster_list().getRealtimePostUrl(), cover);
            } else {
                if (item.getPoster_list().getPostUrl() != null)
                    GlideImageLoader.getInstance().load(context, item.getPoster_list().getPostUrl(), cover);
            }
            TextView textview_poster = (TextView) recommendItemView.findViewById(R.id.textview_poster);
            TextView text_name = (TextView) recommendItemView.findViewById(R.id.name);
            TextView text_title = (TextView) recommendItemView.findViewById(R.id.title);
            TextView icon = (TextView) recommendItemView.findViewById(R.id.icon);
            ProgressBar progress = (ProgressBar) recommendItemView.findViewById(R.id.progress);

            icon.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);

            IconFontHelper.applyIconFont(icon);
            icon.setTextColor(context.getResources().getColor(AppConfig.defaultTheme));

            text_title.setText(item.getShowTimes() + "次");
            text_title.setVisibility(View.VISIBLE);

            // two columns: the outer edge of each column gets the wider padding
            if (position % 2 == 0) {
                // Position 0 gets 10dp left and 5dp right, position 1 gets 5dp left and 10dp
                // right, so the columns meet with a 10dp gap.
                recommendItemView.setPadding((int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(4));
            } else {
                recommendItemView.setPadding((int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(4));
            }

            text_name.setText(item.getName());

            // getSubtitle may still return an empty string here, which the check further down
            // hides.
            if (item.getType() == 2 || item.getType() == 4 || item.getType() == 5) {
                textview_poster.setText(getSubtitle(item));
                textview_poster.setVisibility(View.VISIBLE);
            } else {
                textview_poster.setVisibility(View.GONE);
            }

            if (item.getType() == 1) {
                progress.setVisibility(View.VISIBLE);
                text_name.setText(item.getName());
            }
            // Overrides the subtitle visibility set above for type 21 and shows the subject flag
            // instead.
            if (item.getType() == 21) {
                textview_poster.setVisibility(View.GONE);
                subject_flag.setVisibility(View.VISIBLE);
            } else {
                subject_flag.setVisibility(View.GONE);
            }

            sourceTv.setVisibility(View.GONE);

            if (textview_poster.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(textview_poster.getText().toString())) {
                    textview_poster.setVisibility(View.GONE);
                }
            }

            // The tag carries the bound item to onClick and is overwritten on each rebind of a
            // recycled view.
            recommendItemView.setTag(item);
            recommendItemView.setOnClickListener(this);
            return recommendItemView;
        }

        @Override
        public void onClick(View v) {
            ProgramListObject.ProgramListItem item = (ProgramListObject.ProgramListItem) v.getTag();
            if (listener != null) {
                // Sends the category current at click time, which differs from the bind-time one
                // if setTypeChildren ran in between.
                listener.onProgramClick(typeChildren, item);
            }
        }
    }

}
