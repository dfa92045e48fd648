/*
 * Handles the result of a product query started from one device row of the choose-account list. An
 * empty result shows a tip dialog in the owning fragment. A found product opens
 * FastPayFragmentActivity with the fragment's payInfo, the row's devno and the query type. The
 * fragment is reached through owner.adapter.fragment.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.Intent;
import android.os.Bundle;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class ChooseAccountProductListener implements PayProductQuery.ProductCallback {

    final DevsItemClickListener owner;
    ChooseAccountProductListener (DevsItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onProductResult(int type, PayUserProductObject.PayProduct prod) {
        // Logs whether prod is null, not the product itself, so "prod:true" means no product came
        // back.
        Logger.log(owner.adapter.fragment.tag,"type:"+type+"  prod:"+(prod == null));
        // A type of 0 counts as empty even when a product object is present.
        if (type == 0 || prod == null) {
            Logger.log(owner.adapter.fragment.tag,"dialog  ");
            owner.adapter.fragment.showAutoTipDialog("\n" + "无可订购产品"
                    + "\n" + "\n" + owner.adapter.fragment.getResources().getString(R.string.alipay_tips) + "\n");
        }else {
            Intent intent = new Intent(owner.adapter.fragment.getActivity(), FastPayFragmentActivity.class);
            // The top-level "type" extra, 223, selects the screen to open. The bundle's own "type"
            // key carries the product query type.
            intent.putExtra("type", 223);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", owner.adapter.fragment.payInfo);
            bundle.putString("keyno", owner.item.devno);
            bundle.putInt("type", type);
            intent.putExtra("data", bundle);
            owner.adapter.fragment.startActivity(intent);
        }
    }
}
