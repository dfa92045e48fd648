/*
 * Opens the share dialog for the current news item. It passes the title twice, the first 500x280
 * poster if one exists, the news id and type 8. A click before newsInfo is set does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;

    class ShareClickListener implements View.OnClickListener {
        final ReadNewsActivity activity;

        ShareClickListener(ReadNewsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View arg0) {
            if (activity.newsInfo != null) {
                activity.shareDialog = PortalShareDialog.newInstance(
                        activity.newsInfo.getTitle(),
                        activity.newsInfo.getNewsPosterListBySize("500x280") != null && activity.newsInfo.getNewsPosterListBySize("500x280").size() > 0 ? activity.newsInfo.getNewsPosterListBySize("500x280").get(0) : null,
                        activity.newsId,
                        activity.newsInfo.getTitle(),
                        activity.newsInfo.getNewsPosterListBySize("500x280") != null && activity.newsInfo.getNewsPosterListBySize("500x280").size() > 0 ? activity.newsInfo.getNewsPosterListBySize("500x280").get(0) : null, 8, null);
                // The dialog is kept on the activity as shareDialog and shown through the support
                // fragment manager with the tag PortalShareDialog.
                activity.shareDialog.show(activity.getSupportFragmentManager(), "PortalShareDialog");
            }
        }
    }
