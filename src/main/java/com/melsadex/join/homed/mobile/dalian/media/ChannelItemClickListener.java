/*
 * Opens ChangeInfoActivity with type 4 for the channel tapped in ChannelManageActivity. The
 * program item, member mode and user id travel inside a bundle stored under the data extra.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;

class ChannelItemClickListener implements AdapterView.OnItemClickListener {
    final ChannelManageActivity activity;

    ChannelItemClickListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?>  adapterView, View view, int i, long l) {
        // Position i indexes showItems, so the list must show that same list in the same order.
        ProgramListObject.ProgramListItem program = activity.showItems.get(i);
        Intent intent = new Intent(activity, ChangeInfoActivity.class);
        intent.putExtra("type", 4);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("data", program);
        bundle.putBoolean("member", activity.memberMode);
        bundle.putString("userid", activity.userId);
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }
}
