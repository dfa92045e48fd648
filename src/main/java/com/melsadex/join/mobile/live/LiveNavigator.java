/*
 * Routes the user into live-room, replay and anchor-application screens. Each entry point either
 * starts an activity directly or makes a LiveApiManager request. The request's callback object
 * receives this navigator and the context and finishes the routing; the callbacks are
 * UserInfoCallback, ProgramEnterCallback, RoomInfoCallback and UserEnterCallback. Live rooms are
 * entered only after a blacklist lookup for AppConfig.userId, while replays go straight to
 * VideoLookBackActivity_PL. getInstance hands out one shared instance, and its dialog field holds
 * the last confirm dialog shown so DialogDismissListener can close it.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.content.Intent;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.mobile.live.anchor.SetPosterActivity;
import com.melsadex.join.mobile.live.entity.SelectUserBlacklistInfoResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;

public class LiveNavigator {

    /**
     * Replaced on every showDialog call; DialogDismissListener dismisses whatever dialog is stored
     * here.
     */
    ConfirmDialog dialog;
    private static LiveNavigator instance;

    private LiveNavigator() {


    }

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static LiveNavigator getInstance() {

        if (instance == null) {

            instance = new LiveNavigator();
        }

        return instance;
    }

    /**
     * Shows a non-cancelable confirm dialog with the negative button shown and the positive button
     * hidden; its button listener dismisses it through the dialog field.
     */
    void showDialog(Context context, String message) {

        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(context);
        builder.setWidthRatio(0.2f);
        builder.setHeightRatio(0.65f);
        builder.setCancelable(false);
        builder.setTitleColor(context.getResources().getColor(R.color.black_light));
        builder.setMessage(message);
        builder.setMessageColor(context.getResources().getColor(R.color.black_light));
        builder.setNegativeVisible(true);
        builder.setPositiveVisible(false);
        builder.setConfirmText(context.getResources().getString(R.string.sure));
        builder.setButtonListener(new DialogDismissListener(this));

        dialog = builder.build();

        dialog.showDialog();
    }

    public void checkApplyStatus(Context context) {

        // The reply goes to UserInfoCallback, which chooses between the information page, the
        // certificate tip page or a dialog.
        LiveApiManager.getInstance().getUserInfo(0, null, new UserInfoCallback(this, context));
    }

    public void enterProgram(Context context, ProgramListObject.ProgramListItem item) {

        int status = item.status;

        // Status 0 opens the replay page, 1 checks the blacklist before entering the live room,
        // and 2 shows the frozen-room toast; any other value does nothing.
        if (status == 0) {

            Intent intent = new Intent(context, VideoLookBackActivity_PL.class);
            intent.putExtra("from_page", 2);
            intent.putExtra("anchor_user_id", item.creater_id + "");
            context.startActivity(intent);

        } else if (status == 1) {                       //直播间


            // Blacklist lookup keyed by the current user id and the item id; ProgramEnterCallback
            // opens the audience page only if the user is not banned.
            LiveApiManager.getInstance().getBlacklistUserInfo(AppConfig.userId+"", item.getId()+"", SelectUserBlacklistInfoResponse.class, new ProgramEnterCallback(this, context, item));

        } else if (status == 2) {

            ToastUtil.showCustomToast(context, "该直播间被冻结");
        }

    }

    /**
     * RoomInfoCallback picks live entry or replay from the room info; a non-empty eventId first
     * looks up that event in the room's event list.
     */
    public void fetchRoomInfo(final Context context, final String roomId, final String eventId) {

        LiveApiManager.getInstance().getRoomInfo(roomId, new RoomInfoCallback(this, eventId, roomId, context));
    }

    public void joinLiveRoom(Context context, String roomId, String anchorUserId, int type) {

        // Requires a positive loginState; zero or a negative value shows the log-in toast and
        // stops before any routing.
        if (AppConfig.loginState <= 0) {

            ToastUtil.showCustomToast(context, "请先登录");
            return;
        }

        // type uses the same codes as enterProgram's status: 0 replay, 1 blacklist check then
        // live, 2 frozen; other values do nothing.
        if (type == 0) {

            Intent intent = new Intent(context, VideoLookBackActivity_PL.class);
            intent.putExtra("from_page", 2);
            intent.putExtra("anchor_user_id", anchorUserId);
            context.startActivity(intent);

        } else if (type == 1) {

            LiveApiManager.getInstance().getBlacklistUserInfo(AppConfig.userId+ "", roomId, SelectUserBlacklistInfoResponse.class, new UserEnterCallback(this, context, anchorUserId));
        } else if (type == 2) {

            ToastUtil.showCustomToast(context, "该直播间被冻结");
        }
    }

    public void openPosterSettings(Context context) {
        Intent intent = new Intent(context, SetPosterActivity.class);
        context.startActivity(intent);
    }
}
