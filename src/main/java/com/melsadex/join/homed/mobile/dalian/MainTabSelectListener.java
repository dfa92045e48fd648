/*
 * Forwards a tab selection to MainActivity.switchTab, moving from the current index to the chosen
 * one with no login check.
 */
package com.melsadex.join.homed.mobile.dalian;

class MainTabSelectListener implements MainActivity.TabSelectListener {
    final MainActivity activity;

    MainTabSelectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.melsadex.join.homed.mobile.dalian.MainActivity.TabSelectListener
    public void onTabSelected(int index) {
        activity.switchTab(activity.currentIndex, index);
    }
}
