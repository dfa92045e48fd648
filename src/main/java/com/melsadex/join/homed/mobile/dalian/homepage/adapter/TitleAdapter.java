/*
 * Draws a single section heading row in a vlayout page. It has a title, a theme-coloured line, an
 * optional top spacer and an optional "more" label with icon. The three constructors differ only
 * in how many display flags they set; omitted flags stay true. Each bind applies the flags and
 * attaches a click listener built from this adapter and the position. The generic data value and
 * the listener from setListener are kept in package-visible fields for that click code.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;

public class TitleAdapter<T> extends DelegateAdapter.Adapter<TitleAdapter<T>.ItemViewHolder> {
    private LayoutHelper layoutHelper;
    private Context context;
    private String title;
    /**
     * Both flags default to true, so the shorter constructors show the "more" label and the top
     * spacer.
     */
    private boolean showMore = true;
    private boolean showTopSpace = true;
    T data;

    public TitleAdapter(Context context, LayoutHelper layoutHelper, String title, T data) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.title = title;
        this.data = data;
    }

    public TitleAdapter(Context context, LayoutHelper layoutHelper, String title, T data, boolean showMore) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.title = title;
        this.data = data;
        this.showMore = showMore;
    }

    public TitleAdapter(Context context, LayoutHelper layoutHelper, String title, T data, boolean showMore, boolean showTopSpace) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.title = title;
        this.data = data;
        this.showMore = showMore;
        this.showTopSpace = showTopSpace;
    }

    @Override
    public int getItemCount() {
        // The heading is always exactly one row, whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 10003;
    }

    ItemClickListener<T> listener;

    public void setListener(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // An empty or null title leaves the TextView's existing text, which a recycled view may
        // still hold.
        if ( !TextUtils.isEmpty(title) )
            holder.name.setText(title);

        // The line takes AppConfig.defaultTheme on every bind, so a theme change shows on the next
        // rebind.
        holder.line.setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));

        if (showTopSpace) {
            holder.topSpace.setVisibility(View.VISIBLE);
        } else {
            holder.topSpace.setVisibility(View.GONE);
        }

        // The label and icon are shown and hidden together.
        if (showMore) {
            holder.more.setVisibility(View.VISIBLE);
            holder.iconMore.setVisibility(View.VISIBLE);
        } else {
            holder.more.setVisibility(View.GONE);
            holder.iconMore.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new TitleItemClickListener(this, position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replacing the context with the parent's context means later binds resolve colours
        // against the hosting view, not the constructor's context.
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(context).inflate(2131493114, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    class ItemViewHolder extends BaseViewHolder<T> {
        @BindView(2131297527)
        View topSpace;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.name)
        TextView name;
        @BindView(2131296997)
        TextView more;
        @BindView(2131296789)
        ImageView iconMore;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
