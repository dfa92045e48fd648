/*
 * Shows one past order, received as a serialized OrderRecordInfo under the pay_detail extra, on a
 * detail screen. onCreate inflates the layout and binds the views. Each onResume then reads the
 * extra again and fills those views, so the view fields must already be set when fillOrderDetail
 * runs.
 */
package com.melsadex.join.homed.mobile.dalian.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.entity.OrderRecordListObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;

public class PayHistoryDetailActivity extends BaseActivity
{
    /**
     * Labels indexed by payment_mode code; 4 and 5 are the codes PayActivity sends for WeChat Pay
     * and Alipay.
     */
    public static final String[] paymentModeNames = {
            "未知方式",
            "CA卡支付",
            "银行卡支付",
            "银联支付",
            "微信支付",
            "支付宝"
        };

    private TextView orderName;
    private TextView orderPrice;
    private TextView orderNum;
    private TextView orderStatus;
    private TextView orderDate;
    private TextView payType;
    private OrderRecordListObject.OrderRecordInfo orderInfo;

    private void initViews()
    {
        ((TextView) findViewById(R.id.title_text)).setText("消费详情");
        orderName = (TextView) findViewById(R.id.order_name);
        orderPrice = (TextView) findViewById(R.id.order_price);
        orderNum = (TextView) findViewById(R.id.order_num);
        orderStatus = (TextView) findViewById(R.id.order_status);
        orderDate = (TextView) findViewById(R.id.order_date);
        payType = (TextView) findViewById(R.id.pay_type);
        ((ImageView) findViewById(R.id.title_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void fillOrderDetail()
    {
        orderInfo = (OrderRecordListObject.OrderRecordInfo) getIntent().getSerializableExtra("pay_detail");
        // Without the extra, every field keeps the text from the layout.
        if (orderInfo != null) {
            orderName.setText("" + orderInfo.getProduct_name());
            // sum is in fen, so 990 shows as ￥9.9.
            orderPrice.setText("￥" + 1.0 * orderInfo.getSum() / 100.0);
            orderNum.setText("" + orderInfo.getOrder_id());
            // This row shows the validity period, from order time to expiry, with both dates
            // formatted by DateUtils.formatDate.
            orderStatus.setText("有效期:" + DateUtils.formatDate(orderInfo.getOrder_time()) + "至" + DateUtils.formatDate(orderInfo.getExpired_time()));
            orderDate.setText(DateUtils.formatDate(orderInfo.getOrder_time()));
            // payment_mode must be between 0 and 5, because it indexes the array directly.
            payType.setText(paymentModeNames[orderInfo.getPayment_mode()]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_history_detail);
        initViews();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The views are refilled on every resume, not just once after onCreate.
        fillOrderDetail();
    }

}
