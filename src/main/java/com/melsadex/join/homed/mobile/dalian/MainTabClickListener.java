package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class MainTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainTabClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MainActivity mainActivity;
        int i;
        // Each tab passes the current index and its target to switchTab: recommend 0, channel 1,
        // find 2, home 3, bo 4.
        switch (view.getId()) {
            case R.id.tabChannel:
                mainActivity = this.activity;
                i = mainActivity.currentIndex;
                mainActivity.switchTab(i, 1);
                return;
            case R.id.tabFind:
                mainActivity = this.activity;
                i = mainActivity.currentIndex;
                mainActivity.switchTab(i, 2);
                return;
            case R.id.tabRecommand:
                mainActivity = this.activity;
                i = mainActivity.currentIndex;
                mainActivity.switchTab(i, 0);
                return;
            case R.id.tabBo:
                // The last tab needs a login. Without one, a login dialog of type 104 is shown
                // instead.
                if (AppConfig.loginState > 0) {
                    mainActivity = this.activity;
                    i = mainActivity.currentIndex;
                    mainActivity.switchTab(i, 4);
                    return;
                }
                MessageDialog fromType = MessageDialog.newInstanceOfType(104);
                fromType.show(this.activity.getSupportFragmentManager(), "logindialog");
                // Pending transactions run at once so the dialog is attached before its button is
                // highlighted.
                this.activity.getSupportFragmentManager().executePendingTransactions();
                fromType.highlightButton(104);
                return;
            case R.id.tabHome:
                mainActivity = this.activity;
                i = mainActivity.currentIndex;
                mainActivity.switchTab(i, 3);
                return;
            default:
                return;
        }
    }
}
