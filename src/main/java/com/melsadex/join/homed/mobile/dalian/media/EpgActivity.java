/*
 * Shows the programme guide for one channel. start packs a type, a channel id and a name into the
 * intent, and readIntentExtras copies them into fields. init then sets the title and places the
 * fragment chosen by type into the container. The back view is wired to onClick through
 * ButterKnife.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melsadex.join.homed.mobile.dalian.BasePageIndicatorActivity;
import com.melsadex.join.homed.mobile.dalian.R;

public class EpgActivity extends BasePageIndicatorActivity {
    /**
     * Defaults to 0 when the extra is missing.
     */
    private int type = 0;
    private String channelId;
    private String channelName;
    @BindView(R.id.title)
    TextView title;

    public static void start(Context context, int type, String channelId, String channelName) {
        Intent i = new Intent(context, EpgActivity.class);
        i.putExtra("type", type);
        i.putExtra("channel_id", channelId);
        i.putExtra("channel_name", channelName);
        context.startActivity(i);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        updateTitle();
        // Type 0 shows EpgFragment with both id and name, and type 1 shows EventListFragment with
        // only the id. Any other value leaves the container empty.
        switch (type) {
            case 0:
                getSupportFragmentManager().beginTransaction().replace(R.id.container, EpgFragment.newInstance(channelId, channelName)).commit();
                break;
            case 1:
                getSupportFragmentManager().beginTransaction().replace(R.id.container, EventListFragment.newInstance(channelId)).commit();
                break;
        }
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        type = getIntent().getIntExtra("type", 0);
        channelId = getIntent().getStringExtra("channel_id");
        channelName = getIntent().getStringExtra("channel_name");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_epg_2;
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        onBackPressed();
    }

    public void updateTitle() {
        // A null or empty name leaves the title as it was. The title view must already be bound
        // when this runs.
        if (!TextUtils.isEmpty(channelName))
            title.setText(channelName);
    }
}
