/*
 * Builds a dialog fragment whose look depends on the static dialogType that newInstance stores.
 * onCreateView inflates the layout, and initViews binds the views and calls one show method for
 * that type. Each show method sets the title and button texts and visibilities, and some of them
 * swap the left and right click listeners. Type 106 also posts a delayed message to
 * MessageDialogDismissHandler so that the dialog closes itself. Setters such as setButtonTexts
 * touch the static view fields, so they only work after a view has been created.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.widget.MessageDialogListener;

public class MessageDialogInActivity extends DialogFragment {
    /**
     * This is static, so the newest newInstance call decides the layout of any instance whose view
     * is created afterwards.
     */
    public static int dialogType = 100;
    /**
     * These view references are static, so they always point at the buttons of the most recently
     * created view, shared by every instance.
     */
    private static TextView titleView ;
    private static Button leftButton ,rightButton ,middleButton;
    MessageDialogListener listener;
	/**
	 * Static text that showMessageWithAction and showTimedMessage read when the view is built, so
	 * callers must set it first.
	 */
	public static String message="";
	public static CharSequence content;
	/**
	 * All three buttons get this listener at first; some show methods replace it on the left or
	 * right button.
	 */
	View.OnClickListener buttonClickListener  = new MessageDialogButtonListener(this);
	private Handler  dismissHandler;
	private View separator;
	private static MessageDialogInActivity  instance ;
	public MessageDialogInActivity() {
		
	}
	
	
	public static MessageDialogInActivity newInstance(int type) {
		instance = new MessageDialogInActivity();
		dialogType = type;
		return instance;
	}
	
	private void initViews(View priContentView) {
		System.out.println("MessageDialog,initUI");
		titleView = (TextView) priContentView.findViewById(R.id.message_text);
		leftButton = (Button) priContentView.findViewById(R.id.button_left);
		middleButton = (Button) priContentView.findViewById(R.id.button_middle);
		rightButton = (Button) priContentView.findViewById(R.id.button_right);
		leftButton.setOnClickListener(buttonClickListener);
		middleButton.setOnClickListener(buttonClickListener);
		rightButton.setOnClickListener(buttonClickListener);
		separator =  priContentView.findViewById(R.id.separator);
		// The separator is hidden only for types 106 and 107, the two layouts that show the title
		// with no buttons.
		if (dialogType != 106 && dialogType != 107) {
			separator.setVisibility(View.VISIBLE);
		} else {
			separator.setVisibility(View.GONE);
		}
		// The handler is created here, so scheduleDismiss can only be called after onCreateView
		// has run.
		dismissHandler = new MessageDialogDismissHandler(this);
		// Types without a case (102, 103 and others) keep the layout's default texts, with all
		// three buttons using buttonClickListener.
		switch (dialogType) {
		case 101:
			showSettingsPrompt();
			break;
		case 105:
			showMessageWithAction();
			break;
		case 109:
			showUnbindPrompt();
			break;
		case 108:
			showCancelOrSettings();
			break;
		case 104:
			showLoginPrompt();
			break;
		case 106:
			showTimedMessage();
			break;
		case 107:
			showContentOnly();
			break;
		default:
			break;
		}
	}
	
    public void scheduleDismiss() {
    	scheduleDismiss(1000L);
    }
    
    /**
     * Each argument is a View visibility constant such as View.VISIBLE or View.GONE, applied in
     * the order title, left, middle, right.
     */
    public void setButtonVisibilities(int titleVisibility ,int leftVisibility ,int middleVisibility ,int rightVisibility ){
    	titleView.setVisibility(titleVisibility);
    	leftButton.setVisibility(leftVisibility);
    	middleButton.setVisibility(middleVisibility);
    	rightButton.setVisibility(rightVisibility);
    }
	
	/**
	 * Removing pending messages first restarts the timer; calling with 1000 and then 3000 closes
	 * the dialog 3000 ms after the second call, not after 1000.
	 */
	public void scheduleDismiss(long delay) {
		dismissHandler.removeMessages(1);
		dismissHandler.sendEmptyMessageDelayed(1, delay);
	}
	
	public void setListener(MessageDialogListener lis ){
		listener = lis ;
	}
	
	public void setButtonTexts(String titleText , String leftText ,String middleText ,String rightText){
		titleView.setText(titleText);
		leftButton.setText(leftText);
		middleButton.setText(middleText);
		rightButton.setText(rightText);
	}
	
	/**
	 * The codes match the button mapping in MessageDialogClickListener: 102 is left, 103 is
	 * middle, 104 is right; any other code changes nothing.
	 */
	public void highlightButton(int dialogId){
		switch (dialogId) {
		case 102:
			leftButton.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
			leftButton.setTextColor(getResources().getColor(R.color.text_white));
			break;
		case 104:
			rightButton.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
			rightButton.setTextColor(getResources().getColor(R.color.text_white));
			break;
		case 103:
			middleButton.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
			middleButton.setTextColor(getResources().getColor(R.color.text_white));
			break;

		default:
			break;
		}
	}
	public void showUnbindPrompt() {
		setButtonTexts(getResources().getString(R.string.prompt_unbind_box)
				, "暂不绑定" ,
				null ,
				"去绑定");
		
		setButtonVisibilities(View.VISIBLE ,View.VISIBLE ,View.GONE ,View.VISIBLE);

		leftButton.setOnClickListener(null);
    	leftButton.setOnClickListener(new MessageDialogCancelListener(this));
    	rightButton.setOnClickListener(new MessageDialogOkListener(this));
	}
	
	public void showLoginPrompt() {
		setButtonTexts(getResources().getString(R.string.prompt_please_login), "继续浏览"
				, ""
				, "立即登录"
				);
		setButtonVisibilities(View.VISIBLE ,View.VISIBLE 
				,View.GONE
				,View.VISIBLE);
		rightButton.setOnClickListener(null);
		rightButton.setOnClickListener(new MessageDialogLoginListener(this));
		leftButton.setOnClickListener(null);
    	leftButton.setOnClickListener(new MessageDialogDismissListener(this));
	}
	
	public void showContentOnly() {
		// Concatenating with an empty string turns the CharSequence into a String, so a null
		// content appears as the text null.
		setButtonTexts(content+"", null ,
				null,
				null
				);
		
		setButtonVisibilities(View.VISIBLE ,View.GONE
				,View.GONE
				,View.GONE); 
	}
	
	public void showSettingsPrompt() {
		setButtonTexts(getResources().getString(R.string.prompt_please_turn_on_special_install), null,
				getResources().getString(R.string.operate_settings),
				null);
		
		setButtonVisibilities(View.VISIBLE ,View.GONE
				,View.VISIBLE,View.GONE); 
	}
	
	public void showCancelOrSettings() {
		setButtonTexts(getResources().getString(R.string.prompt_please_turn_on_special_property), "取消",
				"",
				"设置");
		
		setButtonVisibilities(View.VISIBLE ,View.VISIBLE
				,View.GONE
				,View.VISIBLE); 
		rightButton.setOnClickListener(null);
		rightButton.setOnClickListener(new MessageDialogSettingsListener(this));
		leftButton.setOnClickListener(null);
    	leftButton.setOnClickListener(new MessageDialogCloseListener(this));
	}
	
	public void showMessageWithAction() {
		setButtonTexts(message , null,
				getResources().getString(R.string.operate_settings),
				null
				);
		setButtonVisibilities(View.VISIBLE ,View.GONE
				,View.VISIBLE,View.GONE
				); 
	}
	
	public void showTimedMessage() {
		setButtonTexts(message , null,
				null,
				null
				);
		setButtonVisibilities(View.VISIBLE ,View.GONE
				,View.GONE,View.GONE
				); 
		// The default delay is 1000 ms, after which the handler closes the dialog if it is still
		// visible.
		scheduleDismiss();
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
		 // The style must be set before super.onCreate so that the dialog the fragment builds
		 // later has no title bar.
		 setStyle(DialogFragment.STYLE_NO_TITLE ,0);
		 super.onCreate(savedInstanceState);
		 
    }
    
    @Override  
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){  
        System.out.println("MessageDialog,onCreateView");
    	View view = inflater.inflate(R.layout.layout_image_details_button_bottom_normal, container, false) ;
    	// initViews must run on the newly inflated view before it is returned, because it rebinds
    	// the static view fields and applies the type's layout.
    	initViews(view);
    	return view;
    }
}
