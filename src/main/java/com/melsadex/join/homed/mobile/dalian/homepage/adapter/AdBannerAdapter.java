/*
 * Shows a whole list of ads as a single item inside one image switcher, as one section of a
 * delegate-based layout. setAds or setAdsWithStyle stores the list and requests a refresh.
 * getItemCount then yields one item only when the first ad has a URL, and binding hands the full
 * list and the current style to the switcher. The style also picks which of two layouts a new
 * holder inflates.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;

import java.util.List;

public class AdBannerAdapter extends DelegateAdapter.Adapter<AdBannerAdapter.ItemViewHolder> {
    List<AdListResp.AdItem> ads;

    private LayoutHelper layoutHelper;
    private int style = 1;

    public AdBannerAdapter(int style, LayoutHelper layoutHelper) {
        this.style = style;
        this.layoutHelper = layoutHelper;
    }

    public AdBannerAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Only the first entry is checked. With five ads whose first has an empty ad_url, the
        // count is 0 and nothing shows; if that ad has a URL, the count is 1 and all five reach
        // the switcher.
        if (ads != null && ads.size() > 0) {
            if (!TextUtils.isEmpty(ads.get(0).ad_url)) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.adImageSwitcher.setImageUrls(ads, style);

    }

    @Override
    public int getItemViewType(int position) {
        return 10001; // its own type: the delegate adapter shares holders by type, and 10002 is BannerAdapter's
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen only when a holder is created, so a style passed later to
        // setAdsWithStyle reaches an existing holder only through onBindViewHolder.
        if (style == 3) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493138, parent, false));

        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131492972, parent, false));
    }

    public void setAds(List<AdListResp.AdItem> ads) {
        this.ads = ads;
        notifyDataSetChanged();
    }

    public void setAdsWithStyle(List<AdListResp.AdItem> ads, int style) {
        this.ads = ads;
        this.style = style;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(2131296319)
        AdImageSwitcher adImageSwitcher;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
