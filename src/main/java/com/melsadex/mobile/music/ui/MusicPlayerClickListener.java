/*
 * Routes taps on the music player screen to playback controls, the favorite toggle, a play-list
 * popup and the switch between poster and lyrics. It keeps no state of its own. Instead it reads
 * and writes fields of the owning MusicPlayerActivity, such as isIdle, favorite, optionsPanel,
 * posterView and lyricView, and sends all playback requests to the MusicManager singleton.
 */
package com.melsadex.mobile.music.ui;

import android.view.Gravity;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.mobile.music.MusicManager;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.ui.widget.MusicListPopup;

import java.util.List;

class MusicPlayerClickListener implements View.OnClickListener {
    final MusicPlayerActivity activity;

    MusicPlayerClickListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            activity.onBackPressed();
        } else if (id == R.id.music_pause) {
            MusicManager.getInstance().togglePlayPause();
        } else if (id == R.id.music_font) {
            // Previous and next are ignored while the activity reports itself idle. Play/pause is
            // not gated this way.
            if (activity.isIdle) return;
            MusicManager.getInstance().playPrevious();
        } else if (id == R.id.music_next) {
            if (activity.isIdle) return;
            MusicManager.getInstance().playNext();
        } else if (v.getId() == R.id.music_download) {
        } else if (v.getId() == R.id.music_favorite) {
            String url;
            // A favorite value of 0 selects the favorite/set endpoint, and any other value selects
            // favorite/cancel. Both requests use the current access token and the id of the music
            // that is playing now.
            if (activity.favorite == 0) {
                url = AppConfig.serverUrl + "favorite/set?accesstoken=" + AppConfig.accessToken + "&id=" + MusicManager.getInstance().getCurrentMusicId();
            } else {
                url = AppConfig.serverUrl + "favorite/cancel?accesstoken=" + AppConfig.accessToken + "&id=" + MusicManager.getInstance().getCurrentMusicId();
            }
            // The request skips the cache. Its reply is handed to MusicFavoriteResponseListener,
            // which is given this listener.
            JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new MusicFavoriteResponseListener(this));
        } else if (id == R.id.title_right) {
            List<MusicPlayObject.MusicPlayItem> list = MusicManager.getInstance().getPlayList();
            // The popup opens only when the play list exists and is not empty. Each opening builds
            // a new popup with the current music id and stores it in optionsPanel.
            if (list != null && list.size() != 0) {
                activity.optionsPanel = new MusicListPopup(activity, list, MusicManager.getInstance().getCurrentMusicId());
                activity.optionsPanel.showAtLocation((View) activity.findViewById(R.id.musicplay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                activity.optionsPanel.setSelectListener(new SongSelectListener(this));
            }
        } else if (id == R.id.music_frame) {
            // Tapping the frame while the poster is visible shows the lyrics, hides the poster and
            // stops its animation.
            if (activity.posterView.getVisibility() == View.VISIBLE) {
                activity.lyricView.setVisibility(View.VISIBLE);
                activity.posterView.setVisibility(View.INVISIBLE);
                activity.posterView.clearAnimation();
                return;
            } else if (activity.posterView.getVisibility() != View.INVISIBLE) return;
            activity.lyricView.setVisibility(View.INVISIBLE);
            activity.posterView.setVisibility(View.VISIBLE);
        } else if (id == R.id.music_lrc) {
            activity.lyricView.setVisibility(View.INVISIBLE);
            activity.posterView.setVisibility(View.VISIBLE);
        }
    }
}
