/*
 * Shows the adapter's title and abstract text in an InfoPopupWindow, anchored to the tapped view
 * with top gravity and no offset.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.homepage.InfoPopupWindow;

class VoteAbstractClickListener implements View.OnClickListener {

    final VoteAbstractAdapter adapter;

    VoteAbstractClickListener(VoteAbstractAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        InfoPopupWindow infoPopupWindow = new InfoPopupWindow(adapter.context, adapter.title, adapter.abstractText);
        infoPopupWindow.showAtLocation(v,Gravity.TOP, 0,0);
    }
}
