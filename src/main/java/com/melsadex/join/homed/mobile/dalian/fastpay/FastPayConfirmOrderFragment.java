/*
 * Order confirmation page. initViews fills the summary from the "pay" PayAuthObject, the "product"
 * PayProduct, and the "keyno", "month" and "fee" arguments, then gives the pay button a
 * FastPayConfirmOrderListener. pay disables the button and sends the order number through
 * FastPayApi with this fragment as the callback. onResponse re-enables the button, parses the
 * reply into BasePayResponse and shows one message: a network error, paid for code 0, or a failure
 * for any other code.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.BasePayResponse;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayAuthObject;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;
import com.melsadex.join.protocol.request.ServiceHelper;

/**
 * The order the pay auth call made (order number, customer, card, product and months, arrears,
 * sum). Paying hands the order to the gateway, whose answer says whether it is paid.
 */
public class FastPayConfirmOrderFragment extends BaseFragment implements ServiceHelper.ResponseCallback<String> {
    PayAuthObject payAuth;
    TextView payButton;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_pay_confirm_order;
    }

    @Override
    public void initViews(View view) {
        // Both serializable arguments are required; payAuth.data and its bossData are read below
        // without checks.
        payAuth = (PayAuthObject) getArguments().getSerializable("pay");
        PayUserProductObject.PayProduct product = (PayUserProductObject.PayProduct) getArguments().getSerializable("product");
        ((TextView) view.findViewById(R.id.title)).setText(R.string.fastpay_confirm_order);
        ((TextView) view.findViewById(R.id.fastpay_order_no)).setText(payAuth.data.orderNo);
        ((TextView) view.findViewById(R.id.fastpay_custname)).setText(payAuth.data.bossData.cminfo);
        ((TextView) view.findViewById(R.id.fastpay_card)).setText(getArguments().getString("keyno"));
        ((TextView) view.findViewById(R.id.fastpay_product)).setText(getString(R.string.fastpay_product_months,
                product.salesname, getArguments().getInt("month")));
        ((TextView) view.findViewById(R.id.fee)).setText("¥ " + getArguments().getFloat("fee"));
        ((TextView) view.findViewById(R.id.paycount)).setText("¥ " + payAuth.data.bossData.sums);
        view.findViewById(R.id.back).setOnClickListener(new ConfirmOrderBackListener(this));
        payButton = (TextView) view.findViewById(R.id.paysure);
        payButton.setOnClickListener(new FastPayConfirmOrderListener(this));
    }

    void pay() {
        // Disabled before the request so another tap cannot send the same order while this one is
        // open.
        payButton.setEnabled(false);
        FastPayApi.getInstance().payOrder(payAuth.data.orderNo, String.class, this);
    }

    @Override
    public void onResponse(boolean success, String result) {
        // The reply can arrive after the fragment has left its activity. getString needs an
        // attached fragment, so the reply is dropped then and the button stays disabled.
        if (!isAdded()) {
            return;
        }
        // Re-enabled before the outcome is checked, so the button is usable again after any
        // result, success included.
        payButton.setEnabled(true);
        // A failed call or an empty body gives null and is reported as a network error; Gson runs
        // only on a non-empty body.
        BasePayResponse response = success && !TextUtils.isEmpty(result) ? new Gson().fromJson(result, BasePayResponse.class) : null;
        if (response == null) {
            showMessage(getString(R.string.app_err_net));
        } else if (response.code == 0) {
            showMessage(getString(R.string.fastpay_paid));
        } else {
            // The server's message wins when present. For example, code 3 with an empty msg falls
            // back to the generic failure text.
            showMessage(TextUtils.isEmpty(response.msg) ? getString(R.string.fast_pay_fail) : response.msg);
        }
    }
}
