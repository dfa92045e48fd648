/*
 * Maps clicks on MainActivity's tab views to switchTab, always passing the current index as the
 * source, so the activity moves from it to the target. Unknown view ids are ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class MainTabClickListener implements View.OnClickListener {
    /**
     * Activity whose tabs are switched and whose fragment manager hosts the login dialog.
     */
    final MainActivity activity;

    MainTabClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each tab passes the current index and its target to switchTab: recommend 0, channel 1,
        // find 2, home 3, bo 4.
        switch (view.getId()) {
            case R.id.tabChannel:
                this.activity.switchTab(this.activity.currentIndex, 1);
                return;
            case R.id.tabFind:
                this.activity.switchTab(this.activity.currentIndex, 2);
                return;
            case R.id.tabRecommand:
                this.activity.switchTab(this.activity.currentIndex, 0);
                return;
            case R.id.tabBo:
                // The last tab needs a login. Without one, a login dialog of type 104 is shown
                // instead.
                if (AppConfig.loginState > 0) {
                    this.activity.switchTab(this.activity.currentIndex, 4);
                    return;
                }
                MessageDialog loginDialog = MessageDialog.newInstanceOfType(104);
                loginDialog.show(this.activity.getSupportFragmentManager(), "logindialog");
                // Runs the pending show transaction at once, so the dialog is attached before
                // highlightButton is called on it.
                this.activity.getSupportFragmentManager().executePendingTransactions();
                loginDialog.highlightButton(104);
                return;
            case R.id.tabHome:
                this.activity.switchTab(this.activity.currentIndex, 3);
                return;
            default:
                return;
        }
    }
}
