/*
 * Turns media-button broadcasts into calls on a MediaButtonListener. onReceive picks out key-up
 * events, measures how long the key was held and passes the key code and duration in a message to
 * a Handler. The Handler decides between a short press and a long press (over 1000 ms) and calls
 * the matching listener method. The Handler is created when the receiver is constructed, so
 * dispatch runs on that thread's looper rather than inside onReceive.
 */
package com.melsadex.join.mobile.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

@SuppressLint("HandlerLeak")
public class MediaButtonEventReceiver extends BroadcastReceiver {

	public static String TAG = "MediaButtonEventReceiver";
	/**
	 * May be null; each callback checks it before calling.
	 */
	private MediaButtonListener mListener;

	public interface MediaButtonListener {

		void onLongPressed();

		void onPauseOrStart();

		void onPrev();

		void onNext();
	}

	public void setMediaButtonListener(MediaButtonListener listener) {
		mListener = listener;
	}

	public MediaButtonEventReceiver(MediaButtonListener listener) {
		setMediaButtonListener(listener);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {
			KeyEvent keyEvent = (KeyEvent) intent
					.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
			// Media-button intents without a KeyEvent extra are ignored.
			if (keyEvent == null)
				return;

			// Only key-up is handled, because the hold time is known only once the key is
			// released.
			if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
				final int keyCode = keyEvent.getKeyCode();
				// Hold time in ms. Example: down at 5000 and up at 6200 gives 1200, which is a
				// long press.
				final long timeInterval = keyEvent.getEventTime()
						- keyEvent.getDownTime();

				Message message = Message.obtain();
				message.what = 100;
				Bundle data = new Bundle();
				data.putInt("key_code", keyCode);
				data.putLong("event_time", timeInterval);
				message.setData(data);
				mHandler.sendMessage(message);
				// Stops lower-priority receivers of this ordered broadcast from also handling the
				// key.
				abortBroadcast();
			}
		}
	}

	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				int keyCode = msg.getData().getInt("key_code");
				long timeInterval = msg.getData().getLong("event_time");
				// Exactly 1000 ms still counts as a short press.
				boolean longPressed = timeInterval > 1000;
				switch (keyCode) {
				// The headset hook is the only key with a long-press action; the other keys ignore
				// long presses entirely.
				case KeyEvent.KEYCODE_HEADSETHOOK:
					Logger.log(TAG, "KEYCODE_HEADSETHOOK");
					if (longPressed) {
						if (null != mListener) {
							mListener.onLongPressed();
						}
					} else {
						if (null != mListener) {
							mListener.onPauseOrStart();
						}
					}
					break;
				case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
					Logger.log(TAG, "KEYCODE_MEDIA_PLAY_PAUSE");
					if (!longPressed) {
						if (null != mListener) {
							mListener.onPauseOrStart();
						}
					}
					break;
				case KeyEvent.KEYCODE_MEDIA_NEXT:
					Logger.log(TAG, "KEYCODE_MEDIA_NEXT");
					if (!longPressed) {
						if (null != mListener) {
							mListener.onNext();
						}
					}
					break;
				case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
					Logger.log(TAG, "KEYCODE_MEDIA_PREVIOUS");
					if (!longPressed) {
						if (null != mListener) {
							mListener.onPrev();
						}
					}
					break;
				default:
					break;
				}
			}
			super.handleMessage(msg);
		}
	};
}
