/*
 * Applies the user's blacklist state in the room from a string response. The response is parsed
 * with Gson into SelectUserBlacklistInfoResponse, and on ret 0 the listener sets chatAllowed and
 * then muted, banned and userRole on the activity. The first answer takes its state over silently,
 * while later answers compare against the stored values and toast each change. A banned state
 * stops playback and finishes the activity. Role 1 shows mangerLayout and any other role hides it,
 * and a null body, a null parse result or a nonzero ret drops the role to 0.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.SelectUserBlacklistInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class BlacklistListener implements ServiceHelper.ResponseCallback<String> {
    final AudienceWatchLiveActivity activity;

    BlacklistListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    /**
     * action is never read; only the response string decides the outcome.
     */
    @Override
    public void onResponse(boolean action, String response) {
        DebugLog.infoTagged("AudienceWatchLiveActivity", "getUserBlackListInfo:" + response);
        if (null != response) {
            Gson gson = new GsonBuilder().serializeNulls().create();
            SelectUserBlacklistInfoResponse blackListResponse = gson.fromJson(response, SelectUserBlacklistInfoResponse.class);
            if (null != blackListResponse) {
                if (blackListResponse.ret == 0) {
                    // chatAllowed is the inverse of the muted flag and is set on every ret 0
                    // answer, first or later; a muted response gives chatAllowed false.
                    activity.chatAllowed = !(blackListResponse.isMutedUser());
                    DebugLog.debugTagged("AudienceWatchLiveActivity", "canSpeak:" + activity.chatAllowed);
                    // firstBlacklistAnswer marks the first response. Its state is taken over without
                    // change toasts, and the flag is cleared so later responses compare and announce
                    // changes.
                    if (activity.firstBlacklistAnswer) {
                        activity.firstBlacklistAnswer = false;
                        activity.muted = blackListResponse.isMutedUser();
                        activity.banned = blackListResponse.isBannedUser();
                        activity.userRole = blackListResponse.is_manager;
                        // A user who is already banned on the first answer is sent out at once:
                        // playback stops if videoView exists, a toast explains the removal and
                        // finish is called, though the role layout below is still set.
                        if (activity.banned) {
                            if (activity.videoView != null) {
                                activity.videoView.stopPlayback();
                            }

                            ToastUtil.showCustomToast(activity.activityContext, "您已被主播移出房间");
                            activity.finish();
                        }
                        // Only role 1 counts as manager; 0 or any other value hides the manager
                        // controls.
                        if (activity.userRole == 1) {
                            activity.mangerLayout.setVisibility(View.VISIBLE);
                        } else {
                            activity.mangerLayout.setVisibility(View.GONE);
                        }
                    } else {
                        boolean muted = blackListResponse.isMutedUser();
                        boolean banned = blackListResponse.isBannedUser();
                        // is_manager is compared as an int, so any change triggers the role branch
                        // below, even between two non-manager values. For example, 0 to 2 shows
                        // the removal toast and hides the layout.
                        int manager = blackListResponse.is_manager;

                        // A toast is shown only when muted changes.
                        if (activity.muted != muted) {
                            activity.muted = muted;
                            if (activity.muted) {
                                ToastUtil.showCustomToast(activity.activityContext, "您已被主播禁言");
                            } else {
                                ToastUtil.showCustomToast(activity.activityContext, "您已被主播取消禁言");
                                DebugLog.debugTagged("AudienceWatchLiveActivity", "主播取消对你的禁言");
                            }
                        }

                        // banned holds the removal flag and only moves from false to true. A
                        // later unbanned response never clears it.
                        if (!activity.banned && banned) {
                            activity.banned = banned;
                            if (activity.banned) {
                                if (activity.videoView != null) {
                                    activity.videoView.stopPlayback();
                                }
                                ToastUtil.showCustomToast(activity.activityContext, "您已被主播移出房间");
                                activity.finish();
                            }
                        }

                        if (activity.userRole != manager) {
                            activity.userRole = manager;
                            if (activity.userRole == 1) {
                                activity.mangerLayout.setVisibility(View.VISIBLE);
                                ToastUtil.showCustomToast(activity.activityContext, "您已被主播设为房管");
                            } else {
                                activity.mangerLayout.setVisibility(View.GONE);
                                ToastUtil.showCustomToast(activity.activityContext, "您已被主播取消房管");
                                DebugLog.debugTagged("AudienceWatchLiveActivity", "主播将你取消房管");
                            }
                        } else if (activity.userRole == 1) {
                            // With no role change, the layout is set again from the stored role,
                            // so it stays in step without a toast.
                            activity.mangerLayout.setVisibility(View.VISIBLE);
                        } else {
                            activity.mangerLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any failed response drops the user to non-manager, and chatAllowed, muted
                    // and banned keep their values.
                    activity.userRole = 0;
                    activity.mangerLayout.setVisibility(View.GONE);
                }
            } else {
                // A body that Gson turns into null gets the same role reset as a failed ret.
                activity.userRole = 0;
                activity.mangerLayout.setVisibility(View.GONE);
            }
        } else {
            // A null response resets the role as well.
            activity.userRole = 0;
            activity.mangerLayout.setVisibility(View.GONE);
        }
    }
}
