/*
 * Turns a content type and id into a screen launch. Builder gathers the inputs, and the
 * constructor copies them and dispatches on the type at once, so every check, dialog and request
 * happens inside build(). When a user is blocked, types 1, 2, 98, 4 and 99 show a modal dialog if
 * AppConfig.shareEnabled is on, while types 5, 9 and 22 report to the optional Callback instead.
 * The prepared route is kept in postcard, which the detail listeners and startPlayback share.
 */
package com.melsadex.join.homed.theme;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.lib.R;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;

/**
 * build() picks the route for the type at once, but postcard.navigation() runs only from startPlayback,
 * except when a detail listener fires it. Type 13 starts its activity during build().
 */
public class ProgramPlayer {
    static final String TAG = "t";
    /**
     * Chooses between v2 routes with EXTRA_ keys and v1 routes with short keys for the channel and
     * VOD types; with v2, no series lookup is made.
     */
    public static boolean useV2Player = true;
    /**
     * Package-visible so that VodDetailListener and EventDetailListener can store the route they
     * build after their lookup.
     */
    Postcard postcard;
    /**
     * Set only for type 13, and it holds the Intent that was already started.
     */
    private Intent intent;

    public static class Builder {
        private Context context;
        private int type;
        private String programId;
        private String labelParam;
        private long actionParam;
        private Callback callback;
        private int offTime;
        private MusicPlayObject.MusicPlayItem musicItem;
        private String extraId;
        private String seriesId;
        private int extraInt;

        /**
         * Only actionParam, callback, musicItem and seriesId have setters; labelParam is never
         * assigned and stays null, while offTime, extraId and extraInt keep the defaults set here.
         */
        public Builder(Context context, int type, String programId) {
            this.context = context;
            this.type = type;
            this.programId = programId;
            this.offTime = 0;
            this.musicItem = null;
            this.extraId = null;
            this.extraInt = 0;
        }

        public Builder setActionParam(long action) {
            actionParam = action;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setMusicItem(MusicPlayObject.MusicPlayItem music) {
            musicItem = music;
            return this;
        }

        public Builder setSeriesId(String id) {
            seriesId = id;
            return this;
        }

        /**
         * build() may show a dialog, start an activity or send a network request, so the Builder's
         * Context must be able to host a Dialog.
         */
        public ProgramPlayer build() {
            return new ProgramPlayer(this);
        }

        public long getActionParam() {
            return actionParam;
        }

        public String getExtraId() {
            return extraId;
        }

        public String getLabelParam() {
            return labelParam;
        }

        public MusicPlayObject.MusicPlayItem getMusicItem() {
            return musicItem;
        }

        public int getOffTime() {
            return offTime;
        }

        public String getProgramId() {
            return programId;
        }

        public int getExtraInt() {
            return extraInt;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public int getType() {
            return type;
        }
    }

    private int programType;
    private Context context;
    private Builder builder;
    /**
     * These four fields are package-visible because the detail listeners copy them into the routes
     * they build.
     */
    long actionParam;
    String labelParam;
    int offTime;
    String programId;
    private String seriesId;
    private MusicPlayObject.MusicPlayItem musicItem;

    private String extraId;
    private int extraInt;

    private Callback callback;

    public ProgramPlayer(Builder builder) {
        this.builder = builder;
        this.context = builder.context;
        programType = builder.getType();
        programId = builder.getProgramId();
        actionParam = builder.getActionParam();
        labelParam = builder.getLabelParam();
        seriesId = builder.getSeriesId();
        musicItem = builder.getMusicItem();
        offTime = builder.getOffTime();
        extraId = builder.getExtraId();
        extraInt = builder.getExtraInt();
        // callback may be null, and every use of it checks for null first.
        callback = builder.callback;
        Log.d(TAG, "Type:" + programType + " ProgramId:" + programId + " SeriesId:" + seriesId
                + " ActionParam:" + actionParam + " LabelParam:" + labelParam);
        // Dispatch runs last, after every field is copied, because the branches read those fields.
        launchByType();
    }

    public interface Callback {
        /**
         * In the calls shown, isUnlogged is always true and type is the blocked program type (5, 9
         * or 22).
         */
        void onBlocked(int type, boolean isUnlogged);
    }

    /**
     * When isAuthNull is true, a one-button notice says the account may not play; when it is
     * false, a log-in prompt offers log-in and keep-browsing buttons.
     */
    private void showDialog(boolean isAuthNull) {
        final Dialog mMsgDialog = new Dialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        mMsgDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mMsgDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes the dialog, so only its buttons can
        // dismiss it.
        mMsgDialog.setCancelable(false);
        mMsgDialog.show();
        mMsgDialog.getWindow().setContentView(v);
        WindowManager.LayoutParams params = mMsgDialog.getWindow().getAttributes();
        // The width is 80% of the screen width, so 1080 px gives 864; the size is set after show()
        // and setContentView.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mMsgDialog.getWindow().setAttributes(params);
        TextView tv_content = (TextView) v.findViewById(R.id.dialog_content);
        TextView tv_right = (TextView) v.findViewById(R.id.dialog_right);
        TextView tv_left = (TextView) v.findViewById(R.id.dialog_left);
        TextView tv_center = (TextView) v.findViewById(R.id.dialog_center);
        if (isAuthNull) {
            tv_content.setText("当前账号不能播放，请联系管理员，联系方式：admin@contact.example");
            tv_center.setText("确定");
            tv_center.setVisibility(View.VISIBLE);
            tv_left.setVisibility(View.GONE);
            tv_right.setVisibility(View.GONE);
        } else {
            tv_content.setText("登录之后才能播放，请先登录!");
            tv_center.setVisibility(View.GONE);
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            tv_left.setText("立即登录");
            tv_right.setText("继续浏览");
        }

        // All three listeners are attached in both modes; a hidden button simply cannot be
        // clicked.
        tv_left.setOnClickListener(new LoginClickListener(this, mMsgDialog));
        tv_right.setOnClickListener(new DismissClickListener(this, mMsgDialog));
        tv_center.setOnClickListener(new CancelClickListener(this, mMsgDialog));
    }

    /**
     * LoginClickListener calls this after it closes the dialog.
     */
    final void navigateToLogin() {
        ARouter.getInstance()
                .build("/activity/login")
                .navigation();
    }

    /**
     * Each branch stores a route in postcard, launches something directly, starts a lookup, or
     * returns early after a block; postcard stays null whenever no route is stored.
     */
    private void launchByType() {
        /*
         * int type	说明
         * 1	直播频道
         * 2	点播视频
         * 3	回看事件
         * 4	直播事件（直播节目单）
         * 5	音频
         * 7	APP内容
         * 8	图文资讯新闻
         * 9	NVE监控
         * 13	明星详情
         * 21	专题
         * 22	配音
         * 98	点播剧集
         * 99	回看节目单（媒资事件）
         */
        switch (programType) {
            case 1: {
                Postcard card;
                // The login and identity gates apply only when AppConfig.shareEnabled is on;
                // otherwise the channel opens without any check.
                if (AppConfig.shareEnabled) {
                    if (!isLoggedIn()) {
                        showDialog(false);
                        return;
                    }
                    // Login is checked first, so a user who is both logged out and without a valid
                    // identity sees the log-in prompt.
                    if (!AppConfig.isValidIdentity()) {
                        showDialog(true);
                        return;
                    }
                }
                if (useV2Player) {
                    card = ARouter.getInstance().build("/activity/channel/v2/player");
                    card.withInt("EXTRA_PLAY_MODE", 1);
                    card.withString("EXTRA_CHANNEL_ID", programId);
                    card.withString("EXTRA_LABEL_PARAM", labelParam);
                    card.withLong("EXTRA_ACTION_PARAM", actionParam);
                } else {
                    card = ARouter.getInstance().build("/activity/channel/v1/player");
                    card.withInt("type", 1);
                    card.withString("channelid", programId);
                    card.withString("label", labelParam);
                    card.withLong("action_param", actionParam);
                }
                postcard = card;
                break;
            }
            case 2:
            case 98: {
                if (AppConfig.shareEnabled) {
                    if (!isLoggedIn()) {
                        showDialog(false);
                        return;
                    }
                    if (!AppConfig.isValidIdentity()) {
                        showDialog(true);
                        return;
                    }
                }
                Postcard card;
                if (useV2Player) {
                    card = ARouter.getInstance().build("/activity/vod/v2/player");
                    card.withInt("EXTRA_PROGRAM_TYPE", programType);
                    card.withString("EXTRA_PROGRAM_ID", programId);
                    card.withString("EXTRA_SERIES_ID", seriesId);
                    card.withLong("EXTRA_OFF_TIME", (long) offTime);
                    card.withString("EXTRA_LABEL_PARAM", labelParam);
                    card.withLong("EXTRA_ACTION_PARAM", actionParam);
                    postcard = card;
                    break;
                }

                // Without a series id the v1 route cannot be built yet, so the video-info request
                // runs; VodDetailListener later fills postcard and navigates by itself when the
                // reply arrives.
                if (TextUtils.isEmpty(seriesId)) {
                    Log.w(TAG, "program's type is 2 or 98,need seriesId,try to get SERIES_ID ...");
                    VodDetailListener listener = new VodDetailListener(this);
                    ApiManager.getInstance().getVideoInfo(programId, listener);
                } else {
                    card = ARouter.getInstance().build("/activity/vod/v1/player");
                    card.withInt("type", 98);
                    card.withString("series_id", seriesId);
                    card.withLong("offtime", (long) offTime);
                    card.withString("label", labelParam);
                    card.withLong("action_param", actionParam);
                    // vodid is added only when the two ids differ: series "s1" with program "p1"
                    // sends vodid "p1", while "p1" for both leaves it out.
                    if (!seriesId.equals(programId)) {
                        card.withString("vodid", programId);
                    }
                    postcard = card;
                }
                break;
            }
            // Events reuse the VOD player: the v1 route marks them with type 3, and the v2 route
            // passes the original type, 4 or 99.
            case 4:
            case 99: {
                if (AppConfig.shareEnabled) {
                    if (!isLoggedIn()) {
                        showDialog(false);
                        return;
                    }
                    if (!AppConfig.isValidIdentity()) {
                        showDialog(true);
                        return;
                    }
                }
                Postcard card;
                if (useV2Player) {
                    card = ARouter.getInstance().build("/activity/vod/v2/player");
                    card.withInt("EXTRA_PROGRAM_TYPE", programType);
                    card.withString("EXTRA_PROGRAM_ID", programId);
                    card.withString("EXTRA_SERIES_ID", seriesId);
                    card.withLong("EXTRA_OFF_TIME", (long) offTime);
                    card.withString("EXTRA_LABEL_PARAM", labelParam);
                    card.withLong("EXTRA_ACTION_PARAM", actionParam);
                    postcard = card;
                    break;
                }
                // This follows the same lookup pattern as types 2 and 98, but through getEventInfo
                // and EventDetailListener.
                if (TextUtils.isEmpty(seriesId)) {
                    Log.w(TAG, "program's type is 4 or 99,need seriesId,try to get SERIES_ID ...");
                    EventDetailListener listener = new EventDetailListener(this);
                    ApiManager.getInstance().getEventInfo(programId, 1, false, listener);
                } else {
                    card = ARouter.getInstance().build("/activity/vod/v1/player");
                    card.withInt("type", 3);
                    card.withString("series_id", seriesId);
                    card.withLong("offtime", (long) offTime);
                    card.withString("label", labelParam);
                    card.withLong("action_param", actionParam);
                    if (!seriesId.equals(programId)) {
                        card.withString("vodid", programId);
                    }
                    postcard = card;
                }
                break;
            }
            // Unlike the video types, this gate ignores AppConfig.shareEnabled and reports to the
            // callback instead of showing a dialog.
            case 5:
                if (!isLoggedIn()) {
                    if (callback != null)
                        callback.onBlocked(5, true);
                    return;
                }
                // A null musicItem is only logged, and no route is built for audio either way.
                if (musicItem == null) {
                    Log.w(TAG, "MusicPlayItem is null");
                }
                break;
            // The type is accepted with no action, so it neither routes nor shows the
            // not-supported toast.
            case 7:
                break;
            // News detail here and subject (type 21) below open without any login check.
            case 8:
                postcard = ARouter.getInstance().build("/activity/news/detail");
                postcard.withString("news_id", programId);
                break;
            // This uses the same callback-based login gate as type 5, but a route is stored when
            // the check passes.
            case 9: {

                if (!isLoggedIn()) {
                    if (callback != null)
                        callback.onBlocked(9, true);
                    return;
                }
                postcard = ARouter.getInstance().build("/activity/monitor/player");
                postcard.withString("channelid", programId);
                break;
            }
            // The star detail activity is looked up by class name at run time; if the class is
            // absent, only a log entry results and nothing opens.
            case 13: {
                try {
                    Class cls = Class.forName("cn.ipanel.business.common.encyclopedia.StarDetailActivity");
                    intent = new Intent(context, cls);
                    intent.putExtra("EXTRA_STAR_ID", programId);
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    Log.d("error", e.toString());
                }
                break;
            }
            case 21:
                postcard = ARouter.getInstance().build("/activity/subject");
                postcard.withString("id", programId);
                break;
            // For dubbing, login is gated through the callback, and no route is stored whether or
            // not extraId is set.
            case 22:
                //配音频道
                if (!isLoggedIn()) {
                    if (callback != null)
                        callback.onBlocked(22, true);
                    return;
                }
                if (TextUtils.isEmpty(extraId)) {
                    return;
                }
                break;
            // Types 3 and 6, and any other value not listed, show a toast and store no route.
            default:
                showNotSupported();
                Log.d(TAG, "this program's type is " + programType + ",application can not handle");
        }
    }

    /**
     * Any loginState above 0 counts as logged in; 0 or below does not.
     */
    private boolean isLoggedIn() {
        return AppConfig.loginState > 0;
    }

    private void showNotSupported() {
        ToastUtils.showToastAtGravityDuration(Gravity.CENTER, context, "正在开发中，请在后续版本中体验", Toast.LENGTH_SHORT);
    }

    /**
     * Only logs when postcard is null: after a block, for types 5, 7, 13 and 22, and while a
     * detail lookup is pending. Each call runs navigation() again.
     */
    public void startPlayback() {
        if (postcard == null) {
            Log.w(TAG, "postcard is null");
            return;
        }
        postcard.navigation();
    }
}
