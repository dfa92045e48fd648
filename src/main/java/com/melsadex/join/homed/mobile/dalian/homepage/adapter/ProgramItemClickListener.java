/*
 * Opens BroadcastPlayActivity for a tapped program. The item's id goes in as channelid, and the
 * adapter's whole item list goes inside a Bundle that is stored under data.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastPlayActivity;

import java.io.Serializable;

class ProgramItemClickListener implements View.OnClickListener {
    final ListAdapter adapter;
    final ListAdapter.ItemViewHolder holder;
    final ProgramListObject.ProgramListItem item;

    ProgramItemClickListener(ListAdapter adapter, ListAdapter.ItemViewHolder holder, ProgramListObject.ProgramListItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.imageView.getContext(), BroadcastPlayActivity.class);
        intent.putExtra("channelid", item.getId());
        Bundle bundle = new Bundle();
        // The cast needs the adapter's list to be a Serializable implementation such as ArrayList;
        // any other list type throws ClassCastException here when the row is clicked.
        bundle.putSerializable("data", (Serializable) adapter.getItems());
        intent.putExtra("data", bundle);

        holder.imageView.getContext().startActivity(intent);
    }
}
