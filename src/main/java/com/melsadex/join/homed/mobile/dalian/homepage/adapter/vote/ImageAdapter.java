/*
 * Shows one image row in a vlayout section. The row exists only when the url given at construction
 * is non-empty. The image itself is loaded from MobileApplication.talentShowImageUrl, and url is
 * used for nothing else. A positive ratio is applied to the RatioImageView before loading.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;
import com.yalantis.ucrop.R;

public class ImageAdapter extends DelegateAdapter.Adapter<ImageAdapter.ItemViewHolder> {
    private LayoutHelper layoutHelper;
    private String url;
    private Context context;
    /**
     * A value of 0 or less means no ratio is applied, so the view keeps its own ratio.
     */
    private float ratio  = 0;

    public ImageAdapter(Context context, LayoutHelper layoutHelper, String url,float ratio) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.url = url;
        this.ratio = ratio;
    }

    @Override
    public int getItemCount() {
        // A null or empty url gives 0 rows; any other url gives 1.
        return TextUtils.isEmpty(url) ? 0 : 1;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's context.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(2131493163, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
         if(ratio > 0)
             holder.imageView.setRatio(ratio);
        ImageCache2.getInstance(context).loadImage(MobileApplication.talentShowImageUrl,holder.imageView);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.image)
        RatioImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


}
