/*
 * Overlay that covers a page and shows either a loading view or a message with an image and a
 * refresh link. Callers pick an image, text and refresh option with setResources, then call show.
 * showLoadingView and loadingComplete switch the loading part on and off. A tap on the refresh
 * link is handled by PageStateRefreshClickListener, which receives this layout.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;

public class PageStateLayout extends LinearLayout{
    private Context context;
    private  ImageView stateImage;
    private TextView stateText;
    private TextView refresh;
    OnRefreshListener refreshListener ;
    private CharSequence promptText;
    private int imageResId;
    private View loadingView;
    private CharSequence refreshPromptText;
    private View msglayout;
    private boolean showRefresh ;
    
    public PageStateLayout(Context context) {
        super(context);
        this.context = context;
        initView();
        
    }
    public PageStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initView();
    }
    private void initView() {
        // The layout is inflated directly into this view, so the findViewById calls below search
        // its children.
        LayoutInflater.from(context).inflate(R.layout.layout_state, this, true);
        stateImage = (ImageView) findViewById(R.id.state_image);
        stateText = (TextView) findViewById(R.id.state_text);
        refresh = (TextView)findViewById(R.id.refresh);
        refresh.setOnClickListener(new PageStateRefreshClickListener(this));
        loadingView = findViewById(R.id.loading_layout);
        msglayout = findViewById(R.id.msg_text);
    }
    /**
     * This hides the whole layout and leaves the loading view's own visibility unchanged, unlike
     * loadingComplete.
     */
    public void hide(){
    	this.setVisibility(View.GONE);
    }
    public void loadingComplete(){
    	this.setVisibility(View.GONE);
    	if(loadingView !=null){
    		loadingView.setVisibility(View.GONE);
    	}
    }
    public void setRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}
    
    /**
     * This overload always shows the refresh link and sets its label.
     */
    public PageStateLayout setResources(int imageResId ,CharSequence promptText  ,CharSequence refreshPromptText){
    	this.imageResId = imageResId;
    	this.promptText = promptText;
    	this.refreshPromptText = refreshPromptText;
    	showRefresh = true;
    	return this;
    }
    
    /**
     * This overload leaves refreshPromptText unchanged, so a label set earlier remains on the
     * link.
     */
    public PageStateLayout setResources(int imageResId ,CharSequence promptText  ,boolean showRefresh){
    	this.imageResId = imageResId;
    	this.promptText = promptText;
    	this.showRefresh = showRefresh;
    	return this;
    }
    
    public void show() {
    	this.setVisibility(View.VISIBLE);
    	if(loadingView !=null){
    		loadingView.setVisibility(View.GONE);
    	}
    	msglayout.setVisibility(View.VISIBLE);
    	stateImage.setImageResource(imageResId);
    	stateText.setText(promptText);
    	// A null or empty label keeps whatever text the refresh view already shows.
    	if(!TextUtils.isEmpty(refreshPromptText)){
    		refresh.setText(refreshPromptText);
    	}
    	if(showRefresh){
    		refresh.setVisibility(View.VISIBLE);
    	}else {
			refresh.setVisibility(View.GONE);
		}
    }
    
	public interface OnRefreshListener {
		void onRefresh();
	}

	public void showLoadingView() {
		// The message area is hidden so that only the loading view shows; the loading view is
		// optional in the layout, hence the null check.
		this.setVisibility(View.VISIBLE);
    	msglayout.setVisibility(View.GONE);
    	if(loadingView !=null){
    		loadingView.setVisibility(View.VISIBLE);
    	}
	}
	
}
