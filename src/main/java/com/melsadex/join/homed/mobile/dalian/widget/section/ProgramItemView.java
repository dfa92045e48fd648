/*
 * Builds one standalone program tile, which ProgramListSectionView places above its grid as the
 * featured entry. createView inflates the layout hidden. setItem stores a program and runs
 * bindData, which looks up the child views and sets the poster or icon-font text, the badges, the
 * episode text and the play count from the item's type and the section's typeChildren.
 * typeChildren must be set before a non-null item is bound, because bindData and getEpisodeText
 * both read it. Clicks go to the ProgramListener with the bound item.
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

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.media.VideoFragment2;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.imgcache.ImageCache2;

public class ProgramItemView implements View.OnClickListener {

    private Context context;
    private View itemView;
    private ViewGroup parent;
    private ProgramListObject.ProgramListItem item;

    private TypeListObject.TypeChildren typeChildren;
    private ProgramListener clickListener;

    private TextView statusView;
    private TextView purchaseView;
    private ImageView vipBadge;
    private TextView iconFontView;
    private RatioImageView posterView;
    private TextView episodeView;
    private TextView titleView;
    private TextView durationView;
    private ImageView iconView;
    private ProgressBar progressBar;
    private ImageView lockBadge;
    private ImageView specialBadge;
    /**
     * Offset into VideoFragment2.labelColors. Each bind of a type 1 item uses the current value
     * and then increments it, so with the start of 3 the first such bind picks labelColors[3 %
     * length] and the next picks labelColors[4 % length].
     */
    int colorIndex = 3;

    /**
     * Leaves item null, so createView produces a hidden tile until setItem supplies a program.
     */
    public ProgramItemView(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    /**
     * item may be null, as ProgramListSectionView passes it; bindData then returns at once.
     */
    public ProgramItemView(Context context, ViewGroup parent, ProgramListObject.ProgramListItem item) {
        this.context = context;
        this.item = item;
        this.parent = parent;
    }

    /**
     * Needs itemView from createView. With a null item it touches no view, so the tile stays GONE
     * as createView left it. The child views are looked up again on every call.
     */
    private void bindData() {
        if (item == null) {
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        posterView = itemView.findViewById(2131296844);
        posterView.setVisibility(View.VISIBLE);

        iconFontView = itemView.findViewById(R.id.poster);
        FontUtils.applyTypeface(iconFontView);

        statusView = itemView.findViewById(2131297187);
        purchaseView = itemView.findViewById(2131297677);
        vipBadge = itemView.findViewById(2131296968);
        specialBadge = itemView.findViewById(2131297062);

        // The purchase label shows for unpurchased items unless the type is 21. Type 1 items also
        // get a 2 dp bottom margin on it.
        if (item.getIs_purchased() == 0 && item.getType() != 21) {
            if (item.getType() == 1) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) purchaseView.getLayoutParams();
                params.bottomMargin = (int) AppConfig.dpToPx(2);
                purchaseView.setLayoutParams(params);
            }

            purchaseView.setVisibility(View.VISIBLE);
        } else {
            purchaseView.setVisibility(View.GONE);
        }
        // This check depends on the purchase visibility set just above. The VIP badge shows only
        // while the purchase label is hidden, and then only for type 4 items or items whose
        // provider id equals MobileApplication.playbackKey.
        if (purchaseView.getVisibility() != View.VISIBLE
            && (item.getType() == 4 || (!TextUtils.isEmpty(item.getProviderid())
            && item.getProviderid().equals(MobileApplication.playbackKey)))) {
            vipBadge.setVisibility(View.VISIBLE);
        } else {
            vipBadge.setVisibility(View.GONE);
        }

        // Type 1 items show icon-font text on a rotating background colour instead of a poster.
        // Other items load the large-size poster through ImageCache2 only when a URL exists for
        // that size.
        if (item.getType() == 1) {
            iconFontView.setText(item.getPoster_list().getIcon_font());
            iconFontView.setBackgroundColor(VideoFragment2.labelColors[(colorIndex++) % VideoFragment2.labelColors.length]);
        } else if (item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge) != null) {
            ImageCache2
                    .getInstance(context)
                    .loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), posterView, MobileApplication.updateCheckEnabled);
        }

        episodeView = itemView.findViewById(2131297474);
        titleView = itemView.findViewById(R.id.name);
        durationView = itemView.findViewById(R.id.title);
        iconView = itemView.findViewById(R.id.icon);

        // getEpisodeText is evaluated twice here. An empty result hides the episode label.
        if (!TextUtils.isEmpty(this.getEpisodeText(item))) {
            episodeView.setText(this.getEpisodeText(item));
            episodeView.setVisibility(View.VISIBLE);
        } else {
            episodeView.setVisibility(View.GONE);
        }
        lockBadge = itemView.findViewById(2131297424);
        progressBar = itemView.findViewById(2131297188);
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        titleView.setText(item.getName());
        titleView.setVisibility(View.VISIBLE);
        // Type 4 replaces the episode text with the formatted resource string and the display
        // index, but keeps the visibility decided above.
        if (item.getType() == 4) {
            episodeView.setText(String.format(context.getResources().getString(2131690064), item.getShowCurrent_idx()));
        }
        int type = item.getType();

        // These are the remote-mode and third-mode root labels. If the section's content type
        // matches the remote root, the episode label is hidden. Otherwise, if it matches the third
        // root and the type is 2 or 4, the label is shown with the formatted index. Neither branch
        // runs when a root or its program property is null.
        TypeListObject.TypeChildren remoteRoot = MobileApplication.findRootLabelChild(AppConfig.modeRemote);

        TypeListObject.TypeChildren thirdRoot = MobileApplication.findRootLabelChild(AppConfig.modeThird);


        if (remoteRoot != null && remoteRoot.getProgram_property() != null
            && typeChildren.getProgram_property() != null
            && typeChildren.getProgram_property().getContent_type() == remoteRoot.getProgram_property().getContent_type()) {
            episodeView.setVisibility(View.GONE);
        } else if (thirdRoot != null && thirdRoot.getProgram_property() != null
            && typeChildren.getProgram_property() != null
            && typeChildren.getProgram_property().getContent_type() == thirdRoot.getProgram_property().getContent_type()
            && (item.getType() == 2 || item.getType() == 4)) {
            episodeView.setText(String.format(context.getResources().getString(2131690064), item.getShowCurrent_idx()));
            episodeView.setVisibility(View.VISIBLE);
        }

        // Type 1 keeps the poster INVISIBLE, so it still takes its space under the icon-font view.
        // Other types show the poster, the count icon and the play count formatted from getTimes.
        if (item.getType() == 1) {
            iconFontView.setVisibility(View.VISIBLE);
            posterView.setVisibility(View.INVISIBLE);
        } else {
            iconFontView.setVisibility(View.GONE);
            posterView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.GONE);
            durationView.setVisibility(View.VISIBLE);
            durationView.setText(MediaUtils.formatCount(item.getTimes()));
        }
        // The lock badge shows only for type 21 and the special badge only for type 8. Both
        // branches set visibility, so rebinding through setItem clears a badge left by the
        // previous item.
        if (item.getType() == 21) {
            lockBadge.setVisibility(View.VISIBLE);
        } else {
            lockBadge.setVisibility(View.GONE);
        }

        if (item.getType() == 8) {
            specialBadge.setVisibility(View.VISIBLE);
        } else {
            specialBadge.setVisibility(View.GONE);
        }

        // The tag holds the bound item, and this object handles clicks, so onClick always reports
        // the item most recently set.
        itemView.setTag(item);
        itemView.setOnClickListener(this);
    }

    /**
     * Inflates without attaching to parent, because the MergeAdapter places the view. It hides the
     * poster and the whole tile before binding, so a tile built with a null item stays invisible.
     */
    public View createView() {
        this.itemView = LayoutInflater.from(context).inflate(2131493094, parent, false);
        this.itemView.findViewById(2131296844).setVisibility(View.GONE);
        this.itemView.setVisibility(View.GONE);
        bindData();
        return this.itemView;
    }

    /**
     * 点播的分集真实文案
     */
    public String getEpisodeText(ProgramListObject.ProgramListItem item) {

        // Type 21 never gets episode text, whatever the section.
        if (item.getType() == 21) {
            return "";
        }

        // The branches test the section's content type in order, so the first matching mode
        // decides. The typeSeven branch is empty and falls through to the empty result.
        if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeRemote)) {
            return "";
        }
        else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeThird)) {
            // A null current index gives empty text. When the current index equals the series
            // total as text (current "24", total 24), the finished resource string is used;
            // otherwise the updating one is used. Both are formatted with the display index.
            if (item.getCurrent_idx() == null)
                return "";
            if (item.getCurrent_idx().equals(item.getSeries_total() + "")) {
                return String.format(context.getResources().getString(2131690050), item.getShowCurrent_idx());
            } else {
                return String.format(context.getResources().getString(2131690064),
                                     item.getShowCurrent_idx());
            }
        }
        else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeFive) || ProgramUtils.isSameContentType(typeChildren, AppConfig.modeFourth)) {
            // Display indexes shorter than 8 characters get the fixed prefix. Longer ones pass the
            // raw current index to ProgramUtils.formatEventDate and add a suffix.
            if (item.getShowCurrent_idx().length() < 8) {
                return "更新至第" + item.getShowCurrent_idx();
            } else {
                return ProgramUtils.formatEventDate(item.getCurrent_idx()) + "期";
            }
        } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeSeven)) {

        }
        else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeEleven)) {
            // For typeEleven, type 4 always gets the prefixed index. Type 2 gets it only with more
            // than one episode and a non-empty current index.
            if (item.getType() == 4) {
                return "更新至第" + item.getShowCurrent_idx();
            } else if (item.getType() == 2 && item.getSeries_total() > 1
                && !TextUtils.isEmpty(item.getCurrent_idx())) {
                return ("更新至第" + item.getShowCurrent_idx());
            }
        }
        return "";
    }

    /**
     * Must be set before binding, because bindData dereferences typeChildren when checking the
     * remote and third roots.
     */
    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {
        this.typeChildren = typeChildren;
    }

    public void setClickListener(ProgramListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Rebinds at once, so createView must already have run to supply itemView.
     */
    public void setItem(ProgramListObject.ProgramListItem item) {
        this.item = item;
        bindData();
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The count text view is passed as the view argument, matching ProgramListViewItemClickListener.
            clickListener.onItemClick(typeChildren, item, durationView);
        }
    }
}
