/*
 * Shows the first customer record from the "data" argument and wires the back and go buttons.
 * initViews stores payInfo, the card number under "icno" and the "check_type" value in package
 * fields. The listeners are built with this fragment, so they can read those fields. The name,
 * customer number and address are filled only when at least one record exists.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;

import java.util.List;

/**
 * The customer the lookup found (name, customer number, address with its middle masked). Going on
 * looks up the products of the card searched for (check type 2) or lists the customer's cards.
 */
public class FastPayConfirmInfoFragment extends BaseFragment {
    public final String tag = FastPayConfirmInfoFragment.class.getSimpleName();
    PayUserInfoObject payInfo;
    String icno;
    int checkType;
    PayProductQuery presenter = new PayProductQuery();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_pay_confirm_info;
    }

    @Override
    public void initViews(View view) {
        payInfo = (PayUserInfoObject) getArguments().getSerializable("data");
        // Bundle.getString gives null for a missing "icno", and getInt gives 0 for a missing
        // "check_type".
        icno = getArguments().getString("icno");
        checkType = getArguments().getInt("check_type");
        ((TextView) view.findViewById(R.id.title)).setText(R.string.fastpay_user_info);
        List<PayUserInfoObject.PayUserInfo> users = payInfo.getPayUserInfos();
        // With no records, the three text views keep whatever text the layout gives them.
        if (users != null && users.size() > 0) {
            ((TextView) view.findViewById(R.id.fastpay_custname)).setText(users.get(0).custname);
            ((TextView) view.findViewById(R.id.fastpay_markno)).setText(users.get(0).markno);
            ((TextView) view.findViewById(R.id.fastpay_address)).setText(users.get(0).getAddress());
        }
        // Both listeners are set even when no record was shown.
        view.findViewById(R.id.back).setOnClickListener(new FastPayConfirmInfoBackListener(this));
        view.findViewById(R.id.fastpay_go).setOnClickListener(new FastPayConfirmInfoPayListener(this));
    }
}
