/*
 * Shows the live category names from LiveCategoryUtil in a grid and returns the tapped position to
 * the caller as "selectChannelIndex" with RESULT_OK. selectedIndex starts at 0, so the first
 * category is highlighted until a tap changes it. The back area leaves without setting a result.
 */
package com.melsadex.join.mobile.live.anchor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;

public class SelectRoomTypeActivity extends BaseActivity implements View.OnClickListener {

    private GridView channelGrid;

    private TextView backText;
    private TextView backIcon;
    private LinearLayout backLayout;
    private TextView titleText;
    private TextView saveText;

    /**
     * Package-private so the adapter can read and update it; it is an index into
     * LiveCategoryUtil.categoryNames.
     */
    int selectedIndex = 0;

    /**
     * View.setBackground needs API 16, so the lint warning is suppressed.
     */
    @SuppressLint("NewApi")
    class ChannelAdapter extends BaseAdapter {

        public ChannelAdapter() {

        }

        class ChannelViewHolder {
            TextView nameText;
        }

        @Override
        public int getCount() {
            // One cell per category name; a cell's position is the index sent back.
            return LiveCategoryUtil.categoryNames.length;
        }

        @Override
        public String getItem(int position) {
            return LiveCategoryUtil.categoryNames[position];
        }

        @Override
        public long getItemId(int position) {
            // Cells carry no stable id; every position reports 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ChannelViewHolder viewHolder;
            String item = getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.gird_item_channel, parent, false);
                viewHolder = new ChannelViewHolder();
                viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_live_subject);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ChannelViewHolder) convertView.getTag();
            }
            viewHolder.nameText.setText(item);
            // Both branches set fill, stroke and text color, so a recycled cell never keeps the
            // other cell's style; the selected cell is filled with the theme color and has white
            // text.
            if (selectedIndex == position) {
                // The cast requires the cell layout's background to be a shape drawable.
                GradientDrawable shape = (GradientDrawable) viewHolder.nameText.getBackground();
                shape.setColor(getResources().getColor(AppConfig.defaultTheme));
                int width = (int) AppConfig.dpToPx(1);
                shape.setStroke(width, getResources().getColor(AppConfig.defaultTheme));
                viewHolder.nameText.setBackground(shape);
                viewHolder.nameText.setTextColor(getResources().getColor(R.color.white));
            } else {
                GradientDrawable shape = (GradientDrawable) viewHolder.nameText.getBackground();
                shape.setColor(Color.WHITE);
                int width = (int) AppConfig.dpToPx(1);
                shape.setStroke(width, getResources().getColor(AppConfig.defaultTheme));
                viewHolder.nameText.setBackground(shape);
                viewHolder.nameText.setTextColor(getResources().getColor(R.color.black));
            }
            // picking a channel returns it to the caller right away
            viewHolder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: tapping the third cell sends 2 as selectChannelIndex and closes the
                    // screen.
                    selectedIndex = position;
                    notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("selectChannelIndex", selectedIndex);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            return convertView;
        }
    }

    private void initViews() {
        channelGrid = (GridView) findViewById(R.id.channel_girdview);
        backText = (TextView) findViewById(R.id.title_back);
        backText.setText(getResources().getString(R.string.cancel));
        backIcon = (TextView) findViewById(R.id.title_back_icon);
        IconFontHelper.applyIconFont(backIcon);
        backLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        backLayout.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText(getResources().getString(R.string.select_live_channel));
        saveText = (TextView) findViewById(R.id.title_right);
        saveText.setText(getResources().getString(R.string.save));
        // The save button is hidden, but onClick still returns the current index if it is ever
        // shown.
        saveText.setVisibility(View.GONE);
        saveText.setOnClickListener(this);
        channelGrid.setAdapter(new ChannelAdapter());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_back_layout) {
            // No setResult is called on this path, so the caller receives RESULT_CANCELED.
            onBackPressed();
        } else if (view.getId() == R.id.title_right) {
            Intent intent = new Intent();
            intent.putExtra("selectChannelIndex", selectedIndex);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_live_channel);
        initViews();
    }
}
