/*
 * Turns taps on remote control buttons into key codes and sends each through RemoteControlManager
 * with command 10103, after a vibration on every tap. Buttons are matched by view id: most cases
 * use R.id names and two use literal ids. The close button leaves through onBackPressed instead of
 * sending a key.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.message.RemoteControlManager;
import com.melsadex.join.homed.theme.Vibrate;

class RemoteKeyClickListener implements View.OnClickListener{
		final RemoteControlFragment fragment;

		RemoteKeyClickListener(RemoteControlFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(View v) {
			(new Vibrate(fragment.getActivity())).vibrate();
            // 未列出的按键默认发送 513
            int keycode = 513;
            switch (v.getId()) {
                case 2131296417:
                    keycode = 3;
                    break;
                case R.id.btn_back:
                    keycode = 4;
                    break;
                case R.id.btn_menu:
                    keycode = 1;
                    break;
                case R.id.nav_up:
                    keycode = 2;
                    break;
                case 2131296416:
                    keycode = 13;
                    break;
                case R.id.channel_up:
                    keycode = 258;
                    break;
                case R.id.remote_key_channel_subtraction:
                    keycode = 340;
                    break;
                case R.id.volume_up:
                    keycode = 595;
                    break;
                case R.id.volume_down:
                    keycode = 596;
                    break;
                case R.id.remote_key_close:
                    fragment.getActivity().onBackPressed();
                    // A key code of 0 marks that nothing is sent, so only the close button skips
                    // the send.
                    keycode = 0;
                    break;
                // Digit buttons map to the ASCII character codes of their digits, e.g. btn_0 gives
                // 48 and btn_9 gives 57.
                case R.id.btn_0:
                    keycode = 48;
                    break;
                case R.id.btn_1:
                    keycode = 49;
                    break;
                case R.id.btn_2:
                    keycode = 50;
                    break;
                case R.id.btn_3:
                    keycode = 51;
                    break;
                case R.id.btn_4:
                    keycode = 52;
                    break;
                case R.id.btn_5:
                    keycode = 53;
                    break;
                case R.id.btn_6:
                    keycode = 54;
                    break;
                case R.id.btn_7:
                    keycode = 55;
                    break;
                case R.id.btn_8:
                    keycode = 56;
                    break;
                case R.id.btn_9:
                    keycode = 57;
                    break;
            }
            // The manager is obtained through the fragment's context field, while the vibration
            // uses getActivity().
            if (keycode != 0)
                RemoteControlManager.getInstance(fragment.context).sendCommandWithKey(10103L, keycode);
		}
	}
