package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.BitmapLoader;

    class IconLoadRunnable implements Runnable {
        final HomeFragment_2 fragment;

        IconLoadRunnable(HomeFragment_2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // cachedBitmap is stored before message 1 is sent, so the handler finds it set when
            // it handles the message.
            fragment.cachedBitmap = BitmapLoader.getInstance(fragment.getActivity()).loadBitmap(fragment.getActivity(), AppConfig.iconUrl);
            fragment.handler.sendEmptyMessage(HomeFragment_2.HANDLE_MSG_IMG_CHANGED);
        }
    }
