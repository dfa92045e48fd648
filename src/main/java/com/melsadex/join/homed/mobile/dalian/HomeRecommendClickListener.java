/*
 * Routes taps on the home recommendation screen to a destination. Category taps are matched on
 * label position: one value switches the host to tab 1, several open the news list or the vote
 * list, and the rest open a program list for the matching type. Item taps go, in order, to an ad
 * web page, the broadcast player, a news page, or else PlaybackLauncher. The launcher's callback
 * can ask the fragment to show a login dialog. After a launch, a TimeUpdater built with the
 * fragment's time update listener is stored in the fragment's static field.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem;
import com.melsadex.join.homed.entity.TypeListObject.TypeChildren;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastPlayActivity;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.dalian.widget.section.ProgramListener;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;

/**
 * Holds the fragment; PlayLoginPromptListener reaches the fragment through this field.
 */
class HomeRecommendClickListener implements ProgramListener {
    final HomeRecommendFragment1 fragment;

    HomeRecommendClickListener(HomeRecommendFragment1 outer) {
        this.fragment = outer;
    }

    @Override
    public void onTypeClick(TypeChildren typeChildren) {
        // This label ends the method whether or not a host is attached; with no host the tap does
        // nothing.
        if (typeChildren.getLabelPosition() == AppConfig.modeLocal) {
            if (fragment.host != null)
                fragment.host.onTabSelected(1);

            return;
        }
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeA) {
            NewsListActivity.start(fragment.getActivity(), null);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
            String name = "广场舞";
            // For the square-dance label, a matching child adds votetype "3" and the child's name
            // as title. Without one, the vote list gets only the name.
            TypeChildren type = fragment.findSquareDanceChild(typeChildren);
            if (type != null) {
                Intent intent = new Intent(fragment.getActivity(),
                        VoteListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("votetype", "3");
                intent.putExtra("title", type != null ? type.getName() : "");
                fragment.startActivity(intent);
                return;
            } else {
                Intent intent = new Intent(fragment.getActivity(),
                        VoteListActivity.class);
                intent.putExtra("name", name);
                fragment.startActivity(intent);
            }
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeE) {
            // This label and the two below open the same vote list and differ only in the name
            // extra. Here the name is fixed; the other two take it from the tapped category.
            Intent intent = new Intent(fragment.getActivity(),
                    VoteListActivity.class);
            String name = "合唱";
            intent.putExtra("name", name);
            fragment.startActivity(intent);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeF) {
            Intent intent = new Intent(fragment.getActivity(),
                    VoteListActivity.class);
            intent.putExtra("name", typeChildren.getName());
            fragment.startActivity(intent);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeG) {
            Intent intent = new Intent(fragment.getActivity(),
                    VoteListActivity.class);
            intent.putExtra("name", typeChildren.getName());
            fragment.startActivity(intent);
        } else {
            // Other labels open the program list only when findTypeById finds a type for the
            // tapped id; otherwise the tap is ignored. The found type's id and the tapped id as a
            // string are passed.
            TypeChildren type = fragment.findTypeById(typeChildren.getId());
            if (type != null) {
                ProgramActivity.start(fragment.getActivity(), type.getId(), "" + typeChildren.getId());
            }
        }

    }

    /**
     * Cases are checked in order, and the method returns after the first one that applies. Only
     * items that pass none of them reach the playback launcher.
     */
    @Override
    public void onItemClick(TypeChildren typeChildren, ProgramListItem item,
                            TextView timeView) {
        // An item is a promotion only when its id is "0" and its name matches exactly. An empty
        // source makes the tap do nothing.
        if (item.getId().equals("0") && item.getName().equals("推广")) {// 推广广告
            if (!TextUtils.isEmpty(item.getSource())) {
                Intent intent = new Intent(fragment.getActivity(), AdWebViewActivity.class);
                intent.putExtra("ad_url", item.getSource());
                fragment.startActivity(intent);
            }
            return;
        }
        // A category counts as broadcast by its label position, its exact name, or a parent name
        // that contains the broadcast word. Only type 1 items then open the broadcast player;
        // other types fall through to the checks below.
        if (typeChildren.getLabelPosition() == MobileApplication.fallbackId
                || typeChildren.getName().equals("广播")
                || (typeChildren.getParrentTypeChildren() != null && typeChildren
                .getParrentTypeChildren().getName().contains("广播"))) {// 广播频道
            if (item.getType() == 1) {
                // The player gets the item in a one-element list inside a Bundle, plus the channel
                // id as a separate extra.
                ArrayList<ProgramListItem> data = new ArrayList<ProgramListItem>();
                data.add(item);
                Intent intent = new Intent(fragment.getActivity(),
                        BroadcastPlayActivity.class);
                intent.putExtra("channelid", item.getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);

                intent.putExtra("data", bundle);
                fragment.startActivity(intent);
                return;
            }
        }

        // Type 3 items never reach playback. The fixed hot-news name opens the news list. Other
        // items open their first URL in a news page, or show a toast when the URL list is null or
        // empty.
        if (item.getType() == 3) { // 新闻
            if (item.getName().equals("热点新闻")) {
                NewsListActivity.start(fragment.getActivity(), null);
            } else {
                if (item.getUrl() != null && item.getUrl().size() > 0) {
                    Intent intent = new Intent(fragment.getActivity(),
                            NewsPaperActivity.class);
                    intent.putExtra(NewsPaperActivity.EXTRA_NAME, item.getName());
                    intent.putExtra(NewsPaperActivity.EXTRA_URL, item.getUrl().get(0));
                    fragment.startActivity(intent);
                } else {
                    fragment.showToast("地址为空，请稍后再试");
                }
            }
            return;
        }

        PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(fragment.getContext(), item.getType(), item.getId());
        builder.setActionParam(13);
        builder.setLabelParam("" + typeChildren.getId());
        builder.setSeriesId(item.getSeries_id());
        builder.setLabels(item.getEffectiveTag());
        builder.setMusicItem(new MusicPlayObject.MusicPlayItem(item));
        // A launch that needs a login is reported back to the fragment through PlayLoginPromptListener.
        builder.setCallback(new PlayLoginPromptListener(this));
        builder.build().launch();

        // Every launch replaces whatever TimeUpdater the static field held, even a launch that
        // turns out to need a login. The new one is built after launch() returns.
        HomeRecommendFragment1.timeUpdater = new TimeUpdater(timeView, item.getSeries_id(), item.getType(), fragment.timeUpdateListener);

    }
}
