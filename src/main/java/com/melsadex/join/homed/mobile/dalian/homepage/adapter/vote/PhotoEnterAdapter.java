/*
 * Shows one entry card for a GameInfo in a vlayout section. setData stores an optional custom
 * title and the GameInfo, then refreshes. The row exists only while the GameInfo has a non-empty
 * contentImage. Binding hides the name and nostart views, loads contentImage into the image view
 * and sets the title text. A click goes to a PhotoEnterClickListener built from this adapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import cn.ipanel.widget.RatioImageView;

public class PhotoEnterAdapter extends DelegateAdapter.Adapter<PhotoEnterAdapter.ItemViewHolder> {

    private LayoutHelper layoutHelper;
    String customName; // 自定义标题
    Context context;
    GameInfo gameInfo;

    public PhotoEnterAdapter(LayoutHelper layoutHelper, Context context) {
        this.layoutHelper = layoutHelper;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null gameInfo or an empty contentImage gives 0 rows, so onBindViewHolder can use
        // gameInfo without a null check.
        return gameInfo != null && !TextUtils.isEmpty(gameInfo.contentImage) ? 1 : 0;
    }

    @Override
    public PhotoEnterAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoEnterAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493160, parent,false));
    }

    @Override
    public void onBindViewHolder(PhotoEnterAdapter.ItemViewHolder holder, int position) {
        holder.name.setVisibility(View.GONE);
        holder.nostart.setVisibility(View.GONE);
        // The same fixed ratio is set on every bind, whatever the image's own size.
        holder.imageView.setRatio(0.4167f);
        ImageCache2.getInstance(holder.imageView.getContext()).loadImage(gameInfo.contentImage, holder.imageView);
        // A non-empty customName wins; a null or empty one falls back to gameInfo.title.
        holder.cameraname.setText(TextUtils.isEmpty(customName) ? gameInfo.title:customName);
        // This replaces the click listener that BaseViewHolder put on itemView, so the holder's
        // own item listeners are not called for this row.
        holder.itemView.setOnClickListener(new PhotoEnterClickListener(this));

    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same fixed view type.
        return 10013;
    }

    public void setData(String customName,GameInfo gameInfo) {
        this.customName = customName;
        this.gameInfo = gameInfo;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    class ItemViewHolder extends BaseViewHolder<GameInfo> {
        @BindView(2131296423)
        TextView cameraname;
        @BindView(2131296844)
        RatioImageView imageView;
        @BindView(2131297083)
        TextView nostart;
        @BindView(R.id.name)
        TextView name;

        public ItemViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
