/*
 * Dispatches clicks on the movie player's controls by view id. Favorite icons toggle the favorite
 * state, and the code switch button opens the bitrate popup when a choice exists. The download
 * button checks purchase state, then opens an episode or quality popup, or runs network checks and
 * starts a download. The share buttons open a share dialog, and the text program selector opens
 * dialog fragment 6. For playType 3, details come from the player's eventDetail; for any other
 * type they come from the static currentVideoDetail.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.mobile.dalian.media.ProgramSelectPopup;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ToastUtils;

class VideoMovieClickListener implements View.OnClickListener{
    final VideoView_Movie1 movieView;

    VideoMovieClickListener(VideoView_Movie1 videoView_movie) {
        movieView = videoView_movie;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fav_img:
            case R.id.top_fav:
                movieView.toggleFavorite();
                break;
            case R.id.btn_switch_code:
                // For playType 3, at least two rates are needed, so a single rate counts as no
                // choice and shows the toast.
                if (movieView.playType == 3) {
                    if (movieView.rateList != null && movieView.rateList.size() > 1) {
                        movieView.showRatePopup(v);
                    } else {
                        ToastUtils.showCustomGravityToast(Gravity.CENTER, movieView, "该视频无多码率选择", 3000);
                    }
                } else {
                    // For other types, any non-empty list opens the popup except a one-entry list
                    // holding "shd": ["hd"] opens it, ["shd"] shows the toast, and ["shd","hd"]
                    // opens it.
                    if (movieView.rateList != null && movieView.rateList.size() > 0 && (movieView.rateList.size() != 1 || !movieView.rateList.contains
                            ("shd"))) {
                        movieView.showRatePopup(v);
                    } else {
                        ToastUtils.showCustomGravityToast(Gravity.CENTER, movieView, "该视频无多码率选择", 3000);
                    }
                }
                break;
            case R.id.btn_program_select:
                // The detail object is chosen by play type; when it is missing, the click only
                // writes a console message.
                if (movieView.playType == 3 ? movieView.eventDetail == null : VideoView_Movie1.currentVideoDetail == null) {
                    System.out.println("detail is null return;");
                    return;
                }
                int purchased = 0;
                if (movieView.playType == 3) {
                    purchased = movieView.eventDetail.getIs_purchased();
                } else {
                    purchased = VideoView_Movie1.currentVideoDetail.getIs_purchased();
                }
                // An is_purchased value of zero or below shows a tip and stops before any popup or
                // network check.
                if (purchased <= 0) {
                    movieView.showAutoTipDialog("需登录会员账号才能下载！");
                } else {
                    // The branches below treat -1 as no connection and 1 as the network that needs
                    // no confirmation.
                    int networkType = movieView.getNetworkState(movieView);
                    SharedPreferences settings = movieView.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
                    // Stays false until DownloadConfirmListener stores true after its button 104
                    // is pressed with a type other than 4.
                    boolean nowifi = settings.getBoolean("nonwifidown", false);
                    Logger.debug(VideoView_Movie1.TAG, "networktype: " + networkType + "   downloadWithoutWIFI:" + nowifi);
                    // A series with more than one episode gets an episode grid; the network checks
                    // further down run only when neither popup opens.
                    if (movieView.seriesInfo != null && movieView.seriesInfo.getVideo_list() != null && movieView.seriesInfo.getSeries_num() > 1) {
                        int colNum = 0;
                        // The column count follows the length of the first episode's index label:
                        // a 4-character index gives 3 columns, an 8-character one gives 2.
                        if (movieView.seriesInfo.getVideo_list().get(0).getSeries_idx().length() < 8) {
                            colNum = 3;
                        } else {
                            colNum = 2;
                        }
                        movieView.programSelectPopup = new ProgramSelectPopup(movieView, movieView.rateList, movieView.quality, colNum, movieView.playType, movieView.seriesInfo);
                        // API 24 and above anchor the popup to the decor view with an explicit
                        // height; older versions drop it below the video view.
                        if (Build.VERSION.SDK_INT >= 24) {
                            // Limit the popup to the screen space below the video
                            Rect rect = new Rect();
                            movieView.videoView.getGlobalVisibleRect(rect);
                            // A 1920-pixel-tall display whose video ends at y=608 leaves 1312
                            // pixels for the popup.
                            int leftVisibleHeight = movieView.videoView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                            movieView.programSelectPopup.setHeight(leftVisibleHeight);
                            movieView.programSelectPopup.showAsDropDown(movieView.getWindow().getDecorView());
                        } else {
                            movieView.programSelectPopup.showAsDropDown(movieView.videoView);
                        }
                    } else if (movieView.rateList != null && movieView.rateList.size() >= 1) {
                        // A single program with at least one known rate gets a one-column quality
                        // popup over the same rate list.
                        movieView.programSelectPopup = new ProgramSelectPopup(movieView, movieView.rateList, movieView.quality, 1, movieView.playType, movieView.seriesInfo);
                        if (Build.VERSION.SDK_INT >= 24) {
                            Rect rect = new Rect();
                            movieView.videoView.getGlobalVisibleRect(rect);
                            int leftVisibleHeight = movieView.videoView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                            movieView.programSelectPopup.setHeight(leftVisibleHeight);
                            movieView.programSelectPopup.showAsDropDown(movieView.getWindow().getDecorView());
                        } else {
                            movieView.programSelectPopup.showAsDropDown(movieView.videoView);
                        }
                    } else {
                        Toast toast = null;
                        // With no connection, a centered toast is shown and the download is not
                        // attempted.
                        if (networkType == -1) {
                            toast = Toast.makeText(movieView, Html.fromHtml("当前网络未连接,<Br>等待连接网络再下载"), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            return;
                        } else if (networkType != 1 && !nowifi) {
                            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
                            dialog.show(movieView.getSupportFragmentManager(), "superuser");
                            // Forces the pending show transaction to run now, so the dialog is
                            // attached before its texts, visibility and callback are set.
                            movieView.getSupportFragmentManager().executePendingTransactions();
                            String text = "是否使用非wifi网络继续下载任务？";
                            // The third button gets no text and is hidden by the next line,
                            // leaving only the no and yes buttons.
                            dialog.setButtonTexts(text, "否", "", "是");
                            dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                            dialog.setCallback(new MovieNonWifiDownloadListener(VideoMovieClickListener.this));
                        }else{
                            ProgramDownloadManager downloadManager2 = ProgramDownloadManager.getInstance();
                            // A result of 2 or 100 selects a toast; any other result shows
                            // nothing.
                            int result = downloadManager2.startVideoDownload(movieView.currentVideoId, movieView.quality);
                            if (result == 2) {
                                toast = Toast.makeText(movieView, "请不要重复下载", Toast.LENGTH_SHORT);
                            } else if (result == 100) {
                                toast = Toast.makeText(movieView, "成功添加至下载列表", Toast.LENGTH_SHORT);
                            }
                            if (toast != null) {
                                toast.show();
                            }
                        }
                    }
                }
                break;
            case R.id.btn_share:
            // A second view id, given as a raw number, takes the same share path as btn_share.
            case 2131297646:
                // Sharing needs a connection; -1 gives a toast and opens no dialog.
                if(movieView.getNetworkState(movieView) == -1){
                    ToastUtils.showCustomGravityToast(Gravity.CENTER, movieView,"网络已断开，请连接网络后再试",3000);
                }else{
                    if (movieView.playType == 3) {
                        if (movieView.eventDetail == null) {
                            return;
                        }
                        // Events pass the integer 4 and plain videos pass 2, each with the default
                        // poster URL and its 640x338 size.
                        movieView.shareDialog = PortalShareDialog.newInstance(movieView.eventDetail.getDesc(), movieView.eventDetail.getPoster_list().getPostUrl(), movieView.currentVideoId,movieView.eventDetail.getEvent_name(), movieView.eventDetail.getPoster_list().getPostUrlBySize("640x338"), 4, movieView.quality);
                        movieView.shareDialog.show(movieView.getSupportFragmentManager(), "PortalShareDialog");
                    } else {
                        if (VideoView_Movie1.currentVideoDetail == null) {
                            return;
                        }
                        movieView.shareDialog = PortalShareDialog.newInstance(VideoView_Movie1.currentVideoDetail.getDesc(), VideoView_Movie1.currentVideoDetail.getPoster_list().getPostUrl(), movieView.currentVideoId,VideoView_Movie1.currentVideoDetail.getVideo_name(), VideoView_Movie1.currentVideoDetail.getPoster_list().getPostUrlBySize("640x338"), 2, movieView.quality);
                        movieView.shareDialog.show(movieView.getSupportFragmentManager(), "PortalShareDialog");
                    }
                    // Reached only after a dialog is shown; the missing-detail returns above leave
                    // the flag unchanged.
                    movieView.shareShown = true;
                }
                break;
            // Runs the same detail and purchase checks as the download button, but a purchased
            // item hides the media controller and opens dialog fragment 6.
            case R.id.tv_program_select:
                if (movieView.playType == 3 ? movieView.eventDetail == null : VideoView_Movie1.currentVideoDetail == null) {
                    System.out.println("detail is null return;");
                    return;
                }
                int bought = 0;
                if (movieView.playType == 3) {
                    bought = movieView.eventDetail.getIs_purchased();
                } else {
                    bought = VideoView_Movie1.currentVideoDetail.getIs_purchased();
                }
                if (bought <= 0) {
                    movieView.showAutoTipDialog("需登录会员账号才能下载！");
                } else {
                    movieView.mediaController.hide();
                    movieView.showDialogFragment(6);
                }
                break;
        }
    }
}
