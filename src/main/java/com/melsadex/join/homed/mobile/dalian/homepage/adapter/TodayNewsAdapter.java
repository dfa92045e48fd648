/*
 * Shows a "today's news" block in a vlayout page: one shared image and the names of the first two
 * items. Each name gets its own click listener built from this adapter. The block exists only when
 * at least two items are held. setItems swaps the list and redraws, so the block appears or
 * disappears with the item count.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class TodayNewsAdapter extends DelegateAdapter.Adapter<TodayNewsAdapter.ItemViewHolder> {
    private LayoutHelper layoutHelper;
    protected ItemClickWithInfoListener<ProgramListObject.ProgramListItem> clickListener;
    String key;

    public TodayNewsAdapter(LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> items, String key) {
        this.layoutHelper = layoutHelper;
        this.items = items;
        this.key = key;
    }

    List<ProgramListObject.ProgramListItem> items;

    @Override
    public int getItemCount() {
        // Example: a null list or one with 1 item gives 0 rows. Lists of 2, 3 or more give exactly
        // 1 row.
        return items == null || items.size() < 2 ? 0 :  1;
    }

    @Override
    public int getItemViewType(int position) {
        return 10014;
    }

    ItemClickListener<ProgramListObject.ProgramListItem> listener;

    /**
     * This stores the with-info listener in clickListener; the listener field above is not set
     * here.
     */
    public void setClickListener(ItemClickWithInfoListener<ProgramListObject.ProgramListItem> listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // This repeats the count rule, so a bind after the list shrinks leaves the views as they
        // were.
        if (items != null && items.size()>=2){
            holder.imageView.setVisibility(View.VISIBLE);
            // The image always comes from MobileApplication.newsImageUrl, not from either item's
            // poster.
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(MobileApplication.newsImageUrl, holder.imageView);
            holder.name1.setEllipsize(TextUtils.TruncateAt.END);
            holder.name2.setEllipsize(TextUtils.TruncateAt.END);
            // Only items 0 and 1 are shown; any further items are ignored.
            holder.name1.setText(items.get(0).getName());
            holder.name2.setText(items.get(1).getName());
            // Each headline gets its own listener, so the two names open different items.
            holder.name1.setOnClickListener(new TodayNewsFirstClickListener(this));
            holder.name2.setOnClickListener(new TodayNewsSecondClickListener(this));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493205, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItems(List<ProgramListObject.ProgramListItem> items) {
        // notifyDataSetChanged is needed because the row count can change between 0 and 1.
        this.items = items;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(2131296844)
        ImageView imageView;
        @BindView(2131297046)
        TextView name1;
        @BindView(2131297047)
        TextView name2;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
