/*
 * Holds the single shared playback state: type, status, channel details, program id, poster and
 * program list. It announces changes through ChangeNotifier, which BroadcastService and other
 * observers read. play requests channel details, and the response listener fills them in.
 * pauseOrPlay toggles the status, playNext and playPrevious move through the program list, and
 * reset and resetState return to the initial values. Posters load on a background executor and
 * come back through BitmapReadyHandler.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ApiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlaybackManager {


    /**
     * type tells observers what the latest notification asks of them. BroadcastService acts on
     * SELECT_PROGRAM, PLAY_URL and SHOW_COVER.
     */
    public static final int PLAYER_TYPE_SELECT_PROGRAM = 1100;
    public static final int PLAYER_TYPE_INIT           = 1103;
    public static final int PLAYER_TYPE_SHOW_COVER     = 1106;
    public static final int PLAYER_TYPE_PLAY_URL       = 1105;
    public static final int PLAYER_TYPE_SET_CHANNEL_LIST = 1104;
    public static final int PLAYER_TYPE_STOP = 1107;



    /**
     * ERROR doubles as the idle status after construction and after resetState.
     */
    public static final int PLAYER_STATUS_PREPARING = 0;
    public static final int PLAYER_STATUS_PLAYING   = 1;
    public static final int PLAYER_STATUS_PAUSE     = 2;
    public static final int PLAYER_STATUS_ERROR     = 3;


    final String tag = PlaybackManager.class.getSimpleName();
    /**
     * Static and shared by all instances; each poster load is one task on it.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Null until getInstance first runs. Package listeners pass it straight to notifyChanged.
     */
    public static PlaybackManager instance;

    int type = PLAYER_TYPE_INIT;
    int status = PLAYER_STATUS_ERROR;
    ChannelDetail channelDetail = null;
    String playId = null;
    Bitmap poster = null;

    /**
     * Created in a field initializer, so poster-ready messages run on the looper of the thread
     * that constructed the manager.
     */
    Handler handler = new BitmapReadyHandler(this);
    private List<ProgramListObject.ProgramListItem> programList = new ArrayList();

    public static PlaybackManager getInstance() {

        if (null == instance) {
            instance = new PlaybackManager();
        }

        return instance;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlayId(final String id) {
        this.playId = id;
    }

    /**
     * The given list is stored by reference and drives playNext and playPrevious.
     */
    public void setProgramList(final List<ProgramListObject.ProgramListItem> list) {
        this.programList = list;
        if (null != programList && programList.size() > 0) {
            for (ProgramListObject.ProgramListItem item : programList) {

                Logger.log(tag, "  ----: " + item.getName());
            }
        }
    }

    public Bitmap getPoster() {
        return poster;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Does nothing unless the channel has a thumbnail URL. Otherwise the download runs on the
     * executor, off the calling thread.
     */
    final void loadPoster() {

        if (null == channelDetail || null == channelDetail.getPoster_list()
         || TextUtils.isEmpty(channelDetail.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb)))
            return;

        executor.submit(new PosterLoader(this));
    }

    /**
     * PREPARING is announced first so BroadcastService drops the old player at once. The id is
     * recorded as playId only when ChannelDetailResponseListener accepts the reply.
     */
    public void play(final String id) {
        type = PLAYER_TYPE_SELECT_PROGRAM;
        status = PLAYER_STATUS_PREPARING;
        ChangeNotifier.getInstance().notifyChanged(instance);

        ApiManager.getInstance().getChannelInfo(id, new ChannelDetailResponseListener(this, id));
    }

    /**
     * Observers see type STOP while the old details are still set. resetState then clears them
     * without a further notification.
     */
    public void reset() {

        type = PLAYER_TYPE_STOP;
        ChangeNotifier.getInstance().notifyChanged(instance);
        resetState();
    }

    public ChannelDetail getChannelDetail() {

        return channelDetail;
    }

    public String getPlayId() {
        return playId;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Toggles only between PLAYING and PAUSE. In PREPARING or ERROR the status stays the same, but
     * observers are still notified with SELECT_PROGRAM.
     */
    public void pauseOrPlay() {

        Logger.log(tag, "in pauseOrPlay,status :" + status);
        type = PLAYER_TYPE_SELECT_PROGRAM;
        if (status == PLAYER_STATUS_PLAYING) {

            status = PLAYER_STATUS_PAUSE;
        } else if (status == PLAYER_STATUS_PAUSE) {

            status = PLAYER_STATUS_PLAYING;
        }

        ChangeNotifier.getInstance().notifyChanged(instance);
    }
    /**
     * Moves to the item after playId, wrapping at the end. Without a list or a current id it
     * returns without notifying.
     */
    public void playNext() {

        Logger.log(tag, "in playNext :");
        type = PLAYER_TYPE_SELECT_PROGRAM;
        if (null == programList || programList.size() <= 0 || TextUtils.isEmpty(playId))
            return;

        int index = -1;
        for (int i = 0; i < programList.size(); i ++) {
            if (programList.get(i).getId().equals(playId)) {
                index = i;
                break;
            }
        }

        // The loop never yields an index past the list, so this handles only the not-found case.
        // For example, with 3 items and an unknown id, index becomes 0 and item 1 plays next.
        if (index < 0 || index >= programList.size())
            index = 0;

        // With 3 items, index 2 gives (2+1)%3 = 0, wrapping to the first item.
        int nextIndex = (index + 1) % programList.size();
        play(programList.get(nextIndex).getId());

        // playId still holds the old id here, since play changes it only after the details arrive.
        Logger.log(tag, "next play id:" + playId + "  index: " + index + "  nextindex: " + nextIndex);
    }
    public void playPrevious() {

        Logger.log(tag, "in playPre :");
        type = PLAYER_TYPE_SELECT_PROGRAM;
        if (null == programList || programList.size() <= 0 || TextUtils.isEmpty(playId))
            return;

        int index = -1;
        for (int i = 0; i < programList.size(); i++) {
            if (programList.get(i).getId().equals(playId)) {
                index = i;
                break;
            }
        }

        if (index < 0 || index >= programList.size())
            index = 0;

        // Adding the size keeps the dividend non-negative: index 0 of 3 gives (0-1+3)%3 = 2, the
        // last item. An id not in the list also starts from 0, so it selects the last item.
        int preIndex = (index - 1 + programList.size()) % programList.size();
        play(programList.get(preIndex).getId());
        Logger.log(tag, "pre play id:" + playId + "  index: " + index + "   preindex:" + preIndex);
    }

    /**
     * Returns to the construction values and frees the poster bitmap, without notifying observers.
     */
    public void resetState() {

        type = PLAYER_TYPE_INIT;
        channelDetail = null;
        playId = null;
        status = PLAYER_STATUS_ERROR;
        recyclePoster();
    }

    /**
     * Clearing the field after recycle keeps getPoster from returning a recycled bitmap.
     */
    public void recyclePoster() {

        if (poster != null) {
            poster.recycle();
        }

        poster = null;
    }

    /**
     * Replays the stored channel without a new detail request, using the same validity test as
     * ChannelDetailResponseListener. With neither details nor an id it returns at once.
     */
    public void resume() {

        if (null == channelDetail && TextUtils.isEmpty(playId))
            return;

        // With an id but no details, the id is only stored again: no request is made and no
        // observer is notified.
        if (null == channelDetail) {

            setPlayId(playId);
        } else {

            if (channelDetail.getLivetv_url() != null &&
                    channelDetail.getLivetv_url().size() > 0 && channelDetail.getLivetv_url().get(0).startsWith("http://")
                    && channelDetail.getIs_purchased() >= 1) {

                type = PLAYER_TYPE_PLAY_URL;
                status = PLAYER_STATUS_PLAYING;
                ChangeNotifier.getInstance().notifyChanged(instance);
                loadPoster();
            } else {

                status = PLAYER_STATUS_ERROR;
                ChangeNotifier.getInstance().notifyChanged(instance);
            }
        }
    }
}
