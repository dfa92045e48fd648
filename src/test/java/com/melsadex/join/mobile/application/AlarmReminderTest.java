/*
 * Tests the order reminders of MobileApplication. setAlarm and cancelAlarm are checked through the
 * ShadowAlarmManager, and NewAlarmReceiver is called directly. Orders are built from JSON with
 * Gson, with start_time in seconds. setAlarm records the order in the static pendingAlarmOrder,
 * and cancelAlarm clears it and the alarm only for that same order.
 */
package com.melsadex.join.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.mobile.receiver.NewAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** An order's reminder is set timeoutSeconds before its start, for NewAlarmReceiver, and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReminderTest {

    @Test
    public void reminderFiresThirtySecondsBeforeTheStartAndCanBeCancelled() {
        MobileApplication app = MobileApplication.instance;
        OrderListObject.OrderInfo order = new Gson().fromJson(
                "{\"chnl_id\":\"4001\",\"event_id\":\"e7\",\"event_name\":\"News\",\"start_time\":2000000000}",
                OrderListObject.OrderInfo.class);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        app.setAlarm(order);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        // start_time is in seconds: 2000000000 − 30 = 1999999970 s, times 1000 gives 1999999970000
        // ms.
        assertEquals((2000000000L - 30) * 1000L, alarm.getTriggerAtMs());
        // The PendingIntent's saved intent shows where the alarm will deliver.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("android.newalarm.order.dalian.action", intent.getAction());
        assertEquals("com.melsadex.join.mobile.receiver.NewAlarmReceiver", intent.getComponent().getClassName());
        // The order travels as a Serializable inside the "data" bundle under "orderinfo".
        OrderListObject.OrderInfo sent = (OrderListObject.OrderInfo) intent.getBundleExtra("data").getSerializable("orderinfo");
        assertEquals("e7", sent.getEvent_id());
        // The static holds the very order that was set.
        assertEquals(order, MobileApplication.pendingAlarmOrder);

        app.cancelAlarm(order);

        assertNull(shadowOf(am).getNextScheduledAlarm());
        assertNull(MobileApplication.pendingAlarmOrder);
    }

    @Test
    public void cancellingAnotherOrderKeepsTheSetReminder() {
        MobileApplication app = MobileApplication.instance;
        Gson gson = new Gson();
        OrderListObject.OrderInfo set = gson.fromJson("{\"event_id\":\"e7\",\"start_time\":2000000000}", OrderListObject.OrderInfo.class);
        OrderListObject.OrderInfo other = gson.fromJson("{\"event_id\":\"e8\",\"start_time\":2000000100}", OrderListObject.OrderInfo.class);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        app.setAlarm(set);
        // Cancelling e8 must leave e7's alarm and the static as they were, so cancelAlarm matches
        // the order instead of clearing whatever is set.
        app.cancelAlarm(other);

        assertEquals((2000000000L - 30) * 1000L, shadowOf(am).getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(set, MobileApplication.pendingAlarmOrder);
    }

    @Test
    public void aReminderWithoutAnEventIdIsStillShown() {
        MobileApplication app = MobileApplication.instance;
        // lastalarmid is set to e7 while the delivered order has no event_id; the receiver must
        // still post the notification.
        app.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE).edit().putString("lastalarmid", "e7").commit();
        Bundle data = new Bundle();
        data.putSerializable("orderinfo", new Gson().fromJson(
                "{\"chnl_id\":\"4001\",\"event_name\":\"News\",\"start_time\":2000000000}", OrderListObject.OrderInfo.class));

        // onReceive is called directly with the application as context, with the order bundled the
        // way setAlarm sends it.
        new NewAlarmReceiver().onReceive(app, new Intent("android.newalarm.order.dalian.action").putExtra("data", data));

        // Exactly one notification is posted.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
