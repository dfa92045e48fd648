/*
 * Binds one program item to a large card: poster, name, description or source label, a subtitle
 * such as a score or episode progress, and purchase and replay badges. createView inflates the
 * card hidden and binds any item it already holds. setItem swaps in a new item and rebinds the
 * same view. A click reports the bound item and the category to the listener. The category must be
 * set before binding, since getSubtitle reads it, while the listener is read only when the card is
 * clicked.
 */
package com.melsadex.mobile.music.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ipanel.widget.RatioImageView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.theme.DateFormatter;
import com.melsadex.join.homed.theme.GlideImageLoader;
import com.melsadex.join.homed.theme.ProgramSourceHelper;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.mobile.music.R;

public class RecommendGridItemView implements View.OnClickListener {
    private Context context;
    private ProgramListObject.ProgramListItem item;
    private OnProgramClickListener listener;
    /**
     * Decides which subtitle format getSubtitle uses, and is passed back on click.
     */
    private TypeListObject.TypeChildren typeChildren;

    private View itemView;
    private ViewGroup parent;
    private RatioImageView posterView;
    private TextView posterText;
    private TextView nameText;
    private TextView sourceText;
    private ImageView subjectFlag;
    private TextView titleText;
    private TextView iconText;
    private ProgressBar progressBar;
    private TextView vipText;
    private ImageView playbackCorner;

    /**
     * item may be null; MusicSectionView passes null and supplies the item later through setItem.
     */
    public RecommendGridItemView(Context context, ViewGroup parent, ProgramListObject.ProgramListItem item) {
        this.context = context;
        this.item = item;
        this.parent = parent;
    }

    /**
     * Needs createView to have run first, because it looks up children of itemView; with a null
     * item the card stays hidden. Views are looked up again on every call, so a rebind after
     * setItem works on the same layout.
     */
    private void bindData() {
        if (item == null) {
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        posterView = (RatioImageView) itemView.findViewById(R.id.img);
        posterView.setVisibility(View.VISIBLE);
        sourceText = (TextView) itemView.findViewById(R.id.program_source);//直播时候会用到这个看，当）直播源
        vipText = (TextView) itemView.findViewById(R.id.vip_text);
        playbackCorner = (ImageView) itemView.findViewById(R.id.playback_corner);

        // Items with is_purchased 0 show the VIP label and never the replay corner; the others
        // show the corner when marked for lookback or when they are type 4.
        if (item.getIs_purchased() == 0) {
            if (item.getType() == 1) {
                // For type 1 the label's bottom margin is set to 2 dp.
                FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) vipText.getLayoutParams();
                l.bottomMargin = (int) AppConfig.dpToPx(2);
                vipText.setLayoutParams(l);
            }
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
        // The poster falls back in order: the large configured size, then 500x280, then the
        // default URL. Type 1 uses the real-time poster set with loadNoCache, other types use the
        // normal set with load.
        if (item.getType() == 1) {
            String url;
            if (item.getPoster_list().containsRealTimePostUrlBySize(AppConfig.sizeLarge)) {
                url = item.getPoster_list().getRealtimePostUrlBySize(AppConfig.sizeLarge);
            } else if (!item.getPoster_list().containsRealTimePostUrlBySize(AppConfig.sizeLarge)
                    && item.getPoster_list().containsRealTimePostUrlBySize("500x280")) {
                url = item.getPoster_list().getRealtimePostUrlBySize("500x280");
            } else {
                url = item.getPoster_list().getRealtimePostUrl();
            }
            GlideImageLoader.getInstance().loadNoCache(context, url, posterView);
        } else {
            String url;
            if (item.getPoster_list().containsPostUrlBySize(AppConfig.sizeLarge)) {
                url = item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge);
            } else if (!item.getPoster_list().containsPostUrlBySize(AppConfig.sizeLarge)
                    && item.getPoster_list().containsPostUrlBySize("500x280")) {
                url = item.getPoster_list().getPostUrlBySize("500x280");
            } else {
                url = item.getPoster_list().getPostUrl();
            }
            GlideImageLoader.getInstance().load(context, url, posterView);
        }
        posterText = (TextView) itemView.findViewById(R.id.textview_poster);
        nameText = (TextView) itemView.findViewById(R.id.name);
        titleText = (TextView) itemView.findViewById(R.id.title);
        iconText = (TextView) itemView.findViewById(R.id.icon);

        posterText.setText(getSubtitle(item));
        posterText.setVisibility(View.VISIBLE);
        subjectFlag = (ImageView) itemView.findViewById(R.id.subject_flag);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
        // The icon and progress bar are always hidden here, whatever the item type.
        iconText.setVisibility(View.GONE);//频道下进度条暂时还不显示
        progressBar.setVisibility(View.GONE);
        IconFontHelper.applyIconFont(iconText);
        iconText.setTextColor(context.getResources().getColor(AppConfig.defaultTheme));
        sourceText.setVisibility(View.VISIBLE);
        ProgramSourceHelper.getInstance().setSource(sourceText, item.getSource());

        nameText.setText(item.getName());
        nameText.setVisibility(View.VISIBLE);

        if (item.getType() == 2 ||
                item.getType() == 4 ||
                item.getType() == 5) {
            posterText.setText(getSubtitle(item));
            posterText.setVisibility(View.VISIBLE);
        }
        // Every type except 1 hides the source label and shows a description line, with a fixed
        // placeholder when the description is empty; type 1 keeps the source label.
        if (item.getType() != 1) {//当是直播源的时候再显示 ，默认不显示
            iconText.setVisibility(View.GONE);
            sourceText.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(TextUtils.isEmpty(item.getDesc()) ? "暂无节目描述" : item.getDesc());
        }

        // Type 21 shows the subject flag instead of the poster text, and getSubtitle also returns
        // an empty string for it.
        if (item.getType() == 21) {
            posterText.setVisibility(View.GONE);
            subjectFlag.setVisibility(View.VISIBLE);
        } else {
            subjectFlag.setVisibility(View.GONE);
        }

        // Runs last so that an empty subtitle from any branch hides the poster text instead of
        // leaving an empty overlay.
        if (posterText.getVisibility() == View.VISIBLE && TextUtils.isEmpty(posterText.getText().toString())) {
            posterText.setVisibility(View.GONE);
        }
        // The item is kept as the view's tag, and the card handles its own click.
        itemView.setTag(item);
        itemView.setOnClickListener(this);

    }


    /**
     * The card and its image start GONE, and bindData shows them only when an item is present, so
     * a card created without an item takes no space.
     */
    public View createView() {
        itemView = LayoutInflater.from(context).inflate(R.layout.music_grid_item_recommend_big, parent, false);
        itemView.findViewById(R.id.img).setVisibility(View.GONE);
        itemView.setVisibility(View.GONE);
        bindData();
        return itemView;
    }

    /**
     * The format is chosen by the category's content type rather than the item's, except that type
     * 21 always gives an empty string. For the first matched category, a score of 85 gives "8.5";
     * categories that read current_idx return an empty string when it is null.
     */
    public String getSubtitle(ProgramListObject.ProgramListItem item) {
        if (item.getType() == 21) {
            return "";
        }

        if (DateFormatter.isSameContentType(typeChildren, AppConfig.modeRemote)) {
            return item.getScore() / 10.0f + "";
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.modeThird)) {
            if (item.getCurrent_idx() == null) {
                return "";
            }
            // The total is turned into a string before the comparison, so "20" matches a total of
            // 20, but "020" would not and gets the updated-to form.
            if (item.getCurrent_idx().equals(item.getSeries_total() + "")) {
                //完结后显示集数
                return String.format("%s全", item.getShowCurrent_idx());
            } else {
                return String.format("更新至%s", item.getShowCurrent_idx());
            }
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.typeFive) || DateFormatter.isSameContentType(typeChildren, AppConfig.modeFourth)) {
            if (item.getCurrent_idx() == null) {
                return "";
            }
            // An index shorter than 8 characters, such as "12", gives the episode form; one of 8
            // or more characters goes to formatEventDate with a suffix added.
            if (item.getCurrent_idx().length() < 8) {
                //不足八位时不是日期
                return String.format("更新至第%s", item.getShowCurrent_idx());
            } else {
                return DateFormatter.formatEventDate(item.getCurrent_idx()) + "期";
            }
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.typeSeven)) {
            // Values under 3600 use the shorter format and values from 3600 up use the one with
            // hours: 3599 takes the first, 3600 the second.
            if (item.getDuration() < 3600)
                return DateUtils.formatDurationMs(item.getDuration());
            else {
                return DateUtils.formatDurationHms(item.getDuration());
            }
        } else if (DateFormatter.isSameContentType(typeChildren, AppConfig.typeEleven)) {
            if (item.getCurrent_idx() == null) {
                return "";
            } else {
                // Type 4 always shows episode progress. Type 2 shows it only with more than one
                // episode in the series and a non-empty index. All other cases fall back to the
                // duration format.
                if (item.getType() == 4) {
                    return "更新至第" + item.getShowCurrent_idx();
                }
                if (item.getType() == 2 && item.getSeries_total() > 1 && !TextUtils.isEmpty(item.getCurrent_idx())) {
                    return "更新至第" + item.getShowCurrent_idx();
                }
                if (item.getDuration() < 3600)
                    return DateUtils.formatDurationMs(item.getDuration());
                else
                    return DateUtils.formatDurationHms(item.getDuration());
            }
        } else {
            //其他
            return "";
        }
    }

    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {
        this.typeChildren = typeChildren;
    }

    public void setListener(OnProgramClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds at once, so createView must already have run.
     */
    public void setItem(ProgramListObject.ProgramListItem item) {
        this.item = item;
        bindData();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onProgramClick(typeChildren, item);
        }
    }
}
