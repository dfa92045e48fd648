/*
 * Builds and fills one large recommend poster for a column from a RecommendInfo. createView
 * inflates the layout hidden, and when an item is present, bindData fills the badges, the poster
 * or icon-font tile, status, name, time line and live icon, then installs a
 * RecommendClickListener. updateInfo rebinds with a new item and needs createView to have run
 * first, because bindData works on root. setTypeChildren should come before either call, since
 * getSubtitle and the column checks read the column. setListener supplies the PosterListener that
 * the click handler calls.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.media.VideoFragment2;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

public class RecommendItem implements View.OnClickListener {

    private Context context;
    private ViewGroup parent;
    /**
     * The current item; updateInfo replaces it only with non-null values, and
     * RecommendClickListener reads it on click.
     */
    RecommendData.RecommendInfo info;

    TypeListObject.TypeChildren typeChildren;

    private View root;
    private RatioImageView poster;
    private TextView iconText;
    private TextView episodeLabel;
    private TextView statusText;
    private TextView nameText;
    /**
     * Package-visible because RecommendClickListener hands it to the listener on click.
     */
    TextView timeText;
    private ImageView iconView;
    private ImageView liveIcon;
    private ProgressBar progressBar;
    private TextView lockLabel;
    private ImageView vipIcon;
    /**
     * Index into VideoFragment2.labelColors, advanced on each type 1 bind, so repeated binds cycle
     * the tile background; with four colors, the first five binds use colors 0, 1, 2, 3, 0.
     */
    private int colorIndex;

    PosterListener listener;

    public RecommendItem(Context context, ViewGroup parent, RecommendData.RecommendInfo info) {
        colorIndex = 0;
        this.context = context;
        this.info = info;
        this.parent = parent;
    }


    private void bindData() {
        // Later steps overwrite earlier ones, so order matters: the type checks and column checks
        // can change statusText after the subtitle step, and the type 1 block near the end resets
        // the visibility of the poster, icon and status.
        root.setVisibility(View.VISIBLE);
        poster = (RatioImageView) root.findViewById(2131296844);
        poster.setVisibility(View.VISIBLE);
        iconText = (TextView) root.findViewById(R.id.poster);
        FontUtils.applyTypeface(iconText);
        episodeLabel = (TextView) root.findViewById(2131297187);
        lockLabel = (TextView) root.findViewById(2131297677);
        vipIcon = (ImageView) root.findViewById(2131296968);


        // The same badge rules as the grid cells: a lock for unpurchased items of any type but 21,
        // and a vip badge only while the lock is hidden, for type 4 items or items whose provider
        // equals playbackKey.
        if (info.getIs_purchased() == 0 && info.getType() != 21) {
            if (info.getType() == 1) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lockLabel.getLayoutParams();
                layoutParams.bottomMargin = (int) AppConfig.dpToPx(2);
                lockLabel.setLayoutParams(layoutParams);
            }
            lockLabel.setVisibility(View.VISIBLE);
        } else {
            lockLabel.setVisibility(View.GONE);
        }
        if (lockLabel.getVisibility() != View.VISIBLE) {
            if ((info.getType() == 4 || (!TextUtils.isEmpty(info.getProviderid()) && info.getProviderid().equals(MobileApplication.playbackKey)))) {
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                vipIcon.setVisibility(View.GONE);
            }
        } else {
            vipIcon.setVisibility(View.GONE);
        }

        // Type 1 items show an icon-font tile instead of an image; other types load the large
        // poster URL, or the default poster URL when there is no large one.
        if (info.getType() == 1) {
            iconText.setText(info.getPoster_list().getIcon_font());
            iconText.setBackgroundColor(VideoFragment2.labelColors[colorIndex++ % VideoFragment2.labelColors.length]);
        } else {
            if (info.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge) != null) {
                ImageCache2.getInstance(context).loadImage(info.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), poster,
                        MobileApplication.updateCheckEnabled);
            } else if (info.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge) == null) {
                ImageCache2.getInstance(context).loadImage(info.getPoster_list().getPostUrl(), poster,
                        MobileApplication.updateCheckEnabled);
            }
        }

        statusText = (TextView) root.findViewById(2131297474);
        nameText = (TextView) root.findViewById(R.id.name);
        timeText = (TextView) root.findViewById(R.id.title);
        iconView = (ImageView) root.findViewById(R.id.icon);
        // getSubtitle is computed again at each use and gives the same string each time for the
        // same item and column.
        if (TextUtils.isEmpty(getSubtitle(info))) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setText(getSubtitle(info));
            statusText.setVisibility(View.VISIBLE);
        }


        liveIcon = root.findViewById(2131297424);
        progressBar = (ProgressBar) root.findViewById(2131297188);
        iconView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        episodeLabel.setVisibility(View.GONE);
        nameText.setText(info.getName());
        nameText.setVisibility(View.VISIBLE);

        // Type 4 changes the text but not the visibility, so the label stays hidden if the
        // subtitle was empty; type 2 repeats the subtitle; any other type hides the label even
        // when a subtitle was set above.
        if (info.getType() == 4) {
            String value = String.format(context.getResources().getString(2131690064),info.getShowCurrent_idx());
            statusText.setText(value);
        } else if (info.getType() == 2 && !TextUtils.isEmpty(getSubtitle(info))) {
            statusText.setText(getSubtitle(info));
            statusText.setVisibility(View.VISIBLE);
        } else {
            statusText.setVisibility(View.GONE);
        }

        MobileApplication ma = MobileApplication.instance;
        // Content types are compared with the app's root label children: a remote column hides the
        // status, and a third-mode column shows episode text for types 2 and 4. These checks
        // dereference typeChildren whenever the root child and its property exist.
        TypeListObject.TypeChildren remoteRoot = ma.findRootLabelChild(AppConfig.modeRemote);
        TypeListObject.TypeChildren thirdRoot = ma.findRootLabelChild(AppConfig.modeThird);
        if (remoteRoot != null && remoteRoot.getProgram_property() != null && typeChildren.getProgram_property() != null
                && typeChildren.getProgram_property().getContent_type()
                == remoteRoot.getProgram_property().getContent_type()) {
            statusText.setVisibility(View.GONE);
        } else if (thirdRoot != null && thirdRoot.getProgram_property() != null && typeChildren.getProgram_property() != null
                && typeChildren.getProgram_property().getContent_type()
                == thirdRoot.getProgram_property().getContent_type()
                && (info.getType() == 2 || info.getType() == 4)) {
            String value = String.format(context.getResources().getString(2131690064),info.getShowCurrent_idx());
            statusText.setText(value);
            statusText.setVisibility(View.VISIBLE);
        }

        // Type 1 layout: the poster is hidden but keeps its space, the status is invisible, and
        // the time line shows the first pf entry's name, or a placeholder when that list is empty.
        if (info.getType() == 1) {
            poster.setVisibility(View.INVISIBLE);
            iconText.setVisibility(View.VISIBLE);
            episodeLabel.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            nameText.setText(info.getName());
            nameText.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.INVISIBLE);

            timeText.setVisibility(View.VISIBLE);
            if (info.getPfInfoList().size() > 0) {
                timeText.setText(info.getPfInfoList().get(0).getName());
            } else {
                timeText.setText("无节目信息");
            }
        } else {
            poster.setVisibility(View.VISIBLE);
            iconText.setVisibility(View.GONE);
            // Types 8 and 9 hide the status text but keep its space.
            if (info.getType() == 9 || info.getType() == 8) {
                statusText.setVisibility(View.INVISIBLE);
            }
            iconView.setVisibility(View.VISIBLE);
            episodeLabel.setVisibility(View.GONE);
            timeText.setVisibility(View.VISIBLE);
            // The time line falls back to placeholder text when formatCount returns nothing.
            if (TextUtils.isEmpty(MediaUtils.formatCount(info.getTimes()))) {
                timeText.setText("暂无节目描述");
            } else {
                timeText.setText(MediaUtils.formatCount(info.getTimes()));
            }
        }

        if (info.getType() == 21) {
            liveIcon.setVisibility(View.VISIBLE);
        } else {
            liveIcon.setVisibility(View.GONE);
        }

        root.setTag(info);
        root.setOnClickListener(new RecommendClickListener(this));

    }

    public View createView() {
        // Root and poster start out GONE, so a slot without an item takes no space until bindData
        // runs.
        root = LayoutInflater.from(context).inflate(2131493094, parent, false);

        View view = root.findViewById(2131296844);
        view.setVisibility(View.GONE);
        root.setVisibility(View.GONE);
        if (info != null) {
            bindData();
        }
        return root;
    }

    // Subtitle shown on a poster, depending on the content type of the column
    public String getSubtitle(RecommendData.RecommendInfo info) {
        // Checks run in order and the first match wins: type 21 items, remote columns and
        // single-part type 2 items get nothing, and a third-mode column or any series total above
        // 1 takes the episode formats before any column rule below.
        if (info.getType() == 21) {
            return "";
        }
        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.modeRemote)) {
            return "";
        } else if (info.getType() == 2 && info.getSeries_total() == 1) {
            return "";
        } else if (ProgramUtils.isSameChannel(typeChildren, AppConfig.modeThird)
                || info.getSeries_total() > 1) {
            // Compared as text, so current "20" with total 20 picks the finished format.
            if (info.getCurrent_idx().equals("" + info.getSeries_total())) {
                return String.format(context.getResources().getString(2131690050), info.getShowCurrent_idx());

            }
            return String.format(context.getResources().getString(2131690064), info.getShowCurrent_idx());
        } else if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeFive) ||
                ProgramUtils.isSameChannel(typeChildren, AppConfig.modeFourth)) {
            // An index such as "15" gives 更新至第15; eight or more characters go to formatEventDate
            // with 期 appended.
            if (info.getShowCurrent_idx().length() < 8) {
                return "更新至第" + info.getShowCurrent_idx();
            }
            return ProgramUtils.formatEventDate(info.getCurrent_idx()) + "期";
        } else if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeSeven)) {
            if (info.getDuration() < 3600) {
                return DateUtils.formatDurationMs(info.getDuration());
            }
            return DateUtils.formatDurationHms(info.getDuration());

        } else if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeEleven)) {
            if (info.getType() == 4) {
                if (info.getShowCurrent_idx().length() < 8) {
                    return "更新至第" + info.getShowCurrent_idx();
                } else {
                    return ProgramUtils.formatEventDate(info.getCurrent_idx()) + "期";
                }
            } else if (info.getType() == 2 && info.getSeries_total() > 1 && !TextUtils.isEmpty(info.getCurrent_idx())) {
                // An index of exactly eight characters goes to formatEventDate; any other length
                // gets the 更新至第 text.
                if (info.getCurrent_idx().length() == 8) {
                    return ProgramUtils.formatEventDate(info.getCurrent_idx()) + "期";
                } else {
                    return "更新至第" + info.getShowCurrent_idx();
                }
            }
            // Items in this column that match no index rule fall back to the duration text.
            if (info.getDuration() < 3600) {
                return DateUtils.formatDurationMs(info.getDuration());
            }
            return DateUtils.formatDurationHms(info.getDuration());
        } else if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeEight)) {
            // The same eight-character test, without checking type or total.
            if (info.getCurrent_idx().length() == 8) {
                return ProgramUtils.formatEventDate(info.getCurrent_idx()) + "期";
            } else {
                return "更新至第" + info.getShowCurrent_idx();
            }
        }
        return "";
    }

    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {
        this.typeChildren = typeChildren;
    }

    public void setListener(PosterListener listener) {
        this.listener = listener;
    }

    public void updateInfo(RecommendData.RecommendInfo info) {
        // A null item is ignored, so the previous item stays on screen.
        if (info != null) {
            this.info = info;
            bindData();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
