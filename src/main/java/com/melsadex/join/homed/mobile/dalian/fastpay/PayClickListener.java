/*
 * Handles the pay button: it checks the package selection, then builds a query string from fixed
 * merchant fields and a JSON order payload and sends it to the presenter for payment
 * authorization. Nothing happens when the adapter is null, and a failed check only shows a
 * message.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.net.Uri;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PayClickListener implements View.OnClickListener {
    final FastPayPackageFragment fragment;

    PayClickListener(FastPayPackageFragment fastPayPackageFragment) {
        fragment = fastPayPackageFragment;
    }

    @Override
    public void onClick(View view) {
        if(fragment.packageAdapter != null) {
            // A positive fee with a total of 0 is treated as no item chosen.
            if(fragment.packageAdapter.fee > 0 && fragment.packageAdapter.getTotalFee() == 0) {
                fragment.showMessage("请选择缴费项目");
                return;
            }
            if(fragment.packageAdapter.getProduct() == null) {
                fragment.showMessage("未查询到数字基础包套餐");
                return;
            }
            if(!fragment.packageAdapter.productChecked) {
                fragment.showMessage("请选择数字基础包套餐");
                return;
            }
            try {
                Uri.Builder builder = Uri.parse("").buildUpon();
                builder.appendQueryParameter("merCode", "DLC");
                builder.appendQueryParameter("tradeType",  "MOBILE");
                builder.appendQueryParameter("channel", "CY");
                builder.appendQueryParameter("userId", AppConfig.userId + "");
                builder.appendQueryParameter("caCard", fragment.keyNo);
                builder.appendQueryParameter("productName", "惠看30套餐（含数字基本包）");

                JSONObject jsonObject = new JSONObject();
                // custid comes from the first pay-user entry, so that list must hold at least one.
                jsonObject.put("custid", fragment.userInfo.getPayUserInfos().get(0).custid);
                jsonObject.put("keyno",  fragment.keyNo);

                JSONArray jsonArray = new JSONArray();

                JSONObject productObject = new JSONObject();
                productObject.put("keyno", fragment.keyNo);
                // payType 3 sends ordertype "0"; every other payType sends "1".
                if(fragment.payType == 3) {
                    productObject.put("ordertype",  "0");
                }else {
                    productObject.put("ordertype",  "1");
                }
                productObject.put("salescode", fragment.packageAdapter.getProduct().salescode);
                productObject.put("count", fragment.packageAdapter.months);
                productObject.put("unit",  "1");
                productObject.put("ispostpone",  "Y");

                jsonArray.put(0, productObject);
                jsonObject.put("orderparams", jsonArray);
                jsonObject.put("iscrtorder",  "Y");

                // The fee is added as a string only when it is ticked and positive, so a fee of 20
                // gives "fees":"20", while a fee of 0 or an unticked fee leaves the key out.
                if(fragment.packageAdapter.feeChecked && fragment.packageAdapter.fee > 0) {
                    jsonObject.put("fees", fragment.packageAdapter.fee + "");
                }
                builder.appendQueryParameter("retParams", jsonObject.toString());
                // Every '?' is removed from the built URI string before it is sent;
                // appendQueryParameter percent-encodes values, so a '?' inside retParams survives
                // as %3F.
                fragment.presenter.queryPayAuth(builder.build().toString().replace("?", ""));
                // Disabling the button stops further taps from sending a second request. On a
                // JSONException this line is never reached, so the button stays enabled.
                fragment.paysure.setEnabled(false);
                return;//支付
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
