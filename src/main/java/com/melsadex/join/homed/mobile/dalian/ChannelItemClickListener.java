/*
 * Routes taps on HomeRecommendFragment1's section headers and recommendation posters to the
 * matching screen. onChildrenClick decides by label position. Local mode switches the host to tab
 * 1. The labelCodeD, E, F and G columns open VoteListActivity with different extras. Anything else
 * opens ProgramActivity for the type found by id. onRecommendClick decides by the recommendation's
 * type code and builds an Intent for the movie, live channel, on-demand, news, monitor, subject or
 * newspaper screen. Some codes only return or show a toast.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.dalian.widget.section.PosterListener;
import com.melsadex.join.mobile.application.MobileApplication;

class ChannelItemClickListener implements PosterListener {

    final HomeRecommendFragment1 fragment;

    ChannelItemClickListener(HomeRecommendFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildrenClick(TypeListObject.TypeChildren children) {
        // Local mode is checked first, and nothing happens when host is null.
        if(children.getLabelPosition() == AppConfig.modeLocal){
            if (fragment.host != null) {
                fragment.host.onTabSelected(1);
            }
        }else
        if (children.getLabelPosition() == MobileApplication.labelCodeD) {
            // When a square dance child is found, the intent also carries votetype "3" and the
            // child's name as title; otherwise it carries only the name.
            TypeListObject.TypeChildren squareDanceChild = fragment.findSquareDanceChild(children);
            if (squareDanceChild != null) {
                Intent intent = new Intent(fragment.getActivity(), VoteListActivity.class);
                intent.putExtra("name", "广场舞");
                intent.putExtra("votetype", "3");
                String title = "";
                if (squareDanceChild != null)
                    title = squareDanceChild.getName();
                intent.putExtra("title", title);
                fragment.startActivity(intent);
            } else {
                Intent intent = new Intent(fragment.getActivity(), VoteListActivity.class);
                intent.putExtra("name", "广场舞");
                fragment.startActivity(intent);
            }
        }else if (children.getLabelPosition() == MobileApplication.labelCodeE) {
            Intent intent = new Intent(fragment.getActivity(), VoteListActivity.class);
            intent.putExtra("name", "合唱");
            fragment.startActivity(intent);
        }else if (children.getLabelPosition() == MobileApplication.labelCodeF
                || children.getLabelPosition() == MobileApplication.labelCodeG) {
            Intent intent = new Intent(fragment.getActivity(), VoteListActivity.class);
            intent.putExtra("name", children.getName());
            fragment.startActivity(intent);
        }else {
            // The fallback resolves the type by id and silently does nothing when it is not found;
            // it passes the found type's id plus the tapped child's id as a string.
            TypeListObject.TypeChildren typeChildren = fragment.findTypeById(children.getId());
            if(typeChildren != null)
                ProgramActivity.start(fragment.getActivity(), typeChildren.getId(),"" + children.getId());
        }
    }

    @Override
    public void onRecommendClick(TypeListObject.TypeChildren children, final RecommendData.RecommendInfo recommendItem, TextView view) {
        // A null recommendation is ignored.
        if (recommendItem == null)
            return;
        Intent intent = null;
        // Types 4/99, 2/98, 8 and 21 replace the static HomeRecommendFragment1.timeUpdater with a
        // TimeUpdater bound to the tapped view. The other types leave it unchanged.
        if (recommendItem.getType() == 4 || recommendItem.getType() == 99) { // 电影
            HomeRecommendFragment1.timeUpdater = new TimeUpdater(view, recommendItem.getSeries_id(), 4, fragment.timeUpdateListener);
            intent = new Intent(fragment.getActivity(), VideoView_Movie1.class);
            intent.putExtra("series_id", recommendItem.getSeries_id());
            // The movie branch sends type 3, while the on-demand branch below sends type 98 to the
            // same activity.
            intent.putExtra("type", 3);
            intent.putExtra("action_param", 13);
            intent.putExtra("label", children.getId() + "");
        } else if (recommendItem.getType() == 1) { // 直播
            intent = new Intent(fragment.getActivity(), VideoView_TV.class);
            intent.putExtra("channelid", recommendItem.getId());
            intent.putExtra("type", 1);
            intent.putExtra("action_param", 13);
            intent.putExtra("label", children.getId() + "");
        } else if (recommendItem.getType() == 2 || recommendItem.getType() == 98) {// 视频点播/专辑点播
            HomeRecommendFragment1.timeUpdater = new TimeUpdater(view, recommendItem.getSeries_id(), 2, fragment.timeUpdateListener);
            intent = new Intent(fragment.getActivity(), VideoView_Movie1.class);
            intent.putExtra("type", 98);
            intent.putExtra("series_id", recommendItem.getSeries_id());
            intent.putExtra("label", children.getId() + "");
            // vodid is added only when the item id differs from its series id; for example, series
            // "S1" with item "E5" sends vodid "E5", while equal ids open the series without it.
            if (!recommendItem.getSeries_id().equals(recommendItem.getId()))
                intent.putExtra("vodid", recommendItem.getId());
            intent.putExtra("action_param", 13);
        } else if (recommendItem.getType() == 5) {//在线回看
            // Replay items open nothing.
            return;
        } else if (recommendItem.getType() == 8) {
            // Sets ProgramActivity's static title to empty and its subtitle to the news id before
            // the news screen opens.
            ProgramActivity.lastTitle = "";
            ProgramActivity.lastSubtitle = recommendItem.getId();
            HomeRecommendFragment1.timeUpdater = new TimeUpdater(view, recommendItem.getId(), 8, fragment.timeUpdateListener);
            intent = new Intent(fragment.getActivity(), ReadNewsActivity.class);
            intent.putExtra("news_id", recommendItem.getId());
        } else if (recommendItem.getType() == 9) {// 监控
            intent = new Intent(fragment.getActivity(), MonitorPlayActivity.class);
            intent.putExtra("channelid", recommendItem.getId());
        } else if(recommendItem.getType() == 7){
            fragment.showToast("专辑正在开发中，请在后续版本中体验");
            return;
        } else if(recommendItem.getType() == 21){
            HomeRecommendFragment1.timeUpdater = new TimeUpdater(view, recommendItem.getId(), 21, fragment.timeUpdateListener);
            intent = new Intent(fragment.getActivity(), SubjectInfoActivity.class);
            intent.putExtra("id", recommendItem.getId());
        }else if(recommendItem.getType() == 3){
            String name = recommendItem.getName();
            // The name "热点新闻" opens the news list; any other name needs at least one URL, and only
            // the first URL is passed on.
            if (name.equals("热点新闻")) {
                NewsListActivity.start(fragment.getActivity(), null);
                return;
            } else {
                if (recommendItem.getUrl() != null && recommendItem.getUrl().size() > 0) {
                    intent = new Intent(fragment.getActivity(), NewsPaperActivity.class);
                    intent.putExtra(NewsPaperActivity.EXTRA_NAME, recommendItem.getName());
                    intent.putExtra(NewsPaperActivity.EXTRA_URL, recommendItem.getUrl().get(0));
                } else {
                    fragment.showToast("地址为空，请稍后再试");
                    return;
                }
            }
        } else {
            // Unknown type codes are ignored, so intent is non-null whenever the startActivity
            // below is reached.
            return;
        }
        fragment.startActivity(intent);
    }
}
