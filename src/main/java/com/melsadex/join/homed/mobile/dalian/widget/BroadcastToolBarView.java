/*
 * Tool bar that shows the current channel name and a play-status icon taken from the
 * PlaybackManager singleton. The container and both icons share one BroadcastToolBarClickListener.
 * The view reads the manager only when refreshStatus runs: once at construction, and again
 * whenever a caller invokes it.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.broadcast.PlaybackManager;

public class BroadcastToolBarView extends LinearLayout {

    final String logTag = BroadcastToolBarView.class.getSimpleName();
    private View container;
    private TextView titleView;
    private ImageView statusIcon;
    private ImageView actionIcon;

    View.OnClickListener clickListener = new BroadcastToolBarClickListener(this);

    public BroadcastToolBarView(Context context, AttributeSet attrs) {
        // Only this two-argument constructor exists, so the view can be inflated from XML but not
        // created from code with a context alone.
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.broadcast_tool_bar_layout, this, true);
        container = findViewById(R.id.container);
        titleView = (TextView) findViewById(R.id.title);
        statusIcon = (ImageView) findViewById(R.id.status);
        actionIcon = (ImageView) findViewById(R.id.action);
        container.setOnClickListener(clickListener);
        statusIcon.setOnClickListener(clickListener);
        actionIcon.setOnClickListener(clickListener);

        refreshStatus();
    }

    /**
     * Refresh the channel name and the play status icon in the panel.
     */
    public void refreshStatus() {
        PlaybackManager manager = PlaybackManager.getInstance();
        // Ignores null manager & channel detail.
        if (manager == null || manager.getChannelDetail() == null) return;

        titleView.setText(manager.getChannelDetail().getChnl_name());
        // For type 1100, status 1 shows the signal icon and status 2 shows the pause icon; type
        // 1104 always shows the signal icon. Any other type or status leaves the previous icon in
        // place.
        switch (manager.getType()) {
            case 1100:
                if (manager.getStatus() == 1) {
                    statusIcon.setImageResource(R.drawable.tool_bar_bcast_signal);
                } else if (manager.getStatus() == 2) {
                    statusIcon.setImageResource(R.drawable.tool_bar_bcast_pause);
                }
                break;
            case 1104:
                statusIcon.setImageResource(R.drawable.tool_bar_bcast_signal);
                break;
        }
    }
}
