/*
 * Click handler for one program row in BoFragment's adapter. While AppConfig.loginState is above
 * 0, it asks the adapter's fragment to play the item; at 0 or below, it shows the login dialog
 * instead.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;

class ProgramItemClickListener implements View.OnClickListener {

    final BoFragment.ProgramAdapter holder;
    final ProgramListObject.ProgramListItem item;

    ProgramItemClickListener(BoFragment.ProgramAdapter holder, ProgramListObject.ProgramListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.loginState > 0){
            holder.fragment.playProgram(item);
        } else {
            holder.fragment.showLoginDialog();
        }
    }
}
