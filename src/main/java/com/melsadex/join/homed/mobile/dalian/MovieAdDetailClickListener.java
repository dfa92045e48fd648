/*
 * Opens the detail target of the movie ad now showing, or shows a long toast saying there is no ad
 * detail.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Launcher;

class MovieAdDetailClickListener implements View.OnClickListener {
    final VideoView_Movie1 movieView;

    MovieAdDetailClickListener(VideoView_Movie1 movieView) {
        this.movieView = movieView;
    }

    @Override
    public void onClick(View v) {
        // Each condition guards the next lookup. The ad list, the current ad index, its urls array
        // and the URL at adUrlIndex must all exist, and that URL must be non-empty, before
        // anything opens.
        if (movieView.adList != null && movieView.adList.list != null
                && movieView.currentAdIndex < movieView.adList.list.size()
                && movieView.adList.list.get(movieView.currentAdIndex).urls != null
                && movieView.adUrlIndex < movieView.adList.list.get(movieView.currentAdIndex).urls.length
                && !TextUtils.isEmpty(movieView.adList.list.get(movieView.currentAdIndex).urls[movieView.adUrlIndex])) {
            int[] linkTypes = movieView.adList.list.get(movieView.currentAdIndex).link_types;
            String urls[] = movieView.adList.list.get(movieView.currentAdIndex).urls;
            // Only the entry at adUrlIndex was checked, yet the whole link_types and urls arrays
            // go to Launcher.openFirst.
            Launcher.openFirst(movieView, linkTypes, urls);
            return;
        }
        Toast.makeText(movieView, "暂无广告详情", Toast.LENGTH_LONG).show();
    }
}
