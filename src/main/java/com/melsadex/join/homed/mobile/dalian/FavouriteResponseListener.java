/*
 * Handles the reply to a favourite toggle for the movie player. On ret 0 it flips isFavorite,
 * reports the new state through postUserAction, restyles both the favourite icon and the favourite
 * button, and enables them. Any other ret, a null body or unparsable JSON shows a retry toast and
 * leaves both views' enabled state as it was.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import org.json.JSONException;
import org.json.JSONObject;

class FavouriteResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;

    FavouriteResponseListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onResponse(String res) {
        if (res != null) {
            try {
                if (new JSONObject(res).getInt("ret") == 0) {
                    // isFavorite is flipped rather than set, so it must still hold the state from
                    // before the request. Action code 2 reports the item as newly favourited and 3
                    // as removed.
                    this.movie.isFavorite = !this.movie.isFavorite;
                    this.movie.postUserAction( this.movie.isFavorite ? 2 : 3, null, 0);
                    if (this.movie.isFavorite) {
                        this.movie.favoriteIcon.setImageResource(R.drawable.imageicon_favorite);
                        this.movie.favoriteButton.setImageResource(R.drawable.imageicon_favorite);
                        this.movie.favoriteIcon.setColorFilter(this.movie.getResources().getColor(AppConfig.defaultTheme));
                        this.movie.favoriteButton.setColorFilter(this.movie.getResources().getColor(AppConfig.defaultTheme));
                    } else {
                        this.movie.favoriteIcon.setImageResource(R.drawable.imageicon_video_favorite);
                        this.movie.favoriteButton.setImageResource(R.drawable.imageicon_video_favorite);
                        this.movie.favoriteIcon.setColorFilter(this.movie.getResources().getColor(2131099731));
                        this.movie.favoriteButton.setColorFilter(-1);
                    }
                    // Both views are enabled again only on this success path.
                    this.movie.favoriteIcon.setEnabled(true);
                    this.movie.favoriteButton.setEnabled(true);
                    return;
                }
                this.movie.showToast(this.movie.getResources().getString(R.string.request_failed_retry));
            } catch (JSONException e) {
                this.movie.showToast(this.movie.getResources().getString(R.string.request_failed_retry));
            }
        } else {
            this.movie.showToast(this.movie.getResources().getString(R.string.request_failed_retry));
        }
    }
}
