/*
 * Shows each JPush custom message as a short toast and logs it; other JPush actions are ignored.
 * The text is the title line, followed by a message line only when the body is not empty, each
 * prefixed with the JPush extra key name.
 */
package com.melsadex.join.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

public class MyPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
        	Logger.log("MyPushReceiver", "onReceive messages");
            Bundle bundle = intent.getExtras();
            // A missing title is appended as "null" by string concatenation.
            String title = bundle.getString(JPushInterface.EXTRA_TITLE);
            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            StringBuilder sb = new StringBuilder();
            sb.append(JPushInterface.EXTRA_TITLE + " : " + title + "   " + "\n");
            // An empty or null body leaves only the title line in the toast.
            if(!TextUtils.isEmpty(message)){
            	sb.append(JPushInterface.EXTRA_MESSAGE + " :  " + message + "\n");
            }
            Logger.log("MyPushReceiver", "content : " + sb);
            Toast.makeText(context, sb, Toast.LENGTH_SHORT).show();
        }
    }

}
