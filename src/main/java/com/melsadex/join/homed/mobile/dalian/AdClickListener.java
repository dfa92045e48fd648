/*
 * Handles a click on the ad shown in VideoView_TV by opening the current ad's link targets through
 * Launcher.openFirst, or by showing a long toast when there is nothing to open.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Launcher;

class AdClickListener implements View.OnClickListener {
    final VideoView_TV videoView;

    AdClickListener(VideoView_TV videoView_TV) {
        this.videoView = videoView_TV;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Short-circuiting keeps each later get or array index from running on a missing list, an
        // out-of-range currentAdIndex, a null urls array or an errorCount past its end.
        if (this.videoView.adList == null || this.videoView.adList.list == null || this.videoView.currentAdIndex >= this.videoView.adList.list.size() || this.videoView.adList.list.get(this.videoView.currentAdIndex).urls == null || this.videoView.errorCount >= this.videoView.adList.list.get(this.videoView.currentAdIndex).urls.length || TextUtils.isEmpty(this.videoView.adList.list.get(this.videoView.currentAdIndex).urls[this.videoView.errorCount])) {
            Toast.makeText(this.videoView, "暂无广告详情", Toast.LENGTH_LONG).show();
        } else {
            // Passes the whole link_types and urls arrays, not just the url at errorCount.
            Launcher.openFirst(this.videoView, this.videoView.adList.list.get(this.videoView.currentAdIndex).link_types, this.videoView.adList.list.get(this.videoView.currentAdIndex).urls);
        }
    }
}
