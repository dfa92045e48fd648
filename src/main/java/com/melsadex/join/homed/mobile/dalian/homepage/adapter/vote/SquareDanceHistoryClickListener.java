/*
 * Opens ActivityTypeDetailActivity for the parent type of the adapter's children entry, passing
 * that type and its name as extras.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.vote.ActivityTypeDetailActivity;

class SquareDanceHistoryClickListener implements View.OnClickListener {

    final SquareDanceHistoryAdapter adapter;

    SquareDanceHistoryClickListener(SquareDanceHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        TypeListObject.TypeChildren children = adapter.children.getParrentTypeChildren();
        // With no parent type there is nothing to open, so the tap is ignored.
        if(children == null)
            return;

        Intent intent = new Intent(adapter.context, ActivityTypeDetailActivity.class);
        intent.putExtra("children", children);
        intent.putExtra("name", children.getName());
        adapter.context.startActivity(intent);
    }
}
