/*
 * Reacts to connectivity broadcasts for a DownloadTaskManager, cancelling, pausing or resuming its
 * tasks when the network type changes. The receiver reads and writes the manager's networkType and
 * messageDialog fields directly, so the manager holds the last seen type between broadcasts. In
 * the foreground a switch to a non-wifi type opens a dialog, and its NonWifiDialogListener later
 * pauses or resumes the tasks. In the background the saved nonwifidown setting makes that choice.
 */
package com.melsadex.join.homed.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Shared with NonWifiDialogListener, which reaches the manager through this field.
     */
    final DownloadTaskManager downloadManager;
    
    NetworkChangeReceiver(DownloadTaskManager downloadManager) {
		super();
		
		this.downloadManager = downloadManager;
	}
    
	@Override
    public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		
        String action = intent.getAction();
        if (action == null || !action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            return;
        }

        final int newType = DownloadTaskManager.getNetworkType(context);
        Logger.debug(DownloadTaskManager.tag, "newType:  " + newType + "  currentNetworkType: " + this.downloadManager.networkType);
        
        boolean downloadWithoutWIFI;
        SharedPreferences settings = context.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
        downloadWithoutWIFI = settings.getBoolean("nonwifidown", false);

        Logger.debug(DownloadTaskManager.tag, "   downloadWithoutWIFI:" + downloadWithoutWIFI);

        // Returning here also skips the networkType update below, so the next broadcast compares
        // against the type last stored while tasks were active.
        if (!this.downloadManager.hasActiveTasks()) {
        	// 无正在执行的任务
        	return;
        }
        
        if (newType != this.downloadManager.networkType) {
        	// Losing availability cancels running tasks rather than pausing them.
        	if (this.downloadManager.isNetworkAvailable(this.downloadManager.networkType) && !this.downloadManager.isNetworkAvailable(newType)) {
                // 网络断开
            	this.downloadManager.cancelAllRunningTasks();
        	} else if (this.downloadManager.isNetworkAvailable(newType) && this.downloadManager.networkType != newType) {
        		// 网络切换
        		if (this.downloadManager.messageDialog != null 
        			&& this.downloadManager.messageDialog.isVisible()){
        			// Closes an earlier prompt so it does not stay on screen after the network
        			// changes again.
        			this.downloadManager.messageDialog.dismiss();
        		}
        		
        		// With no current activity there is nowhere to show a dialog, so the saved setting
        		// decides.
        		if (this.downloadManager.application == null || this.downloadManager.application.getCurrentActivity() == null) {
        			// 后台运行
        			Logger.info(DownloadTaskManager.tag, "后台运行");
        			
        			// A new type below 100 pauses the tasks unless the user has allowed non-wifi
        			// downloads; any other type resumes them.
        			if (newType < 100 && !downloadWithoutWIFI) {
        				this.downloadManager.pauseDownloadTasks();
                	} else {
                		this.downloadManager.resumeDownloadTasks();
                	}
        		} else {
        			// 前台运行
        			Logger.info(DownloadTaskManager.tag, "前台运行");
        			if (newType < 100 && !downloadWithoutWIFI)  {
        				this.downloadManager.messageDialog = MessageDialog.newInstanceOfType(100);
        				this.downloadManager.messageDialog.show(((FragmentActivity)(this.downloadManager.application.getCurrentActivity())).getSupportFragmentManager(), "superuser");
        				
        				((FragmentActivity) this.downloadManager.application.getCurrentActivity()).getSupportFragmentManager().executePendingTransactions();
        				
                    	// Texts, buttons and callback are set only after
                    	// executePendingTransactions has run the show transaction.
                    	this.downloadManager.messageDialog.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "", "是");
                    	this.downloadManager.messageDialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                    	// The user's answer is handled by NonWifiDialogListener, which gets this
                    	// receiver and the context.
                    	this.downloadManager.messageDialog.setCallback(new NonWifiDialogListener(this, context));
                	} else {
                		this.downloadManager.resumeDownloadTasks();
                	}
        		}
        		
        	}
        	
        	// Stored after every branch, including a disconnect, so the next broadcast compares
        	// with this type.
        	this.downloadManager.networkType = newType;
        }

    }
}
