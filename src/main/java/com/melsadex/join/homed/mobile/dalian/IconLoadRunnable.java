package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.BitmapLoader;

    class IconLoadRunnable implements Runnable {
        final HomeFragment_2.HomeAdapter.IconHolder holder;

        IconLoadRunnable(HomeFragment_2.HomeAdapter.IconHolder holder) {
            this.holder = holder;
        }

        @Override
        public void run() {
            // cachedBitmap is stored before message 1 is sent, so the presenter finds it set when
            // it handles the message.
            holder.adapter.fragment.cachedBitmap = BitmapLoader.getInstance(holder.adapter.fragment.getActivity()).loadBitmap(holder.adapter.fragment.getActivity(), AppConfig.iconUrl);
            holder.adapter.fragment.presenter.sendEmptyMessage(1);
        }
    }
