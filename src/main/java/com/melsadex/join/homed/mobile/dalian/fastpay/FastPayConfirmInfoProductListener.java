/*
 * Handles the product query that the confirm-info pay button starts. A type of 0 or a null product
 * shows a tip dialog built from a fixed message and the alipay_tips resource. Any other result
 * opens FastPayFragmentActivity with payInfo, the card number and the query type. The fragment is
 * reached through owner.fragment.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.Intent;
import android.os.Bundle;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class FastPayConfirmInfoProductListener implements PayProductQuery.ProductCallback {

    final FastPayConfirmInfoPayListener owner;

    FastPayConfirmInfoProductListener (FastPayConfirmInfoPayListener owner) {
        this.owner = owner;
    }


    @Override
    public void onProductResult(int type, PayUserProductObject.PayProduct prod) {
        // The log shows whether prod is null, so "prod:true" means nothing was found.
        Logger.log(owner.fragment.tag,"type:"+type+"  prod:"+(prod == null));
        if (type == 0 || prod == null) {
            Logger.log(owner.fragment.tag,"dialog  ");
            owner.fragment.showAutoTipDialog("\n" + "无可订购产品"
                    + "\n" + "\n" + owner.fragment.getResources().getString(R.string.alipay_tips) + "\n");
        }else {
            Intent intent = new Intent(owner.fragment.getActivity(), FastPayFragmentActivity.class);
            // Screen code 223 goes in the intent's top-level "type". The query type sits under the
            // same key inside the "data" bundle.
            intent.putExtra("type", 223);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", owner.fragment.payInfo);
            bundle.putString("keyno", owner.fragment.icno);
            // Passes the query's type through unchanged, so the next screen sees the same non-zero
            // value.
            bundle.putInt("type", type);
            intent.putExtra("data", bundle);
            owner.fragment.startActivity(intent);
        }
    }
}
