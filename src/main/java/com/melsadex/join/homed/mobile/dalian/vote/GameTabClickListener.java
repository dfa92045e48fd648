/*
 * Switches VoteListActivity to the game on the tapped tab, drops the zone selection, redraws the
 * game tabs and either shows the empty hint or loads the game's entries, then refreshes the
 * floating header.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

import java.util.ArrayList;

class GameTabClickListener implements View.OnClickListener {
    final VoteListActivity activity;

    GameTabClickListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GameInfo newSelected = (GameInfo) view.getTag();

        activity.hlist1.scrollToItem(view, view.getId());
        activity.game = newSelected;
        // Cleared so no zone of the previous game stays selected.
        activity.zone = null;
        activity.fillGameList(activity.games, activity.hlist1);

        // Outside the one special category, a game with status 0 gets an empty list, hidden zone
        // row, hint and share dialog, and no request. That category always loads.
        if (!activity.category.equals("女子跑团")) {

            if (activity.game != null && activity.game.status == 0) {
                if (activity.listAdapter != null) {
                    activity.listAdapter.setEntries(new ArrayList<EntryListObject.EntryInfo>());
                }
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.hideZoneList();
                activity.emptyImage.setImageResource(R.drawable.vote_empty);
                activity.emptyText.setText(activity.getResources().getString(R.string.vote_hint));
                activity.showShareDialog(activity.getResources().getString(R.string.vote_hint));


                activity.loadingText.setText("");
            } else {
                activity.emptyView.setVisibility(View.GONE);
                // loadGameEntries first, then page 1 of 18 entries.
                activity.loadGameEntries();
                activity.loadEntries(1, 18, false);
            }
        } else {
            activity.emptyView.setVisibility(View.GONE);
            activity.loadGameEntries();
            activity.loadEntries(1, 18, false);
        }
        activity.updateFloatText();

    }
}
