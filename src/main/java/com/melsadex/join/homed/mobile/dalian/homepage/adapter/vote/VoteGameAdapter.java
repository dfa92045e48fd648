/*
 * Lists voting games as image tiles with a name and a not-started label, and opens each game
 * through VoteGameClickListener. The type and title given at construction are shared with that
 * listener. A type of "3" changes both how a closed game is marked here and how a tap on it is
 * answered.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import cn.ipanel.widget.RatioImageView;

import java.util.List;

public class VoteGameAdapter extends BaseListAdapter<GameInfo>{

    Context context;
    /**
     * Also read by VoteGameClickListener, where "3" selects the image-dialog path for closed
     * games.
     */
    String type = "";
    String title = "";

    /**
     * Sets the image aspect ratio for every tile and redraws. The default of 0 leaves each
     * RatioImageView's own ratio untouched, since bindItem applies only positive values.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        notifyDataSetChanged();
    }

    private float ratio = 0;

    public VoteGameAdapter(Context context, LayoutHelper layoutHelper, List<GameInfo> items,String type,String title) {
        super(layoutHelper, items);
        this.context = context;
        this.type = type;
        this.title = title;
    }

    @Override
    public int getItemViewType(int position) {
        return 10006;
    }

    @Override
    public BaseViewHolder<GameInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflateItemView(2131493102, parent));
    }

    @Override
    protected void bindItem(BaseViewHolder<GameInfo> holder, GameInfo info, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        if(ratio > 0){
            viewHolder.imageView.setRatio(ratio);
        }

        if(!TextUtils.isEmpty(info.contentImage))
            ImageCache2.getInstance(context).loadImage(info.contentImage, viewHolder.imageView);

        if(!TextUtils.isEmpty(info.name)){
            viewHolder.name.setText(info.name);
        }
        // The label is visible only for status 0 when type is not "3". For example, status 0 with
        // type "3" makes it INVISIBLE, which still keeps its space.
        viewHolder.nostart.setVisibility(info.status == 0 && (TextUtils.isEmpty(type) || !type.equals("3")) ? View.VISIBLE : View.INVISIBLE);


        // A fresh listener on each bind keeps a recycled tile tied to its current game.
        VoteGameClickListener clickListener = new VoteGameClickListener(this,info);
        viewHolder.itemView.setOnClickListener(clickListener);
    }

    class ItemViewHolder extends BaseViewHolder<GameInfo> {

        @BindView(2131296844)
        RatioImageView imageView;

        @BindView(2131297083)
        TextView nostart;
        @BindView(R.id.name)
        TextView name;


        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
