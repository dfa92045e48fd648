/*
 * Popup window that shows one image in a zoomable PhotoView sized to the display, loading it
 * through ImageCache2 when a URL is given. The popup fills its parent, has a translucent dark
 * background, is focusable and can be dismissed by outside touches. A tap on the photo closes it
 * through DismissOnTapListener.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.ipanel.android.net.imgcache.ImageCache2;

import uk.co.senab.photoview.PhotoView;

public class ImagePreviewPopup extends PopupWindow {
    public final String className = ImagePreviewPopup.class.getSimpleName();

    Context context;

    public ImagePreviewPopup(FragmentActivity context, String url)
    {
        super(context);

        this.context = context;

        PhotoView photoView = new PhotoView(this.context);
        // The photo view is sized from the display's pixel width and height, while the window
        // itself is set to MATCH_PARENT below.
        photoView.setLayoutParams(new FrameLayout.LayoutParams(context.getWindowManager().getDefaultDisplay().getWidth(),
                                                                context.getWindowManager().getDefaultDisplay().getHeight()));
        if (!TextUtils.isEmpty(url))
            ImageCache2.getInstance(photoView.getContext()).loadImage(url, photoView);
        // 导入布局
        setContentView(photoView);
        // 导入布局
        this.setContentView(photoView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // An alpha of 0xcf (207 of 255) makes the black backdrop about 81% opaque.
        this.setBackgroundDrawable(new ColorDrawable(0xcf000000));
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);// 动画风格
        this.setTouchable(true); // 设置手机触摸
        this.setOutsideTouchable(true);

        photoView.setOnViewTapListener(new DismissOnTapListener(ImagePreviewPopup.this));
    }

}
