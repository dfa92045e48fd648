/*
 * Parses a series' episode list for VideoView_Movie1, stores it in seriesInfo and prepares episode
 * state before playback continues. A failed parse or a nonzero ret shows an error page. Otherwise
 * the list is put in descending order when needed, and adjacent entries with the same play show
 * event index are collapsed. currentEpisodeIndex is then set from the last viewed index, and the
 * episode switch controls are tagged. With refresh true, playback resumes through
 * resolveInitialVideo or playFromSeries.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class MovieSeriesResponseListener implements JSONApiHelper.StringResponseListener {

    final VideoView_Movie1 movieView;

    final boolean refresh;

    MovieSeriesResponseListener(VideoView_Movie1 activity, boolean refresh) {
        movieView = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(String response) {
        Log.d(VideoView_Movie1.TAG, "series content:" + response);
        if (response != null) {
            // seriesInfo is replaced even when parsing fails, so later readers see null or the
            // failing result.
            movieView.seriesInfo = GsonUtil.fromJson(response, SeriesInfoListObject.class);
            if (movieView.seriesInfo == null || movieView.seriesInfo.getRet() != 0) {
                // 失败
                movieView.showErrorPage(1);

            } else {
                movieView.showPlayerUi();
                List<SeriesInfoListObject.SeriesInfoListItem> list = movieView.seriesInfo.getVideo_list();
                if (list != null && list.size() > 0) {
                    // 剧集是按照升序排还是降序排的
                    if (list.get(0).getSeries_idx().length() >= 8
                            && list.size() > 1
                            && (Long
                            .parseLong(list.get(0).getSeries_idx()) < Long
                            .parseLong(list.get(1).getSeries_idx()))) {
                        // 升序,翻转一下
                        Collections.reverse(list);
                    }
                }
                if (list != null && list.size() >= 2) {
                    // Walks adjacent pairs. When entry i has the same play show event index as
                    // entry i - 1, it is removed and i is stepped back, so the entry that moves
                    // into slot i is compared with the same predecessor. Equal indexes that are
                    // not neighbours both stay.
                    for (int i = 1; i < list.size(); ) {
                        if (list.get(i).getPlayShowEvent_idx().equals(list.get(i - 1).getPlayShowEvent_idx())) {
                            list.remove(i);
                            i--;
                        }
                        i++;
                    }
                    // If several entries match the last viewed index, the last match wins because
                    // the loop does not stop. With no match, currentEpisodeIndex keeps its earlier
                    // value.
                    Iterator<SeriesInfoListObject.SeriesInfoListItem> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        SeriesInfoListObject.SeriesInfoListItem info = iterator.next();
                        if (info.getSeries_idx().equals(movieView.seriesInfo.getLast_viewed_idx())) {
                            movieView.currentEpisodeIndex = list.indexOf(info);
                        }
                    }
                }
                // The tag follows the series count from the response, not the size of the filtered
                // list.
                if (movieView.seriesInfo != null && movieView.seriesInfo.getSeries_num() > 1) {
                    movieView.switchTextView.setTag("1");
                    movieView.subtitleButton.setTag("1");
                } else {
                    //1:选剧集；0：不可选剧集
                    movieView.switchTextView.setTag("0");
                    movieView.subtitleButton.setTag("0");
                }
                // An event series (play type 3) goes on with the event, a video series with the video.
                if (refresh && movieView.playType == 3) {
                    movieView.resolveInitialVideo();
                } else if (refresh) {
                    movieView.playFromSeries();
                }
            }
        } else {
            // A null response shows a toast and the error page with code -1, which differs from
            // the code 1 used for a bad parse or ret.
            Toast.makeText(movieView, "获取电影剧集失败", Toast.LENGTH_SHORT).show();
            movieView.showErrorPage(-1);
        }
    }
}
