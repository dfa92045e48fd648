/*
 * Recycler row holder. It binds its ButterKnife fields from itemView and listens for clicks on the
 * whole row, forwarding each one to the listener set through setItemClickListener. Clicks that
 * arrive before a listener is set are dropped.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class PayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected View.OnClickListener clickListener;

    public PayViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    public void setItemClickListener(View.OnClickListener clickListerner) {
        this.clickListener = clickListerner;
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
