/*
 * Starts playback of one content item in two steps: a Builder takes the context, type and id plus
 * optional extras, and build() copies them into a launcher whose launch() picks the target by
 * type. Most types fill one Intent that is started at the end of launch(). Video, event and album
 * ids instead hand this launcher to a server listener and return, so that reply takes over. The
 * context is held in a static field that every build overwrites and that all launchers share.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AlbumDetail;
import com.melsadex.join.homed.mobile.dalian.MonitorPlayActivity;
import com.melsadex.join.homed.mobile.dalian.ReadNewsActivity;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.live.LiveNavigator;
import com.melsadex.mobile.music.MusicManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the screen that plays a content item, picked by its type: 1 live channel, 2 video,
 * 4 event (look-back), 98 series, 99 event series, 5 song, 7 album, 8 news, 9 monitor,
 * 21 subject, 22 live show. Videos, events and albums are looked up on the server first.
 */
public class PlaybackLauncher {
    /**
     * Tag of this class's debug and error log lines.
     */
    static final String TAG = "PlaybackLauncher";
    /**
     * Static and set by the constructor, so the launcher built most recently decides which context
     * every launch() uses.
     */
    static Context appContext;

    /** type: the content type launched; needLogin: it needs a signed-in user and none is. */
    public interface PlayCallback {
        void onResult(int type, boolean needLogin);
    }

    final int type;
    final String programId;
    String seriesId;
    /**
     * The constructor always overwrites this with the builder's value, whose default is also -1.
     */
    int actionParam = -1;
    String labelParam;
    String anchorId;
    int liveStatus;
    int offTime;
    boolean playAd = true;
    List<String> labels;
    MusicPlayObject.MusicPlayItem musicItem;
    List<AlbumDetail.MusicInfo_Album> albums;
    PlayCallback callback;

    /**
     * Copies the builder's values one by one, so later builder changes do not reach this launcher.
     */
    PlaybackLauncher(Builder builder) {
        appContext = builder.context;
        type = builder.type;
        programId = builder.programId;
        seriesId = builder.seriesId;
        actionParam = builder.actionParam;
        labelParam = builder.labelParam;
        anchorId = builder.anchorId;
        liveStatus = builder.liveStatus;
        offTime = builder.offTime;
        playAd = builder.playAd;
        labels = builder.labels;
        musicItem = builder.musicItem;
        callback = builder.callback;
    }

    public static Builder newBuilder(Context context, int type, String programId) {
        return new Builder(context, type, programId);
    }

    public void launch() {
        // With no context or an empty id nothing starts and the callback is not called.
        if (appContext == null || TextUtils.isEmpty(programId)) {
            return;
        }
        Logger.debug(TAG, "launch type " + type + " id " + programId);
        Intent intent = null;
        switch (type) {
            case 1:
                intent = VideoIntents.createVideoIntent(appContext, programId, labelParam, actionParam);
                break;
            case 2:
                // Returns instead of breaking: the intent stays null and the listener, which gets
                // this launcher, continues once the reply arrives.
                ApiManager.getInstance().getVideoInfo(programId, new VideoInfoListener(this));
                return;
            case 4:
                ApiManager.getInstance().getEventInfoDefault(programId, new EventDetailListener(this));
                return;
            case 98:
            case 99:
                intent = new Intent(appContext, VideoView_Movie1.class);
                // An empty series id falls back to the program id itself.
                intent.putExtra("series_id", TextUtils.isEmpty(seriesId) ? programId : seriesId);
                // The player gets 98 for type 98 but 3 for type 99.
                intent.putExtra("type", type == 98 ? 98 : 3);
                intent.putExtra("offtime", offTime);
                intent.putExtra("action_param", actionParam);
                intent.putExtra("label", labelParam);
                intent.putExtra("play_ad", playAd);
                break;
            case 5: {
                // A one-item play list, or an empty one when no music item was set.
                List<MusicPlayObject.MusicPlayItem> list = new ArrayList<>();
                if (musicItem != null) {
                    list.add(musicItem);
                }
                MusicManager.getInstance().setPlayList(list);
                try {
                    // The player class is looked up by name at run time; if it is absent, an error
                    // is logged and nothing starts.
                    intent = new Intent(appContext, Class.forName("com.melsadex.mobile.music.ui.MusicPlayerActivity"));
                } catch (ClassNotFoundException e) {
                    Logger.error(TAG, "class not found , may need to compile MobileMusic library");
                    return;
                }
                intent.putExtra("musicid", programId);
                intent.putExtra("offtime", offTime);
                break;
            }
            case 7:
                ApiManager.getInstance().getAlbumInfo(programId, new AlbumDetailListener(this));
                return;
            case 8:
                intent = new Intent(appContext, ReadNewsActivity.class);
                intent.putExtra("news_id", programId);
                break;
            case 9:
                intent = new Intent(appContext, MonitorPlayActivity.class);
                intent.putExtra("channelid", programId);
                break;
            case 21:
                intent = new Intent(appContext, SubjectInfoActivity.class);
                intent.putExtra("id", programId);
                break;
            case 22:
                // A login state of zero or below counts as signed out: the callback, if any, gets
                // needLogin true and nothing opens.
                if (AppConfig.loginState <= 0) {
                    if (callback != null) {
                        callback.onResult(type, true);
                    }
                    return;
                }
                // The live room is opened by LiveNavigator, so the method returns before
                // startActivity.
                LiveNavigator.getInstance().joinLiveRoom(appContext, programId, anchorId, liveStatus);
                return;
            default:
                Logger.debug(TAG, "no player for type " + type);
                return;
        }
        // Reached only by cases that break: types 1, 98, 99, 5, 8, 9 and 21.
        appContext.startActivity(intent);
    }

    /**
     * Context, type and id are fixed at construction; every setter returns this for chaining, and
     * unset values keep the defaults below.
     */
    public static class Builder {
        final Context context;
        final int type;
        final String programId;
        String seriesId;
        int actionParam = -1;
        String labelParam;
        String anchorId;
        int liveStatus;
        int offTime;
        boolean playAd = true;
        List<String> labels;
        MusicPlayObject.MusicPlayItem musicItem;
        PlayCallback callback;

        public Builder(Context context, int type, String programId) {
            this.context = context;
            this.type = type;
            this.programId = programId;
        }

        public Builder setSeriesId(String seriesId) {
            this.seriesId = seriesId;
            return this;
        }

        /**
         * The long is narrowed to int, so values beyond the int range wrap around.
         */
        public Builder setActionParam(long actionParam) {
            this.actionParam = (int) actionParam;
            return this;
        }

        public Builder setLabelParam(String labelParam) {
            this.labelParam = labelParam;
            return this;
        }

        /** The live show's anchor. */
        public Builder setAnchorId(String anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        /** The live show's state. */
        public Builder setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
            return this;
        }

        public Builder setOffTime(int offTime) {
            this.offTime = offTime;
            return this;
        }

        public Builder setPlayAd(boolean playAd) {
            this.playAd = playAd;
            return this;
        }

        /** The item's tags; a video tagged with the app's channel id plays in the VR player. */
        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder setMusicItem(MusicPlayObject.MusicPlayItem musicItem) {
            this.musicItem = musicItem;
            return this;
        }

        public Builder setCallback(PlayCallback callback) {
            this.callback = callback;
            return this;
        }

        public PlaybackLauncher build() {
            return new PlaybackLauncher(this);
        }
    }
}
