/*
 * Overlay that inflates its own content and switches between hidden and loading. A click on the
 * refresh view goes through RefreshClickListener to the listener set with setRefreshListener.
 */
package com.melsadex.join.mobile.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.mobile.live.R;

/**
 * 呈现页面的状态，可包括：加载数据、网络问题的
 */

public class PageStateLayout extends LinearLayout {
    private TextView networkErrorText;
    private ImageView networkErrorImage;
    private TextView refreshButton;
    private View loadingView;
    private View networkErrorLayout;
    /**
     * Package-private so RefreshClickListener can read it at click time. It stays null until
     * setRefreshListener is called, and clicks before then do nothing.
     */
    RefreshListener refreshListener;

    private Context context;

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
        // Attaches the inflated views as children of this layout, so the lookups below search
        // them. The refresh and error-layout ids must exist in that layout for the click wiring
        // and showLoading to work.
        LayoutInflater.from(context).inflate(R.layout.bo_layout_page_state, this, true);
        networkErrorImage = (ImageView) findViewById(R.id.netword_disable_image);
        networkErrorText = (TextView) findViewById(R.id.netword_disable_text);
        refreshButton = (TextView) findViewById(R.id.refresh_again);
        refreshButton.setOnClickListener(new RefreshClickListener(this));
        loadingView = findViewById(R.id.loading_view);
        networkErrorLayout = findViewById(R.id.netword_disable_layout);
    }

    public void hide() {
        setVisibility(GONE);
        // Hides the whole layout and the loading view; the network error views keep their own
        // visibility.
        if (loadingView != null) loadingView.setVisibility(GONE);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        // Shows the layout with only the loading view visible. The error layout must exist, while
        // the loading view may be absent.
        networkErrorLayout.setVisibility(GONE);
        if (loadingView != null) loadingView.setVisibility(VISIBLE);
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }


    public interface RefreshListener {
        void onRefresh();
    }
}
