/*
 * Builds the ongoing status-bar notification for the current song from MusicManager's detail,
 * status and poster, and can remove it again. show rebuilds the whole custom view on each call and
 * posts it under one fixed id. Repeated calls therefore replace the previous notification, and
 * hide cancels that same one.
 */
package com.melsadex.mobile.music;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.melsadex.mobile.music.ui.MusicPlayerActivity;

/**
 * 音乐播放通知类
 * 
 */
public class PlaybackNotifier {
	
	private NotificationManager notificationManager;
	private Context context;
	
	public PlaybackNotifier(Context context){
		this.context=context;
		notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	
	public void show(){
		 show(false);
	}
	
	/**
	 * Requires MusicManager to hold a detail, because the song name is read from it. The poster
	 * appears only when includeImage is set and PosterLoader has already stored a bitmap.
	 */
	public void show(boolean includeImage){
		RemoteViews view = new RemoteViews(context.getPackageName(),
				R.layout.notify_music_playbar);
		MusicManager mgr=MusicManager.getInstance();  
		view.setTextViewText(R.id.songName, mgr.getDetail().getMusic_name());
		// Status 1 means playing, so the button offers pause; any other status shows the play
		// icon.
		if (mgr.getStatus() == 1)
			view.setImageViewResource(R.id.pause, R.drawable.statusbar_btn_pause);// 暂停间显示暂停图标
		else
			view.setImageViewResource(R.id.pause, R.drawable.statusbar_btn_play);// 播放间显示播放图标

		if(includeImage&&mgr.getIcon() != null)
			view.setImageViewBitmap(R.id.icon_pic, mgr.getIcon());
		/************ 添加对通知的动作监听 *************/
		// 暂停，继续
		Intent intentPause = new Intent("com.notification.app.pausemusic");
		// The three broadcasts share request code 0 but use different actions, so the system keeps
		// them as separate pending intents.
		PendingIntent pendPause = PendingIntent.getBroadcast(
				context, 0, intentPause, 0);
		view.setOnClickPendingIntent(R.id.pause, pendPause);

		// 播放下一个
		Intent intentNext = new Intent("com.notification.app.nextmusic");
		PendingIntent pendNext = PendingIntent.getBroadcast(
				context, 0, intentNext, 0);
		view.setOnClickPendingIntent(R.id.next, pendNext);
		

		Intent intentPre = new Intent("com.notification.app.premusic");
		PendingIntent pendPre = PendingIntent.getBroadcast(
				context, 0, intentPre, 0);
		view.setOnClickPendingIntent(R.id.prew, pendPre);
		
		// 定义Notification的各种属性
		Notification notification = new Notification();
		notification.when = System.currentTimeMillis();
		notification.tickerText = context.getString(R.string.app_name);  
		notification.icon = R.drawable.ic_app_28;
		notification.flags|=Notification.FLAG_ONGOING_EVENT;
		notification.priority=Notification.PRIORITY_MAX;
		
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setClass(context,MusicPlayerActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Tapping the notification opens MusicPlayerActivity and clears the activities above it.
		// FLAG_CANCEL_CURRENT replaces any earlier pending intent for it.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 
				PendingIntent.FLAG_CANCEL_CURRENT);
		notification.contentIntent = pendingIntent;
		notification.contentView = view;
		notificationManager.notify(19900420, notification);
	}
	
	public void hide(){
		notificationManager.cancel(19900420);
	}
}
