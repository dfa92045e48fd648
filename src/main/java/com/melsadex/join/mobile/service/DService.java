/*
 * Listens for status-bar notifications being posted and removed, but each callback only defers to
 * the base NotificationListenerService behavior and does nothing with the notification.
 */
package com.melsadex.join.mobile.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class DService extends NotificationListenerService {

	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {
		super.onNotificationPosted(sbn);
	}

	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) {
		super.onNotificationRemoved(sbn);
	}

}
