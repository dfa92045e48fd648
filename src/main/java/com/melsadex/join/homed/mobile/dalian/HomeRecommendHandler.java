/*
 * Runs a self-repeating refresh of the fragment's local-mode section. Each message 0 looks up the
 * root label child for the local mode. It then loads either top recommendations by the child's id
 * or recommended content by its content type, and schedules the next message 0 on the fragment's
 * handler.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class HomeRecommendHandler extends Handler {
    final HomeRecommendFragment1 fragment;

    HomeRecommendHandler(HomeRecommendFragment1 homeRecommendFragment1) {
        this.fragment = homeRecommendFragment1;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            TypeListObject.TypeChildren localChild = MobileApplication.instance.findRootLabelChild(AppConfig.modeLocal);
            // The rescheduling runs even when the section or the child is null, so the loop keeps
            // going with nothing to load. Removing message 0 from the fragment's handler is what
            // stops it.
            if (!(this.fragment.localModeSection == null || localChild == null)) {
                // A missing program property or a content type of 0 selects loading by label id.
                // Any other type is passed as a string, so type 3 becomes "3". Both branches pass
                // 5.
                if (localChild.getProgram_property() == null || localChild.getProgram_property().getContent_type() == 0) {
                    this.fragment.loadTopRecommend(this.fragment.localModeSection, localChild.getId() + "", 5);
                } else {
                    this.fragment.loadRecommendContent(this.fragment.localModeSection, localChild.getProgram_property().getContent_type() + "", 5);
                }
            }
            // Refresh again in 30 seconds
            this.fragment.handler.sendEmptyMessageDelayed(0, 30000);
        }
    }
}
