/*
 * Row holder that binds its annotated views with ButterKnife and makes the whole row clickable. On
 * a click it reports the stored item and the adapter position to the plain item listener, then to
 * the info listener, which also receives tag and extraView.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener{
    private ItemClickListener<T> itemClickListener;
    private T item;
    protected ItemClickWithInfoListener<T> childClickListener;
    // extra data handed to the info listener on click
    private String tag;
    private TextView extraView;



    public BaseViewHolder(View itemView) {
        super(itemView);
        // ButterKnife binds by the runtime class, so a subclass's @BindView fields are filled
        // here, before the subclass constructor body runs.
        ButterKnife.bind(this, itemView);
        // A later setOnClickListener call on itemView replaces this holder as the click handler.
        itemView.setOnClickListener(this);
    }

    public void setOnItemClickListener(ItemClickListener<T> listener, T item) {
        this.itemClickListener = listener;
        this.item = item;
    }

    public void setOnItemChildClickListener(ItemClickWithInfoListener<T> listener, T item) {
        this.childClickListener = listener;
        // Both setters write the same item field, so the last call decides which item a click
        // reports.
        this.item = item;
    }

    public void setExtra(String tag,TextView textView) {
        this.tag = tag;
        this.extraView = textView;
    }

    @Override
    public void onClick(View v) {
        // Neither listener fires until an item has been set. When both listeners are set, both
        // run, with the item listener first.
        if(itemClickListener != null&&item != null) {
            itemClickListener.onItemClick(v, getAdapterPosition(), item);
        }

        if(childClickListener != null&&item != null) {
            childClickListener.onItemClickWithInfo(v, getAdapterPosition(), item,tag,extraView);
        }
    }
}
