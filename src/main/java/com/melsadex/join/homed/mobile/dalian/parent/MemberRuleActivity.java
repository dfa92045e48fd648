/*
 * Shows a family member's rule menu. The title comes from "username", and the "userid" extra, read
 * once in onCreate, is captured by both row listeners and handed on to AddChannelActivity or
 * PeriodListActivity.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;

/**
 * A family member's parental-control rules: the channels locked for the member and the periods in
 * which the member may watch. Reads the extras "userid" and "username" and hands "userid" on.
 */
public class MemberRuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_rule);
        // Final so the anonymous listeners below can capture it; it is forwarded as read, even
        // when the extra is absent.
        final String userId = getIntent().getStringExtra("userid");
        ((TextView) findViewById(R.id.title_text)).setText(getIntent().getStringExtra("username"));
        // The title-bar back arrow behaves like the system back key.
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.lock_channels).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MemberRuleActivity.this, AddChannelActivity.class).putExtra("userid", userId));
            }
        });
        findViewById(R.id.watch_periods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MemberRuleActivity.this, PeriodListActivity.class).putExtra("userid", userId));
            }
        });
    }
}
