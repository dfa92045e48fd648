/*
 * Help screen: it shows the dl_payment_help layout under a fixed title and sends taps on the back
 * icon to BackClickListener.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class PayHelpFragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title)
    TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.dl_payment_help;
    }

    @Override
    public void initViews(View v) {
        // Both fields are filled by PayHelpFragment_ViewBinding and must be bound before this
        // runs, since each is used without a null check.
        this.title.setText("帮助");
        this.back.setOnClickListener(new BackClickListener(this));
    }
}
