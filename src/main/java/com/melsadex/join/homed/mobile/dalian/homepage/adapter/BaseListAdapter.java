/*
 * Base for vlayout list sections with one row per element of a generic list. Subclasses supply
 * onCreateViewHolder and bindItem. onBindViewHolder first hands the row's item and the click
 * listeners to the BaseViewHolder, then calls bindItem. setItems swaps the list and refreshes the
 * section.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends DelegateAdapter.Adapter<BaseViewHolder<T>> {

    private LayoutHelper layoutHelper;
    private List<T> items;
    /**
     * Subclasses assign this directly. It is passed to the holder on every bind even when null,
     * and the holder's onClick then ignores it.
     */
    protected ItemClickListener<T> itemClickListener;
    protected String tag;
    protected ItemClickWithInfoListener<T> childClickListener;

    public BaseListAdapter(LayoutHelper layoutHelper, List<T> items) {
        this.items = items;
        this.layoutHelper = layoutHelper;
    }

    public BaseListAdapter(LayoutHelper layoutHelper, List<T> items, String tag) {
        this.items = items;
        this.layoutHelper = layoutHelper;
        this.tag = tag;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the section has no rows.
        return items == null ? 0 : items.size();
    }

    protected View inflateItemView(int layoutRes, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public void setChildClickListener(ItemClickWithInfoListener<T> childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.setOnItemClickListener(itemClickListener, getItem(position));
         // When no child listener is set, the holder keeps whatever child listener it already has.
         if(childClickListener != null) {
            holder.setOnItemChildClickListener(childClickListener, getItem(position));
        }
        // This runs after the listeners are set, so a subclass can add holder data, such as
        // through setExtra, that the same click will use.
        bindItem(holder, getItem(position), position);
    }

    protected abstract void bindItem(BaseViewHolder<T> holder, T item, int position);

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public T getItem(int position) {
        // There is no range or null check here; positions come from RecyclerView and stay below
        // getItemCount.
        return items.get(position);
    }

    public List<T> getItems() {
        // A null list yields a fresh empty list on each call, so adding to the returned list does
        // not change the adapter.
        return items == null ? new ArrayList<T>() : items;
    }
}
