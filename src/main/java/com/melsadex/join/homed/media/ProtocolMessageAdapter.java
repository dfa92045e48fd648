/*
 * Turns engine event codes into the player's standard listener calls. One code reports prepared,
 * two report an error, one reports completion, one reports buffering, and one splits on its option
 * into a play-card or a bitrate-switch callback. Each listener is checked for null, so unset
 * listeners skip the event, and codes not listed have no effect.
 */
package com.melsadex.join.homed.media;

import android.util.Log;

class ProtocolMessageAdapter implements MediaPlayerWrapper.PlayerEventListener {
    final HomedMediaPlayer engine;

    ProtocolMessageAdapter(HomedMediaPlayer engine) {
        this.engine = engine;
    }

    @Override
    public void onMessage(int what, int opt, String s) {
        Log.d(HomedMediaPlayer.TAG, "onMessage what = " + what + ", otp=" + opt + ",s=" + s);
        switch (what) {
            case 5202:
                if (engine.mOnPreparedListener != null) {
                    engine.mOnPreparedListener.onPrepared(engine);
                }
                break;
            case 5203:
            case 5225:
                if (engine.mOnErrorListener != null) {
                    // The engine code itself is passed as the error type, with opt as the extra
                    // value.
                    engine.mOnErrorListener.onError(engine, what, opt);
                }
                break;
            case 5210:
                if (engine.mOnCompletionListener != null) {
                    engine.mOnCompletionListener.onCompletion(engine);
                }
                break;
            case 5222:
                if (engine.mOnInfoListener != null) {
                    // 702 once buffering reaches 100, otherwise 701
                    int info = opt == 100 ? 702 : 701;
                    // 701 and 702 are Android MediaPlayer's buffering start and end info codes,
                    // and the percentage goes along as extra; opt 45 gives 701 with 45.
                    engine.mOnInfoListener.onInfo(engine, info, opt);
                }
                break;
            case 5255:
                // An option of 0 means a play-card event; any other value is reported as a
                // finished bitrate switch with that value as the extra.
                if (opt == 0) {
                    if (null != engine.mOnPlayCardListener) {
                        engine.mOnPlayCardListener.onPlayCard(engine);
                    }
                } else {
                    if (engine.mOnSwitchBitrateCompleteListener != null) {
                        engine.mOnSwitchBitrateCompleteListener.onSwitchBitrateComplete(engine, what, opt);
                    }
                }
                break;
            // This code is recognised and does nothing.
            case 5205:
                break;
        }
    }
}
