/*
 * Supplies a vlayout row that shows the whole program list in one Banner widget. The row exists
 * only while the list is non-empty. Every bind hands the full list to the banner and attaches a
 * fresh BannerItemClickListener built from this adapter. The banner's page is carried from a
 * detach to the next attach through pendingPage. The listener fields are package-private, so
 * classes in this package can read them.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;
import com.melsadex.join.homed.mobile.dalian.widget.Banner;

import java.util.List;

public class BannerAdapter extends DelegateAdapter.Adapter<BannerAdapter.BannerViewHolder> {
    /**
     * Handed as-is to the banner on each bind; a null list and an empty list both hide the row.
     */
    List<ProgramListObject.ProgramListItem> items;
    ItemClickWithInfoListener<ProgramListObject.ProgramListItem> childClickListener;
    private LayoutHelper layoutHelper;
    private Context context;
    ItemClickListener<ProgramListObject.ProgramListItem> itemClickListener;
    /**
     * -1 means nothing is pending; onViewDetachedFromWindow writes the page and
     * onViewAttachedToWindow consumes it.
     */
    private int pendingPage  = -1;
    String tag;

    public BannerAdapter(Context context, LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> items) {
        this.layoutHelper = layoutHelper;
        this.context = context;
        this.items = items;
    }

    /**
     * Only this constructor sets tag; the other leaves it null.
     */
    public BannerAdapter(Context context, LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> items, String tag) {
        this.layoutHelper = layoutHelper;
        this.context = context;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public int getItemCount() {
        // There is never more than one row, whatever the list size: 5 items give 1, and an empty
        // or null list gives 0.
        return items != null && items.size() > 0 ? 1 : 0;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(this.context).inflate(2131493120, parent, false));
    }

    public void setChildClickListener(ItemClickWithInfoListener<ProgramListObject.ProgramListItem> childClickListener) {
        this.childClickListener = childClickListener;
    }

    // restores the page that was saved in onViewDetachedFromWindow
    @Override
    public void onViewAttachedToWindow(BannerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only pages above 0 are reapplied, so a page of 0 is not restored and -1 is ignored. For
        // example, detaching on page 3 and then attaching sets page 3 and resets the field to -1,
        // so a later attach does not apply it again.
        if(pendingPage > 0) {
            holder.banner.setCurrentPage(pendingPage);
            pendingPage = -1;
        }
    }

    // remembers the current page so it can be restored later
    @Override
    public void onViewDetachedFromWindow(BannerViewHolder holder) {
        // Read before super.onViewDetachedFromWindow(holder), while the holder still shows the page being left.
        pendingPage = holder.banner.getCurrentPage();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same fixed type, which is enough because the adapter never
        // has more than one row.
        return 10002;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        holder.banner.setDatas(items);
        // A new listener is made on every bind; it gets this adapter rather than a position,
        // because the banner covers all items.
        holder.banner.setOnBannerListener(new BannerItemClickListener(this));
    }

    public void setItems(List<ProgramListObject.ProgramListItem> items) {
        this.items = items;
        // A full refresh makes getItemCount run again, so going from an empty list to a filled one
        // adds the row.
        notifyDataSetChanged();
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        Banner banner;
        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = (Banner) itemView.findViewById(2131296364);
        }

    }




}
