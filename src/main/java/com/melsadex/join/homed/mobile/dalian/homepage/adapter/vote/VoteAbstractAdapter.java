/*
 * Shows a single row in a vlayout section with a title, an abstract text and a more button.
 * setTitle and setAbstract each store their text and refresh the section. The bind writes both
 * texts and gives the more button a stroke background in the theme color. Clicks on that button go
 * to a VoteAbstractClickListener built from this adapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;
import com.melsadex.join.homed.theme.DrawableUtils;

public class VoteAbstractAdapter extends DelegateAdapter.Adapter<VoteAbstractAdapter.ItemViewHolder> {

    private LayoutHelper layoutHelper;
    String abstractText;
    String title;
    Context context;

    public VoteAbstractAdapter(Context context, LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // There is always one row, even before any text is set; TextView shows null text as empty.
        return 1 ;
    }

    @Override
    public VoteAbstractAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoteAbstractAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493176, parent,false));
    }

    @Override
    public void onBindViewHolder(VoteAbstractAdapter.ItemViewHolder holder, int position) {
          holder.squaretitle.setText(title);
          holder.square_abstract.setText(abstractText);

        // The size argument is 5dp converted to pixels and truncated by the int cast.
        holder.more.setBackground(DrawableUtils.createStrokeDrawable(holder.more.getContext().getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(5.0f)));
          holder.more.setOnClickListener(new VoteAbstractClickListener(this));
    }


    public void setAbstract(String abstractText) {
        this.abstractText = abstractText;
        // Calling setTitle and setAbstract back to back refreshes twice, and each refresh rebinds
        // the whole row.
        notifyDataSetChanged();
    }

    public void setTitle(String title) {
        this.title = title;
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    class ItemViewHolder extends BaseViewHolder {

        @BindView(2131296997)
        TextView more;
        @BindView(2131297405)
        TextView squaretitle;
        @BindView(2131297404)
        TextView square_abstract;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
