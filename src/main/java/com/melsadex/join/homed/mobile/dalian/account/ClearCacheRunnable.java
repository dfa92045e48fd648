/*
 * Closes the owning DeleteAccountCallback's activity through onBackPressed, then deletes that
 * activity's userId record from the local dbHelper database.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.database.dbHelper;

class ClearCacheRunnable implements Runnable {
    final DeleteAccountCallback owner;

    ClearCacheRunnable(DeleteAccountCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.onBackPressed();
        // 清空本地数据库用户信息
        dbHelper.getInstance(owner.activity).deleteUser(owner.activity.userId);
    }
}
