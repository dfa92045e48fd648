/*
 * Phone verification screen, opened when the user's telephone fails validation; the user enters a
 * picture code, a phone number and an SMS code. onCreate inflates the views, binds the listeners,
 * schedules a delayed LayoutSizeRunnable and builds a 60-second countdown for the SMS button.
 * requestPictureCode, checkPhoneUnused and requestSmsCode call ApiManager and pass the replies to
 * listener classes, which call back into this activity's package-visible fields and methods. When
 * pictureCodeValue is set, it replaces the typed picture code.
 */
package com.melsadex.join.mobile.live.certification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.mobile.live.theme.ToastUtil;

public class VerifyPhoneActivity extends BaseActivity {
	
	static final String TAG = "VerifyPhoneActivity";
	
	private TextView titleText;
	private TextView backText;
	private TextView backIcon;
	private LinearLayout backLayout;
	private ProgressBar loadingView;
	private Button verifyCodeButton;
	private Button submitButton;
	
	EditText pictureCodeInput;
	EditText phoneInput;
	EditText smsCodeInput;
	ImageView codeImage;
	private TextView picRefresh;
	int codeImageHeight;
	int codeImageWidth;
	/**
	 * When non-empty, requestSmsCode sends this value instead of the typed picture code and skips
	 * both checks on the typed code.
	 */
	String pictureCodeValue;
	/**
	 * Fills for the two buttons, both built from the same rounded shape: the theme color when
	 * enabled, color_eee when disabled.
	 */
	GradientDrawable enabledBackground;
	GradientDrawable disabledBackground;
	String smsPhone;
	/**
	 * Passed to getVerifyCode together with the picture code.
	 */
	String pictureCodeId;
	/**
	 * Counts down for 60 s in 1 s ticks; while it runs, the SMS button stays disabled and shows
	 * the remaining seconds.
	 */
	CodeCountDownTimer codeTimer;
	View pictureCodeView;
	
	/**
	 * One instance is shared by the code image and the refresh text, so tapping either requests a
	 * new picture code.
	 */
	View.OnClickListener refreshPictureCodeListener = new RefreshPictureCodeClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vertify_phone);
		
		initViews();
		
		bindListeners();

		// Runs LayoutSizeRunnable on the UI thread 500 ms later, after the layout set by
		// setContentView has had time to be measured.
		codeImage.postDelayed(new LayoutSizeRunnable(this), 500);
		
		// Built here but not started: 60 000 ms in total with a tick every 1000 ms.
		codeTimer = new CodeCountDownTimer(1000 * 60, 1000);

	}

	private void initViews() {
		
		pictureCodeView = findViewById(R.id.picodeview);
		
		backText = (TextView) findViewById(R.id.title_back);
		backText.setText(getResources().getString(R.string.back_text));
		backIcon = (TextView) findViewById(R.id.title_back_icon);		
		IconFontHelper.applyIconFont(backIcon);
		backLayout = (LinearLayout) findViewById(R.id.title_back_layout);
		titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText("手机号码验证");
		
		pictureCodeInput = (EditText) findViewById(R.id.et_picture_code);
		phoneInput = (EditText) findViewById(R.id.et_verify_phone);
		smsCodeInput = (EditText) findViewById(R.id.et_sms_verification_code);
		codeImage = (ImageView) findViewById(R.id.code_img);
		picRefresh = (TextView) findViewById(R.id.pic_refresh);
		loadingView = (ProgressBar) findViewById(R.id.loading_view);
		verifyCodeButton = (Button) findViewById(R.id.btn_verify_code);
		submitButton = (Button) findViewById(R.id.btn_sumbit);
		
		// Both drawables come from the same shape resource and differ only in fill color.
		disabledBackground = (GradientDrawable) getResources().getDrawable(R.drawable.shape_textview_radius_5);
		disabledBackground.setColor(getResources().getColor(R.color.color_eee));
		enabledBackground = (GradientDrawable) getResources().getDrawable(R.drawable.shape_textview_radius_5);
		enabledBackground.setColor(getResources().getColor(AppConfig.defaultTheme));
		
		// Both buttons start enabled with the theme background.
		setVerifyButtonEnabled(true);
		setSubmitButtonEnabled(true);
	}
	
	/**
	 * Keeps the enabled state and the background in step; call this rather than setEnabled so the
	 * button's look matches its state.
	 */
	private void setVerifyButtonEnabled(boolean value) {
		verifyCodeButton.setEnabled(value);
		verifyCodeButton.setBackground(value ? enabledBackground : disabledBackground);
	}
	
	private void setSubmitButtonEnabled(boolean value) {
		submitButton.setEnabled(value);
		submitButton.setBackground(value ? enabledBackground : disabledBackground);
	}
	
	private void bindListeners() {
		
		backLayout.setOnClickListener(new VerifyPhoneBackClickListener(this));

		codeImage.setOnClickListener(refreshPictureCodeListener);		
		picRefresh.setOnClickListener(refreshPictureCodeListener);
		verifyCodeButton.setOnClickListener(new GetCodeClickListener(this));
		submitButton.setOnClickListener(new SubmitCodeClickListener(this));
		smsCodeInput.setOnTouchListener(new ImageCodeTouchListener(this));
	}
	
	final void checkPhoneUnused() {
		String phoneVal = phoneInput.getText().toString();
		// Sends the typed phone number with type "2"; PhoneCheckResponseListener handles the
		// reply.
		ApiManager.getInstance().checkUsernameUnique(phoneVal, "2", 
				new PhoneCheckResponseListener(this));
	}
	
	final void requestPictureCode() {
		// Requests a default picture code sized "100*40"; ImageCodeResponseListener handles the
		// reply.
		ApiManager.getInstance().getPictureCodeDefault("100*40", new ImageCodeResponseListener(this));
	}
	
	final void hideKeyboard() {
		// Hides the keyboard only when some view currently has focus.
		if(getCurrentFocus() != null)
			SecurityUtils.hideKeyboard(this);
	}
	
	/**
	 * Decodes base64 image data into a bitmap, shows it in container and replaces the loading
	 * spinner with the code image. It returns the bitmap, or null if decoding throws; in that case
	 * the refresh text appears instead.
	 */
	public Bitmap showPictureCode(ImageView container, int width, int height, String base64){
		Bitmap bitmap = null;
		try {
			// Base64.decode throws IllegalArgumentException on malformed input, which lands in the
			// catch below.
			byte[] data = Base64.decode(base64, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			container.setImageBitmap(bitmap);
			loadingView.setVisibility(View.GONE);
			codeImage.setVisibility(View.VISIBLE);			
			return bitmap;
		}
		catch(Exception e) {
			showRefreshButton();
			e.printStackTrace();
		}
		
		return bitmap;
	}
	
	/**
	 * Hides the spinner and shows the refresh text, so the user can tap it to load a new picture
	 * code.
	 */
	final void showRefreshButton() {
		loadingView.setVisibility(View.GONE);
		picRefresh.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Checks the typed picture code unless pictureCodeValue is set. Empty input shows a toast and
	 * stops. Fewer than 4 characters (e.g. "ab") shows a toast, reloads a fresh picture code and
	 * stops. Otherwise it requests an SMS code for the typed phone, and SmsCodeResponseListener
	 * handles the reply.
	 */
	public void requestSmsCode() {   //核实手机号码
		String code = pictureCodeInput.getText().toString();
		if(TextUtils.isEmpty(code) && TextUtils.isEmpty(pictureCodeValue)) {
			ToastUtil.showCustomToast(this, "请输入图片验证码");
			return;
		}

		if(code.length() < 4 && TextUtils.isEmpty(pictureCodeValue)) {
			ToastUtil.showCustomToast(this, "图片验证码错误");  
			
			//刷新验证码
			requestPictureCode();
			return;
		}
		
		// A non-empty pictureCodeValue takes priority over the typed text.
		String pictureCode = TextUtils.isEmpty(pictureCodeValue) ? 
				pictureCodeInput.getText().toString() : pictureCodeValue;
				
		ApiManager.getInstance().getVerifyCode(AppConfig.accessToken, "", phoneInput.getText().toString(), 1, 
				1, pictureCode, pictureCodeId, new SmsCodeResponseListener(this));
	}
	
	/**
	 * Inner class, so it can reach the SMS button. Each tick disables the button and shows the
	 * whole seconds left, e.g. 42 500 ms left shows 42. When it finishes, the button is enabled
	 * again with retry text.
	 */
	class CodeCountDownTimer extends CountDownTimer {
		
		public CodeCountDownTimer(long num, long countDownInterval) {
            super(num, countDownInterval);
        }
		
		@Override
		public void onFinish() {
			verifyCodeButton.setText("重新获取");
			setVerifyButtonEnabled(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			setVerifyButtonEnabled(false);
			verifyCodeButton.setTextSize(14);
			verifyCodeButton.setText("获取中" + (millisUntilFinished / 1000) + "秒");
		}
	}
}
