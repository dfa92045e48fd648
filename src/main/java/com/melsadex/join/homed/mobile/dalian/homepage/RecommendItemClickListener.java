/*
 * Handles taps on recommendation items. Items with the reserved ids "0", "-1" and "-2" and
 * matching names open a link or a category page. Type 3 items open the news list or a newspaper
 * page. Every other item starts playback through PlaybackLauncher, with a callback that shows the
 * login dialog when needed, and then installs a new TimeUpdater on the fragment.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.NewsPaperActivity;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Launcher;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.mobile.application.MobileApplication;

class RecommendItemClickListener implements ItemClickWithInfoListener<ProgramListObject.ProgramListItem> {

    final RecommendPageFragment fragment;

    RecommendItemClickListener(RecommendPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClickWithInfo(View view, int position, ProgramListObject.ProgramListItem t, String info, TextView timeView) {
        // Both the reserved id and the exact name must match. Otherwise the item falls through to
        // the type checks and playback.
        if (t.getId().equals("0") && t.getName().equals("推广")) {
            int linkType = t.getLink_type();
            Logger.log(fragment.TAG, "RecommendSildeAdapter  onClick , link_type: " + linkType + "  url:" + t.getSource());
            if (!TextUtils.isEmpty(t.getSource()))
                Launcher.open(fragment.getActivity(), linkType, t.getSource());
            return;
        } else if (t.getId().equals("-1") && t.getName().equals("天途杯微电影大赛")) {
            TypeListObject.TypeChildren photoChild = MobileApplication.findTianTuBeiChild(MobileApplication.instance.typeData);
            if (photoChild != null) {
                MobileApplication app = MobileApplication.instance;
                TypeListObject.TypeChildren parent = app.findParentOfChildId(photoChild.getId());
                if (parent != null) {
                    ProgramActivity.start(fragment.getActivity(), parent.getId(), photoChild.getId() + "");
                }
            }
            return;
        } else if (t.getId().equals("-2") && t.getName().equals("新年特辑")) {
            TypeListObject.TypeChildren typeChild = MobileApplication.findNewYearSpecial(MobileApplication.instance.typeData);
            if (typeChild != null) {
                MobileApplication app = MobileApplication.instance;
                TypeListObject.TypeChildren parent = app.findParentOfChildId(typeChild.getId());
                if (parent != null) {
                    ProgramActivity.start(fragment.getActivity(), parent.getId(), typeChild.getId() + "");
                }
            }
            return;
        }
        // Type 3 items never reach playback: the item named "热点新闻" opens the news list, and any
        // other opens its first URL in NewsPaperActivity.
        if (t.getType() == 3) {
            if (t.getName().equals("热点新闻")) {
                //新闻直接跳转新闻列表
                NewsListActivity.start(fragment.getActivity(), null);
            } else {
                if (t.getUrl() != null&&t.getUrl().size() > 0) {
                    //报刊跳转h5
                    Intent detailIntent = new Intent(fragment.getActivity(), NewsPaperActivity.class);
                    detailIntent.putExtra(NewsPaperActivity.EXTRA_NAME,t.getName());
                    detailIntent.putExtra(NewsPaperActivity.EXTRA_URL, t.getUrl().get(0));
                    fragment.startActivity(detailIntent);
                } else {
                    fragment.showMessage("地址为空，请稍后再试");
                }
            }
            return;
        }
        PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(fragment.getContext(), t.getType(), t.getId());
        builder.setActionParam(13L);
        builder.setLabelParam(info);
        builder.setSeriesId(t.getSeries_id());
        builder.setLabels(t.getEffectiveTag());
        builder.setMusicItem(new MusicPlayObject.MusicPlayItem(t));
        // playAd is false only when info equals the id of the root label child for labelCodeH. An
        // empty info or a missing label child both give true. For example, a child id of 5 and
        // info "5" turn ads off.
        boolean playAd = TextUtils.isEmpty(info) || MobileApplication.findRootLabelChild(MobileApplication.labelCodeH) == null || !info.equals(MobileApplication.findRootLabelChild(MobileApplication.labelCodeH).getId() + "");
        builder.setPlayAd(playAd);
        builder.setCallback(new RecommendPlayListener(this));
        builder.build().launch();
        // Replaces the fragment's timeUpdater after launch, bound to the clicked timeView.
        fragment.timeUpdater = new TimeUpdater(timeView, t.getSeries_id(), t.getType(), fragment.timeUpdateListener);
    }
}
