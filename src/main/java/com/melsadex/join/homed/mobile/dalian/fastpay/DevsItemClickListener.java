/*
 * Click handler for one device row in the choose-account list. It asks the fragment's presenter
 * for products matching that row's device number.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;

class DevsItemClickListener implements View.OnClickListener {
    final FastPayChooseAccountFragment.ICAdapter adapter;
    final PayUserInfoObject.DevsItem item;

    DevsItemClickListener(FastPayChooseAccountFragment.ICAdapter adapter,PayUserInfoObject.DevsItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The result arrives later in ChooseAccountProductListener, which reads this listener's
        // adapter and item to decide what to show.
        adapter.fragment.presenter.queryProductsByCode(item.devno, new ChooseAccountProductListener(this));
    }
}
