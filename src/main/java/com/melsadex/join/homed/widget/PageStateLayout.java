/*
 * Overlays a page with one of two states inflated from a single layout: a loading view, or a
 * message panel with icon, text and an optional refresh button. Callers first store the panel's
 * content with setState, then call showMessage to apply it, or call showLoading or hide to switch
 * modes; setState alone changes nothing on screen. The refresh button's click handler is bound to
 * this instance once, at inflation.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.lib.R;

// 用于显示网络不可用
public class PageStateLayout extends LinearLayout {

    private ImageView iconImage;
    private TextView messageText;
    private TextView refreshButton;
    private View loadingView;
    private View messageLayout;
    /**
     * Package-private and set through setRefreshListener; no method in this class calls it
     * directly.
     */
    RefreshListener refreshListener;

    private Context context;

    private int imageRes;
    private CharSequence message;
    private CharSequence refreshText;
    private boolean showRefresh;

    public PageStateLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PageStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflates with attachToRoot true so the layout's views become children of this
        // LinearLayout, which is why the findViewById lookups below can find them on this.
        LayoutInflater.from(context).inflate(R.layout.layout_netword_disable,this, true);
        iconImage = (ImageView) findViewById(R.id.netword_disable_image);
        messageText = (TextView) findViewById(R.id.netword_disable_text);
        refreshButton = (TextView) findViewById(R.id.refresh_again);
        refreshButton.setOnClickListener(new RefreshClickListener(this));
        loadingView = findViewById(R.id.loading_view);
        messageLayout = findViewById(R.id.netword_disable_layout);
    }

    /**
     * Only records the values and returns this, so a show call can be chained, e.g. setState(icon,
     * text, true).showMessage().
     */
    public PageStateLayout setState(int imageResource, CharSequence message ,boolean showRefresh) {
        this.imageRes = imageResource;
        this.message = message;
        this.showRefresh = showRefresh;
        return this;
    }

    public void hide() {
        setVisibility(View.GONE);
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);
    }

    public void showMessage() {
        setVisibility(View.VISIBLE);
        if(loadingView!=null)
        loadingView.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        iconImage.setImageResource(imageRes);
        messageText.setText(message);
        // When refreshText is null or empty the button keeps whatever label it had from the
        // inflated layout.
        if (!TextUtils.isEmpty(refreshText))
            refreshButton.setText(refreshText);
        if (showRefresh)
            refreshButton.setVisibility(VISIBLE);
        else
            refreshButton.setVisibility(GONE);
    }

    /**
     * Hides the message panel but leaves its last icon and text in place; a later showMessage
     * rewrites them from the stored fields anyway.
     */
    public void showLoading() {
        setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.GONE);
        if (loadingView != null)
            loadingView.setVisibility(View.VISIBLE);
    }

    public View getMsglayout(){
        return messageLayout;
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener=refreshListener;
    }
}
