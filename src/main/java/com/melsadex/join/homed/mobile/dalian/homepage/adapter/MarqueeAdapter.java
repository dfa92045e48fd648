/*
 * Shows one advertisement's text as a continuously scrolling single-line row in a vlayout page.
 * The row exists only while an ad is held. Each bind sets up the marquee text and attaches a click
 * listener built from this adapter, the holder and the position. The listener set through
 * setListener is kept in a package-visible field for that click code to use.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;

public class MarqueeAdapter extends DelegateAdapter.Adapter<MarqueeAdapter.ItemViewHolder> {
    private LayoutHelper layoutHelper;
    private Context context;
    AdListResp.AdItem ad;

    public MarqueeAdapter(Context context, LayoutHelper layoutHelper, AdListResp.AdItem ad) {
        this.layoutHelper = layoutHelper;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public int getItemCount() {
        // Example: a null ad gives zero rows, so the section takes no space. Any ad gives exactly
        // one row.
        return ad == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 10015;
    }

    ItemClickListener<AdListResp.AdItem> listener;
    public void setListener(ItemClickListener<AdListResp.AdItem> listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Let the text scroll endlessly as a marquee
        holder.marquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.marquee.setSingleLine(true);
        holder.marquee.setHorizontallyScrolling(true);
        holder.marquee.setMarqueeRepeatLimit(-1);
        // A TextView only runs its marquee while selected or focused, so selecting it starts the
        // scroll without needing focus.
        holder.marquee.setSelected(true);
        holder.marquee.setFocusableInTouchMode(true);
        // The null check lets a holder be bound even after ad is cleared, keeping its previous
        // text.
        if (ad!=null) {
            holder.marquee.setText(ad.fly);
        }
        // A new listener is made on each bind, so it always carries the current holder and
        // position.
        holder.itemView.setOnClickListener(new MarqueeItemClickListener(this, holder, position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the constructor's context. attachToRoot is false, because
        // RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(2131493121, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    class ItemViewHolder extends BaseViewHolder<AdListResp.AdItem> {
        @BindView(2131296971)
        TextView marquee;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }
}
