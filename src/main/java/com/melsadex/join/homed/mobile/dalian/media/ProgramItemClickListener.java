/*
 * ProgramAdapter builds one of these for each item. A click opens VideoView_TV for that item's
 * channel id, passing type 1, action parameter 5, and the hosting fragment's label.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;

//** 点击频道后打开播放页 **//
class ProgramItemClickListener implements View.OnClickListener {
    final ChannelViewPagerFragment.ProgramAdapter  owner;
    final ProgramListObject.ProgramListItem  item;

    ProgramItemClickListener(ChannelViewPagerFragment.ProgramAdapter  owner, ProgramListObject.ProgramListItem  item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.fragment.getActivity(), VideoView_TV.class);
        intent.putExtra("action_param", 5);
        intent.putExtra("channelid", item.getId());
        intent.putExtra("type", 1);
        // The label is sent as a String extra, so the receiver must read it with getStringExtra;
        // getIntExtra would return its default.
        intent.putExtra("label", "" + owner.fragment.label);

        owner.fragment.startActivity(intent);
    }
}
