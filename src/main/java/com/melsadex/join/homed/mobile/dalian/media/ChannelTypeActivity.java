/*
 * Hosts a channel page whose content depends on the "type" extra. onCreate reads that extra, sets
 * the layout and passes the value to initViews, which wires the title bar. For any type other than
 * 1, the page shows a news list fragment for the "label" extra and hides the right button.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.BasePageIndicatorActivity;
import com.melsadex.join.homed.mobile.dalian.R;

public class ChannelTypeActivity extends BasePageIndicatorActivity {
    private ImageView backButton;
    private TextView titleText;
    private TextView rightButton;
    public static String currentLabel = "";

    /**
     * The right button's listener is attached for every type, but the button stays visible only
     * when type is 1. With type 1, no fragment is placed in the container.
     */
    public void initViews(int type) {
        backButton = (ImageView) this.findViewById(R.id.title_back);
        titleText = (TextView) this.findViewById(R.id.title_text);
        rightButton = (TextView) this.findViewById(R.id.title_right);
        rightButton.setText("管理");

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChannelTypeActivity.this, ChannelManageActivity.class);
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (type != 1) {
            titleText.setText("图文");
            rightButton.setVisibility(View.GONE);
            String label = getIntent().getStringExtra("label");
            // replace() swaps whatever the container already holds, so running this again does not
            // stack fragments.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_channeltype, NewsListFragment.newInstance(label)).commit();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channeltype;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as 1, which gives the visible right button and an empty fragment
        // container.
        int type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_channeltype);
        initViews(type);
    }

}
