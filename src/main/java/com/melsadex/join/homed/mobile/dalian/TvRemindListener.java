/*
 * Handles the two buttons of a RemindFragment shown over VideoView_TV. By type, the primary button
 * opens login (1), restarts the current stream (2), opens BindSCardActivity after account checks
 * (3) or reloads the channel (4). The secondary button resumes the current ad for type 5 or opens
 * registration for type 1. Most paths first hide the fragment container and restore either the
 * portrait layout or orientation 0.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.account.BindSCardActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.DateUtils;

class TvRemindListener implements RemindFragment.RemindListener {
    final VideoView_TV videoView;

    TvRemindListener(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override // com.melsadex.join.homed.mobile.dalian.RemindFragment.RemindListener
    public void onPrimaryClick(int type) {
        Intent intent;
        // Runs for every type, including unknown ones that return right after.
        this.videoView.mediaController.hide();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        return;
                    }
                    this.videoView.fragmentContainer.setVisibility(View.INVISIBLE);
                    // screenOrientation 1 gets the portrait layout; any other value calls
                    // setOrientation(0).
                    if (this.videoView.screenOrientation == 1) {
                        this.videoView.setPortraitLayout();
                    } else {
                        this.videoView.setOrientation(0);
                    }
                    // Type 4 reloads the same channelId with false as the second argument.
                    this.videoView.loadChannel(this.videoView.channelId, false);
                    return;
                }
                Logger.debug(VideoView_TV.TAG, "in mlistener ,RemindFragment.REMIND_BUY");
                // Checks run in order: logged in, then super user, then identity and group. The
                // first one that fails shows its tip dialog and stops, so no activity starts.
                if (AppConfig.loginState <= 0) {
                    this.videoView.showTipDialog("登录才能绑定智能卡");
                    return;
                } else if (AppConfig.isSuperUser != 1) {
                    this.videoView.showTipDialog("绑定智能卡仅限主账号操作");
                    return;
                } else if (AppConfig.userIdentity > 3 || (AppConfig.userIdentity == 1 && AppConfig.groupId == 11)) {
                    // only these account kinds may bind a smart card
                    intent = new Intent(this.videoView, BindSCardActivity.class);
                } else {
                    this.videoView.showTipDialog("此功能暂时仅限手机注册用户");
                    return;
                }
            } else {
                this.videoView.fragmentContainer.setVisibility(View.INVISIBLE);
                if (this.videoView.screenOrientation == 1) {
                    this.videoView.setPortraitLayout();
                } else {
                    this.videoView.setOrientation(0);
                }
                // Playback is stopped before the URI is set again, so the stream restarts from
                // playUrl.
                if (this.videoView.videoView != null) {
                    this.videoView.videoView.stopPlayback();
                }
                if (this.videoView.videoView.getVisibility() != View.VISIBLE) {
                    this.videoView.videoView.setVisibility(View.VISIBLE);
                }
                // playStyle 0 passes 3 as the second setVideoURI argument; any other style passes
                // 4.
                if (this.videoView.playStyle == 0) {
                    this.videoView.videoView.setVideoURI(Uri.parse(this.videoView.playUrl), 3);
                } else {
                    this.videoView.videoView.setVideoURI(Uri.parse(this.videoView.playUrl), 4);
                }
                this.videoView.updateUserActionParams();
                // The delay is the current seconds minus lastTime, e.g. 1000 and 940 give 60.
                this.videoView.mediaController.setTimeDelay(DateUtils.currentTimeSeconds() - this.videoView.lastTime);
                return;
            }
        } else {
            this.videoView.fragmentContainer.setVisibility(View.INVISIBLE);
            // Login starts with FLAG_ACTIVITY_NEW_TASK, while the binding intent from type 3 has
            // no flags. Both reach the shared startActivity below.
            intent = new Intent(this.videoView, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only type 1, and type 3 once its checks pass, reach this call.
        this.videoView.startActivity(intent);
    }

    @Override // com.melsadex.join.homed.mobile.dalian.RemindFragment.RemindListener
    public void onSecondaryClick(int type) {
        long adSeconds;
        long offTime;
        // Type 5 hides the container and restores the layout for any playType, but only playType 5
        // resumes the ad.
        if (type == 5) {
            this.videoView.fragmentContainer.setVisibility(View.INVISIBLE);
            if (this.videoView.screenOrientation == 1) {
                this.videoView.setPortraitLayout();
            } else {
                this.videoView.setOrientation(0);
            }
            if (this.videoView.playType == 5) {
                // With a nonzero adOffTime, the countdown shows the timeBuffer entry for the phase
                // (0 before, 1 middle, 2 after) minus adOffTime; e.g. 30 and 12 show 18. Outside
                // those phases the base is 0.
                if (this.videoView.adOffTime != 0) {
                    if (this.videoView.playState == VideoView_TV.STATE.ad_before) {
                        adSeconds = this.videoView.timeBuffer[0];
                        offTime = this.videoView.adOffTime;
                    } else if (this.videoView.playState == VideoView_TV.STATE.ad_middle) {
                        adSeconds = this.videoView.timeBuffer[1];
                        offTime = this.videoView.adOffTime;
                    } else if (this.videoView.playState == VideoView_TV.STATE.ad_after) {
                        adSeconds = this.videoView.timeBuffer[2];
                        offTime = this.videoView.adOffTime;
                    } else {
                        adSeconds = 0;
                        offTime = this.videoView.adOffTime;
                    }
                    this.videoView.countdownText.setText(String.valueOf(adSeconds - offTime) + " 跳过广告>>");
                }
                // Fetches the ad again for the current playState using the adid at currentAdIndex,
                // so adList and that index must be valid here.
                this.videoView.fetchAdUrl(this.videoView.playState, this.videoView.adList.list.get(this.videoView.currentAdIndex).adid);
                return;
            }
            return;
        }
        if (type == 1) {
            // Type 1 opens registration with 0 as the second argument; types other than 1 and 5 do
            // nothing.
            RegisterActivity.startForResult(this.videoView, 0);
        }
    }
}
