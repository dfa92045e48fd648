/*
 * Shows one row for a type node: its name in the theme color, and a gotopre button with a
 * theme-filled background and an icon on its right. The row exists whenever the node is non-null.
 * A click on the button goes to a SquareDanceHistoryClickListener built from this adapter. The
 * theme color comes from the color resource AppConfig.defaultTheme.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;

public class SquareDanceHistoryAdapter extends DelegateAdapter.Adapter<SquareDanceHistoryAdapter.ItemViewHolder> {
    private LayoutHelper layoutHelper;
    TypeListObject.TypeChildren children;
    Context context;

    public SquareDanceHistoryAdapter(Context context, LayoutHelper layoutHelper, TypeListObject.TypeChildren children) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.children = children;
    }

    @Override
    public int getItemCount() {
        // A non-null node always gives one row, even when its name is empty.
        return children == null ? 0 : 1 ;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493165, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if(children != null) {
            holder.name.setText(children.getName());
            holder.name.setTextColor(context.getResources().getColor(AppConfig.defaultTheme));

            // The cast requires this drawable resource to be a GradientDrawable; its fill is then
            // set to the theme color.
            GradientDrawable drawable = ((GradientDrawable) context.getResources().getDrawable(R.drawable.background_textview_vote));
            drawable.setColor(context.getResources().getColor(AppConfig.defaultTheme));

            Drawable historyImage = context.getResources().getDrawable(R.drawable.imageicon_enter);
            // setCompoundDrawables draws with the bounds as given, so they must be set here. Left
            // 5 to right 35 and top 0 to bottom 30 give a 30 by 30 pixel icon shifted 5 pixels in.
            historyImage.setBounds(5, 0,35,30);
            holder.gotopre.setCompoundDrawables(null,null,historyImage,null);
            holder.gotopre.setBackground(drawable);

            // A new listener is created on each bind and holds only this adapter.
            holder.gotopre.setOnClickListener(new SquareDanceHistoryClickListener(this));
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.name)

        TextView name;
        @BindView(2131296732)
        TextView gotopre;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
