/*
 * Overlays badges on a program thumbnail: a channel tag, a price tag, a provider icon, a VIP flag
 * and a preview flag, all inflated from one layout into this frame. The two bind methods apply the
 * same rules to list items and to search items. Each call sets the visibility of all five views,
 * so a recycled view never keeps a badge from an earlier item. The provider check reads the price
 * tag's visibility, so it has to run after the price block.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class CornerView extends FrameLayout {

    private TextView priceText;
    private ImageView providerIcon;
    private ImageView vipIcon;

    private ImageView previewIcon;
    private ImageView tagIcon;

    public CornerView(@NonNull Context context) {
        super(context);
        init();
    }

    public CornerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CornerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The children come from item_corner inflated into this frame, so these ids must exist in that
     * layout.
     */
    private void init() {
        inflate(getContext(), R.layout.item_corner, this);
        priceText = findViewById(R.id.price_tag_price);
        providerIcon = findViewById(R.id.provider_icon);
        vipIcon = findViewById(R.id.vip_flag);
        previewIcon = findViewById(R.id.preview_flag);
        tagIcon = findViewById(R.id.prog_tag);
    }

    public void bindProgramItem(ProgramListObject.ProgramListItem item) {
        List cList = item.getEffectiveTag();
        // The channel id is turned into a string before the lookup; an empty or null tag list
        // hides the tag.
        if (cList != null && cList.size() > 0 && cList.contains(MobileApplication.channelId + "")){
            tagIcon.setVisibility(VISIBLE);
        }else{
            tagIcon.setVisibility(GONE);
        }

        // The price shows only for unpurchased items that are not type 21; type 21 shows the VIP
        // flag instead.
        if (item.getIs_purchased() == 0 && item.getType() != 21) {
            if(item.getType() == 1){
                // Type 1 also gets a bottom margin of 2 dp, converted to pixels, on the price tag.
                LayoutParams params = (LayoutParams)priceText.getLayoutParams();
                params.bottomMargin = (int) AppConfig.dpToPx(2);
                priceText.setLayoutParams(params);
            }
            priceText.setVisibility(VISIBLE);
        } else {
            priceText.setVisibility(GONE);
        }

        // The provider icon shows only when no price is shown and the item is type 4 or its
        // provider id equals playbackKey; isEmpty guards against a null provider id before equals
        // is called.
        if(priceText.getVisibility() != View.VISIBLE
                && (item.getType() == 4 ||
                (!TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.playbackKey)))){
            providerIcon.setVisibility(View.VISIBLE);
        }else{
            providerIcon.setVisibility(View.GONE);
        }

        if(item.getType() == 21){
            vipIcon.setVisibility(VISIBLE);
        }else{
            vipIcon.setVisibility(GONE);
        }

        if(item.getType() == 8){
            previewIcon.setVisibility(VISIBLE);
        }else{
            previewIcon.setVisibility(GONE);
        }
    }

    /**
     * Applies the same rules as bindProgramItem to search results, so a change to one rule belongs
     * in both methods.
     */
    public void bindSearchItem(SearchListObject.SearchProgItem item) {
        List cList = item.getEffectiveTag();
        if (cList != null && cList.size() > 0 && cList.contains(MobileApplication.channelId + "")){
            tagIcon.setVisibility(VISIBLE);
        }else{
            tagIcon.setVisibility(GONE);
        }

        if (item.getIs_purchased() == 0 && item.getType() != 21) {
            if(item.getType() == 1){
                LayoutParams params = (LayoutParams)priceText.getLayoutParams();
                params.bottomMargin = (int) AppConfig.dpToPx(2);
                priceText.setLayoutParams(params);
            }
            priceText.setVisibility(VISIBLE);
        } else {
            priceText.setVisibility(GONE);
        }

        if(priceText.getVisibility() != View.VISIBLE
                && (item.getType() == 4 ||
                (!TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.playbackKey)))){
            providerIcon.setVisibility(View.VISIBLE);
        }else{
            providerIcon.setVisibility(View.GONE);
        }

        if(item.getType() == 21){
            vipIcon.setVisibility(VISIBLE);
        }else{
            vipIcon.setVisibility(GONE);
        }

        if(item.getType() == 8){
            previewIcon.setVisibility(VISIBLE);
        }else{
            previewIcon.setVisibility(GONE);
        }
    }
}
