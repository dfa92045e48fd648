/*
 * Handles both buttons of the reminder dialog over the movie player, keyed by an action code. The
 * primary button leads to login, to playback on consent, to smart-card binding checks, or to
 * reloading by play type. The secondary button reloads the current ad with a skip countdown or
 * opens registration. Most branches hide the loading overlay and set full-screen state from the
 * player's current orientation.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.account.BindSCardActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class MovieRemindListener implements RemindFragment.RemindListener {
    final VideoView_Movie1 movieView;

    MovieRemindListener(VideoView_Movie1 movie) {
        movieView = movie;
    }

    @Override
    public void onPrimaryClick(int action) {
        // The controller is hidden for every primary action, before the switch runs.
        movieView.mediaController.hide();
        Intent intent;
        switch (action) {
            case 1:
                movieView.loadingContainer.setVisibility(View.INVISIBLE);
                intent = new Intent(movieView, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                movieView.startActivity(intent);
                break;
            case 2:
                movieView.loadingContainer.setVisibility(View.INVISIBLE);
                // Portrait leaves full screen, and any other orientation enters landscape full
                // screen.
                if (movieView.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    movieView.exitFullScreen();
                } else {
                    movieView.enterFullScreen(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

                // When the player is resumed, the stored URL plays directly; otherwise the source
                // is reloaded by play type.
                if (movieView.resumed) {
                    movieView.playVideo(movieView.playUrl);
                } else {
                    // the user has agreed: the next startPlayback skips the reminder once
                    movieView.warnedNonWifi = false;
                    // Play type 3 reloads an event, 2 plays from the series, and any other value
                    // reloads the video.
                    if (movieView.playType == 3) {
                        movieView.loadEvent(true);
                    } else if (movieView.playType == 2) {
                        movieView.playFromSeries();
                    } else {
                        movieView.loadVideo(true);
                    }
                }
                break;
            case 3:
                Logger.log(VideoView_Movie1.TAG, "in mlistener ,RemindFragment.REMIND_BUY");

                // The checks run in order: logged out, then not the main account, then identity.
                // Only an identity above 3, or identity 1 in group 11, opens card binding.
                if (AppConfig.loginState <= 0) {
                    movieView.showToast("登录才能绑定智能卡");
                } else if (AppConfig.isSuperUser != 1) {
                    movieView.showTipDialog("绑定智能卡仅限主账号操作");
                } else if (AppConfig.userIdentity > 3 || (AppConfig.userIdentity == 1 && AppConfig.groupId == 11L)) {
                    intent = new Intent(movieView, BindSCardActivity.class);
                    movieView.startActivity(intent);
                } else {
                    movieView.showTipDialog("此功能暂时仅限手机注册用户");
                }
                break;
            // Does the same reload as the non-resumed path of action 2, but leaves warnedNonWifi
            // untouched.
            case 4:
                movieView.loadingContainer.setVisibility(View.INVISIBLE);
                if (movieView.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    movieView.exitFullScreen();
                } else {
                    movieView.enterFullScreen(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                if (movieView.playType == 3) {
                    movieView.loadEvent(true);
                } else if (movieView.playType == 2) {
                    movieView.playFromSeries();
                } else {
                    movieView.loadVideo(true);
                }
                break;
            case 5:
                Logger.log(VideoView_Movie1.TAG, "go to buy!");
                break;
            // Unknown codes only set the screen mode and hide the loading overlay.
            default:
                if (movieView.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    movieView.exitFullScreen();
                } else {
                    movieView.enterFullScreen(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                movieView.loadingContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSecondaryClick(int action) {
        // Only actions 5 and 1 do anything here, and other codes are ignored.
        if (action == 5) {
            movieView.loadingContainer.setVisibility(View.INVISIBLE);
            if (movieView.orientation == Configuration.ORIENTATION_PORTRAIT) {
                movieView.exitFullScreen();
            } else {
                movieView.enterFullScreen(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            if (action == 5) {
                int totalTime = 0;
                // The countdown text is set only when adOffTime is nonzero. Its total comes from
                // adIndexes by ad slot (before 0, middle 1, after 2), so a total of 15 with offset
                // 5 shows 10.
                if (movieView.adOffTime != 0L) {
                    if (movieView.playState == VideoView_Movie1.STATE.ad_before) {
                        totalTime = movieView.adIndexes[0];
                    } else if (movieView.playState == VideoView_Movie1.STATE.ad_middle) {
                        totalTime = movieView.adIndexes[1];
                    } else if (movieView.playState == VideoView_Movie1.STATE.ad_after) {
                        totalTime = movieView.adIndexes[2];
                    }
                    long t = totalTime - movieView.adOffTime;
                    movieView.noticeText.setText(t + " 跳过广告>>");
                }
                // currentAdIndex must lie within adList.list. The ad at that index is reloaded for
                // the current play state.
                String adId = movieView.adList.list.get(movieView.currentAdIndex).adid;
                movieView.loadAd(movieView.playState, adId);

            }
        } else if (action == 1) {
            // Registration is started for a result with request code 0.
            RegisterActivity.startForResult(movieView, 0);
        }
    }
}
