/*
 * A bucket list adapter that draws vote entries and holds the current GameInfo, which decides how
 * each row looks. Each row shows the entry image, name, zero-padded number and vote count. When
 * game is set, voteStatus 0 hides the number and status area and shows the dimmed name. voteStatus
 * 1 shows an enabled vote button, and 2 shows an ended label with the button hidden. setGame sets
 * the game, loadGameDetail refreshes it, and loadGameEntries reloads the first six entries
 * together with it.
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;
import cn.ipanel.widget.RatioImageView;

public class EntryAdapter extends BucketListAdapter<EntryListObject.EntryInfo> {

    /**
     * game stays null until setGame or a game detail reply sets it. While it is null, no
     * visibility or vote button state is applied to rows.
     */
    GameInfo game;
    Activity activity;

    public EntryAdapter(Activity context, Integer resId) {
        super(context, resId);
        this.activity = context;
    }

    /**
     * Requests page 1 with six entries of the given game. The reply replaces the passed adapter's
     * items and sets game on it. Nothing is requested when adapter is null.
     */
    final void loadGameEntries(int id, EntryAdapter adapter, GameInfo game) {
        if (adapter == null) return;
        VoteApi.getInstance().getEntryList(id, "", "", 1, 6, new GameEntryListResponse(this, adapter, game));
    }

    @Override
    protected View getBucketElement(View convertView, final int position, final EntryListObject.EntryInfo info, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_entry_item_layout, parent, false);
        convertView.setPadding((int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(5));
        RatioImageView image = (RatioImageView) convertView.findViewById(R.id.image);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView dimName = (TextView) convertView.findViewById(R.id.name2);

        TextView tv_vote_count = (TextView) convertView.findViewById(R.id.tv_vote_count);
        View action_vote = convertView.findViewById(R.id.action_vote);
        View status_layout = convertView.findViewById(R.id.status_layout);
        TextView vote_status = (TextView) convertView.findViewById(R.id.vote_status);
        TextView number = (TextView) convertView.findViewById(R.id.number);


        if (!TextUtils.isEmpty(info.listImage)) {
            ImageCache2.getInstance(parent.getContext()).loadImage(info.listImage, image);
        }
        if (!TextUtils.isEmpty(info.name)) {

            name.setText(info.name);
            dimName.setText(info.name);
        }
        // %03d pads to at least three digits, so number 7 reads 007 and 1234 stays 1234.
        number.setText(String.format("%03d", info.number));
        GradientDrawable background=(GradientDrawable) number.getBackground();
        background.setColor(activity.getResources().getColor(AppConfig.defaultTheme));
        number.setBackground(background);
        // The rounded shape comes from resources and is tinted with the theme color. It is tinted
        // again with another color resource before it becomes the vote button background when
        // voting is open.
        GradientDrawable shape = (GradientDrawable) activity.getResources().getDrawable(R.drawable.shape_rounded_corners_in_10dp);
        shape.setColor(activity.getResources().getColor(AppConfig.defaultTheme));
        tv_vote_count.setText(info.phoneLikeCount + "票");
        // One listener serves both the vote button and the whole row, and it tells them apart by
        // view id.
        final EntryVoteClickListener voteClickListener = new EntryVoteClickListener(this, info);
        if (game != null) {
            System.out.println("info.name: " + game.name + "  votestatus: " + game.voteStatus);
            if (game.voteStatus == 0) {
                status_layout.setVisibility(View.GONE);
                name.setVisibility(View.GONE);
                dimName.setVisibility(View.VISIBLE);
                number.setVisibility(View.GONE);
            } else {
                status_layout.setVisibility(View.VISIBLE);
                name.setVisibility(View.VISIBLE);
                dimName.setVisibility(View.GONE);
                number.setVisibility(View.VISIBLE);
                if (game.voteStatus == 1) {
                    vote_status.setText("投票");
                    action_vote.setEnabled(true);
                    shape.setColor(activity.getResources().getColor(2131102615));
                    action_vote.setBackground(shape);
                    action_vote.setVisibility(View.VISIBLE);
                } else if (game.voteStatus == 2) {
                    vote_status.setText("已结束");
                    action_vote.setVisibility(View.GONE);
                }
            }
        }
        convertView.setTag(info);
        action_vote.setOnClickListener(voteClickListener);
        convertView.setOnClickListener(voteClickListener);
        return convertView;
    }

    public void loadGameDetail() {
        if (game == null) return;
        VoteApi.getInstance().getGameDetail(game.id, null, new GameDetailResponse(this));
    }

    /**
     * notifyDataSetChanged redraws the visible rows so the new voteStatus takes effect.
     */
    public void setGame(GameInfo game) {
        this.game = game;
        this.notifyDataSetChanged();
    }

}
