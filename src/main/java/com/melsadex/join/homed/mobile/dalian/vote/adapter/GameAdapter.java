/*
 * A list adapter over GameInfo items that draws one row per game with its content image, name and
 * a status marker. Each row gets a GameClickListener bound to its game, and that listener passes
 * the adapter's voteType and title along. The marker is shown for games with status 0 unless
 * voteType is "3".
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import cn.ipanel.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class GameAdapter extends BaseAdapter {
    List<GameInfo> items = new ArrayList<>();
    Context context;
    String voteType = "";
    String title = "";

    public GameAdapter(Context context, String votetype, List<GameInfo> items, String title) {
        // The list is kept as passed, not copied, so changes to the caller's list show up after
        // notifyDataSetChanged.
        this.items = items;
        this.context = context;
        this.voteType = votetype;
        this.title = title;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vote_item_layout, parent, false);
        }
        convertView.setPadding((int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(5));
        RatioImageView image = (RatioImageView) convertView.findViewById(R.id.image);
        TextView name = (TextView) convertView.findViewById(R.id.name2);
        TextView status = (TextView) convertView.findViewById(R.id.status);
        List<GameInfo> items = this.items;
        if (items != null && items.size() > 0) {
            GameInfo info = (GameInfo) getItem(i);
            if (!TextUtils.isEmpty(info.contentImage)) {
                ImageCache2.getInstance(parent.getContext()).loadImage(info.contentImage, image);
            }
            if (!TextUtils.isEmpty(info.name)) {
                name.setText(info.name);
            }
            // For example, status 0 with voteType "1" shows the marker, while status 0 with
            // voteType "3" hides it. INVISIBLE keeps the marker's space in the layout.
            if (info.status == 0 && (TextUtils.isEmpty(voteType) || !voteType.equals("3"))) {
                status.setVisibility(View.VISIBLE);
            } else {
                status.setVisibility(View.INVISIBLE);
            }
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // game.
            convertView.setOnClickListener(new GameClickListener(this, info));
        }
        return convertView;
    }
}
