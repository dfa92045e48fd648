/*
 * Opens SingerDetailActivity for the tapped singer, passing the singer's name as "title" and its
 * id as "singer_id".
 */
package com.melsadex.mobile.music.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.mobile.music.data.SingerSelection;

class SingerListItemClickListener implements AdapterView.OnItemClickListener {
    final SingerListActivity activity;
    SingerListItemClickListener(SingerListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, SingerDetailActivity.class);
        // The adapter index is the row position minus one, because row 0 of the list is a header.
        // For example, tapping row 3 reads adapter item 2.
        intent.putExtra("title", ((SingerSelection) activity.singerAdapter.getItem(position - 1)).getSingerName());
        intent.putExtra("singer_id", ((SingerSelection) activity.singerAdapter.getItem(position - 1)).getSelectedSinger().getSingerId());
        activity.startActivity(intent);
    }
}
