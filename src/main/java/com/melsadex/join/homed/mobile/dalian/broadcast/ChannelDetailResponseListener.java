package com.melsadex.join.homed.mobile.dalian.broadcast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

class ChannelDetailResponseListener implements JSONApiHelper.StringResponseListener {

    final String playId;
    final PlaybackManager manager;

    ChannelDetailResponseListener(final PlaybackManager playbackManager, final String playId) {

        this.manager = playbackManager;
        this.playId = playId;
    }

    @Override
    public void onResponse(String s) {

        Logger.log(manager.tag, "channeldetail content: " + s);
        ChannelDetail channelDetail = GsonUtil.fromJson(s, ChannelDetail.class);
        if (channelDetail != null && channelDetail.getLivetv_url() != null &&
                channelDetail.getLivetv_url().size() > 0 && channelDetail.getLivetv_url().get(0).startsWith("http://")
                && channelDetail.getIs_purchased() >= 1) {

            // Every field is set before notifying, because observers read them straight from the
            // manager. The PLAY_URL type makes BroadcastService start the stream.
            manager.type = PlaybackManager.PLAYER_TYPE_PLAY_URL;
            manager.status = PlaybackManager.PLAYER_STATUS_PLAYING;
            manager.channelDetail = channelDetail;
            manager.playId = playId;
            ChangeNotifier.getInstance().notifyChanged(PlaybackManager.instance);
            // The previous poster is freed before a new load begins. The cover appears later, when
            // PosterLoader signals BitmapReadyHandler.
            manager.recyclePoster();
            manager.loadPoster();
        } else {

            manager.status = PlaybackManager.PLAYER_STATUS_ERROR;
            ChangeNotifier.getInstance().notifyChanged(PlaybackManager.instance);
        }

    }
}
