/*
 * Posts the reminder notification for a reserved program. showOrderNotification picks a tap action
 * from the saved login flag and the current login state, then wraps that action in a
 * PendingIntent. On Android 8.0 and later it makes sure the "order" channel exists, then posts one
 * auto-cancelling notification with sound and vibration.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.DateUtils;
import com.ksyun.libksylive.R;

/**
 * 通知工具类，用来设置各种要展示在通知栏上的通知
 *
 */
public class NotificationHelper {

    /**
     * 显示预约节目的通知，点击后会进入播放页
     *
     * @param context   上下文
     * @param orderInfo 服务端返回的预约节目信息
     */
    public static void showOrderNotification(Context context, OrderListObject.OrderInfo orderInfo) {
        // A null order only shows a toast and logs; nothing is posted.
        if (orderInfo == null) {
            ToastUtils.showShortToast(context, "预约节目通知栏显示失败");
            Logger.info("NotificationUtils", "预约节目通知栏显示失败 预约节目OrderInfo为null");
            return;
        }

        // Defaults to -1 when no login value has been saved.
        int loginFlag = AppPreferences.getInstance(context).getInt("login", -1);
        Logger.debug("NotificationUtils", "loginFlag:" + loginFlag);

        // 定义一个PendingIntent，当用户点击通知时，跳转到播放页
        PendingIntent resultPendingIntent;
        Intent intent;
        NotificationManager notificationManager;
        // 获取NotificationManager实例
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The live TV player opens directly only when both the saved flag and the live login state
        // are above -1; otherwise a deep-link URI is sent. For example, a saved flag of -1 takes
        // the URI path even if loginState is 0.
        if (loginFlag > -1 && AppConfig.loginState > -1) {
            intent = VideoIntents.createVideoIntent(context, orderInfo.getChnl_id(), "", 7L);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            // The URI carries the channel id with type=1, the same type that VideoIntents sets for
            // live TV.
            String dsl = "dalian://com.melsadex.join.homed.mobile.dalian/play?id=" + orderInfo.getChnl_id() + "&type=1";
            Uri uri = Uri.parse(dsl);
            intent = new Intent(Intent.ACTION_VIEW, uri);
            // Limiting the intent to this package keeps the view intent from resolving to another
            // app's handler.
            intent.setPackage(context.getApplicationContext().getPackageName());
        }
        // The app_name resource id is used as the request code. With FLAG_UPDATE_CURRENT, a later
        // notification whose intent matches this one reuses the same PendingIntent, and its extras
        // are replaced.
        resultPendingIntent = PendingIntent.getActivity(context, R.string.app_name, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String time = DateUtils.formatHourMinute(orderInfo.getStart_time());
        String contentText = "您预定的: " + orderInfo.getEvent_name() + " 即将播放，立即观看?";

        Notification.Builder notificationBuilder = new Notification.Builder(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "order";
            String channelDescription = "预约节目";
            // Creating a channel that already exists has no effect, so this runs on every
            // notification without duplicating the channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);

            notificationBuilder.setChannelId(channelId);
        }

        notificationBuilder.setContentTitle(context.getResources().getString(R.string.app_name) + "  " + time)
                .setContentText(contentText)  // 通知内容
                .setTicker(context.getResources().getString(R.string.app_name) + "：您预定的节目即将播放")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_app)
                .setNumber(1)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent);

        Notification notification = notificationBuilder.build();
        // Defaults are set on the built Notification, adding the system sound and vibration.
        notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        // With the fixed id 1, a new order reminder replaces the one already shown.
        notificationManager.notify(1, notification);
    }

}
