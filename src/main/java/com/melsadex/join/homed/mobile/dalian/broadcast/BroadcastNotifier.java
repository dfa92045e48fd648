/*
 * Builds and posts the playback notification from the current PlaybackManager state. It shows the
 * channel name, a play or pause icon, an optional cover, and three buttons whose broadcast actions
 * BroadcastService registers for. showWithCover is called again after each state change, and
 * because every post uses the same fixed id, each call replaces the previous notification.
 * cancelNotification removes it by that same id.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

public class BroadcastNotifier {

    private final String tag = BroadcastNotifier.class.getSimpleName();

    private Context context;
    private NotificationManager notificationManager;

    public BroadcastNotifier(Context context) {

        this.context = context;
        notificationManager = (NotificationManager) this.context.getSystemService(context.NOTIFICATION_SERVICE);
    }

    public void show() {

        this.showWithCover(false);
    }

    /**
     * When isCover is true and a poster exists, the cover shows the poster. When there is no
     * poster, the cover is cleared whatever isCover says. When isCover is false and a poster
     * exists, the cover view keeps its layout default, because a fresh RemoteViews is built on
     * every call.
     */
    public void showWithCover(boolean isCover) {

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_broadcast);

        PlaybackManager manager = PlaybackManager.getInstance();
        remoteViews.setTextViewText(R.id.name_textview, manager.getChannelDetail().getChnl_name());

        remoteViews.setImageViewResource(R.id.player_play, manager.getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING ? R.drawable.pause : R.drawable.play);

        // Traced: isCover true with a poster shows the bitmap. A null poster takes the else-if
        // branch and sets null. isCover false with a poster matches neither branch.
        if (isCover && manager.getPoster() != null)
            remoteViews.setImageViewBitmap(R.id.cover_imageview, manager.getPoster());
        else if (manager.getPoster() == null)
            remoteViews.setImageViewBitmap(R.id.cover_imageview, null);

        // These three action strings must match the filter in BroadcastService.registerReceivers,
        // or taps on the buttons reach no receiver.
        Intent intentPause = new Intent("com.notification.app.dalian.broadcast.pause");
        PendingIntent pendIntentPause = PendingIntent.getBroadcast(context, 0, intentPause, 0);
        remoteViews.setOnClickPendingIntent(R.id.player_play, pendIntentPause);

        Intent intentNext = new Intent("com.notification.app.dalian.broadcast.next");
        PendingIntent pendIntentForward = PendingIntent.getBroadcast(context, 0, intentNext, 0);
        remoteViews.setOnClickPendingIntent(R.id.forward, pendIntentForward);

        Intent intentPre = new Intent("com.notification.app.dalian.broadcast.pre");
        PendingIntent pendIntentPre = PendingIntent.getBroadcast(context, 0, intentPre, 0);
        remoteViews.setOnClickPendingIntent(R.id.rewind, pendIntentPre);


        Notification.Builder builder = new Notification.Builder(context);
        // From Android O, a notification must name a channel. Creating the same channel id again
        // on each call does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("broadcast",
                    "广播", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(mChannel);
            builder.setChannelId("broadcast");
        }

        // Tapping the notification body opens BroadcastPlayActivity. CLEAR_TOP closes activities
        // above an existing instance instead of stacking another copy of it.
        Intent restartIntent = new Intent(Intent.ACTION_MAIN);
        restartIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        restartIntent.setClass(context, BroadcastPlayActivity.class);
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent restartIntentPend = PendingIntent.getActivity(context, 0, restartIntent, PendingIntent.FLAG_CANCEL_CURRENT);;


        builder.setContent(remoteViews)
                .setTicker(context.getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.avatar)
                .setNumber(1)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(true)
                .setContentIntent(restartIntentPend);

        Notification notify = builder.build();

        notify.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        // The fixed id links this post to cancelNotification and makes each repost replace the
        // earlier one rather than add a new one.
        notificationManager.notify(19900420, notify);
        Logger.log(tag, "notify");
    }

    public void cancelNotification() {

        notificationManager.cancel(19900420);
    }

}
