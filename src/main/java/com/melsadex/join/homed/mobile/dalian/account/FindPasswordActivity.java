/*
 * Runs the first step of password recovery. The user enters an 11-digit mobile number, and the
 * code asks the account server whether that name exists, requests an SMS verification code, and
 * then validates the typed code before opening ResetPasswordActivity with the number. Each server
 * call goes through JSONApiHelper with a callback. A successful code request stores a per-number
 * timestamp in the "verify" SharedPreferences, which blocks another request for that number within
 * 60 seconds, and it starts a background thread that posts countdown messages to messageHandler.
 * requestedPhone links the two stages: validation runs only while the field still holds the number
 * a code was sent to.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;
import cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Set in onCreate to the most recently created instance of this activity.
	 */
	public static FindPasswordActivity instance = null;
	private ImageView backButton;
	private TextView titleText;
	private String logTag=getClass().getSimpleName();
	private TextView infoText;
	private TextView nextButton;
	private TextView requestCodeButton;
	private Context context=null;
	private String[] phonePrefixes=new String[]{"134", "135", "136", "137", "138",
			"139", "150", "151", "152", "157", "158", "159", "182",
			"187", "188", "130", "131", "132", "152", "155", "156",
			"185", "186", "133", "153", "180", "189"};
	/**
	 * Stays empty until a code request returns ret 0; verifySmsCode refuses to contact the server
	 * while it is empty or differs from the phone field.
	 */
	private String requestedPhone="";
	
	/**
	 * Seconds since the epoch of the last successful code request; only the log line in
	 * verifySmsCode reads it.
	 */
	long lastRequestTime=0;
	// 0: countdown starts, 1: countdown tick, 2: countdown finished
	@SuppressLint("HandlerLeak") 
	private Handler messageHandler=new Handler()
	{
		// The handler is created while the activity is being constructed on the main thread, so
		// these messages run there and may touch the button that the background countdown thread
		// cannot.
		public void handleMessage(Message message) 
		{
			switch(message.what)
			{
			// Removing the click listener stops further code requests until message 2 puts it
			// back.
			case 0:
				countingDown=false;
				requestCodeButton.setText("60"+getResources().getString(R.string.get_after_seconds));
				requestCodeButton.setBackgroundColor(Color.parseColor("#E1E1E1"));
				requestCodeButton.setTextColor(Color.parseColor("#686868"));
				requestCodeButton.setOnClickListener(null);
				break;
			case 1:
				countingDown=false;
				// arg1 holds the seconds left, from 60 down to 1.
				requestCodeButton.setText(message.arg1+FindPasswordActivity.this.getResources().getString(R.string.get_after_seconds));
				break;
			case 2:
				countingDown=true;
				requestCodeButton.setText(FindPasswordActivity.this.getResources().getString(R.string.get_sms_code));
				requestCodeButton.setTextColor(getResources().getColor(R.color.white));
				requestCodeButton.setBackgroundColor(Color.parseColor("#4E94EB"));
				requestCodeButton.setOnClickListener(FindPasswordActivity.this);
				break;
			}
		};
	};
	private EditText phoneEdit;
	private EditText smsCodeEdit;
	private boolean countingDown=false;
	
	/**
	 * Entry point of the request-code button. It checks the number locally first: blank, then
	 * length 11, then a leading "1", so "1381234567" (10 digits) stops at the length tip. Only a
	 * number passing all three is sent to the uniqueness check with accounttype=2.
	 */
	private void checkPhoneRegistered()
	{
		Arrays.asList(phonePrefixes);
		String phoneNumber=phoneEdit.getText().toString();
		Log.d(logTag, "phone number:"+phoneNumber);
		// Only spaces are stripped for the blank test; "138 1234 5678" gets past it but is 13
		// characters and fails the length test.
		if(phoneNumber.replaceAll(" ", "").equals("")||phoneNumber==null)
		{
			Log.d(logTag, "phone number empty");
			this.showTip(getResources().getString(R.string.requere_phone_number));
		}
		else if (phoneNumber.length()!=11)
		{
			Log.d(logTag, "invalid phone number");
			this.showTip(getResources().getString(R.string.length_phone_number_error));
		}
		else if (phoneNumber.startsWith("1")==false)
		{
			Log.d(logTag, "phone number not start with 1");
			this.showTip(getResources().getString(R.string.pre_phone_number_error));
		}
		else
		{
			String url = AppConfig.ACCOUNT_URL
					+ "account/user/name_is_uniqueness?username=" + phoneNumber.trim()
					+ "&accounttype=2";
			
			JSONApiHelper.callJSONAPI(this, CallbackType.NoCache, url, null, new StringResponseListener() {
				@Override
				public void onResponse(String response) {
					if (response != null) {
						BaseResponse baseResponse=(new Gson()).fromJson(response, BaseResponse.class);
						// ret 0 is taken to mean the number has no account, so a tip is shown and
						// no code is requested; any other ret goes on to requestVerifyCode. A null
						// parse result does nothing.
						if(baseResponse!=null && baseResponse.ret==0)
							showTip("此手机号未注册，请重新输入");
						else if(baseResponse!=null && baseResponse.ret!=0)
							requestVerifyCode();
					} else {
						showTip("网络错误，请检查网络设置！");

					}
				}

			});
		}
	}
	/**
	 * Re-reads the phone field instead of receiving the checked number, so the same three checks
	 * are repeated here before the throttle test and the request.
	 */
	private void requestVerifyCode()
	{
		Arrays.asList(phonePrefixes);
		String phoneNumber=phoneEdit.getText().toString();
		Log.d(logTag, "phone number:"+phoneNumber);
		SharedPreferences preferences=getSharedPreferences("verify", MODE_PRIVATE);
		final SharedPreferences.Editor editor=preferences.edit();
		long lastRequestMillis=0;
		// A number that has never had a code sent defaults to 0 and always passes the 60-second
		// test.
		lastRequestMillis=preferences.getLong(phoneNumber, 0);
		if(phoneNumber.replaceAll(" ", "").equals("")||phoneNumber==null)
		{
			Log.d(logTag, "phone number empty");
			this.showTip(getResources().getString(R.string.requere_phone_number));
		}
		else if (phoneNumber.length()!=11)
		{
			Log.d(logTag, "invalid phone number");
			this.showTip(getResources().getString(R.string.length_phone_number_error));
		}
		else if (phoneNumber.startsWith("1")==false)
		{
			Log.d(logTag, "phone number not start with 1");
			this.showTip(getResources().getString(R.string.pre_phone_number_error));
		}
		else if(System.currentTimeMillis()-lastRequestMillis<60*1000)
		{
			this.showTip("获取太频繁，请稍后再试!");
		}
		else {
			// The untrimmed field text is sent both as username and as account, with verifytype=2
			// and accounttype=1.
			String url = AppConfig.ACCOUNT_URL
					+ "account/user/get_verify_code?username="
					+ phoneEdit.getText().toString()
					+ "&verifytype=2"
					+ "&account="
					+ phoneEdit.getText().toString()
					+ "&accounttype=1";
			Log.d(logTag, url);
			
			JSONApiHelper.callJSONAPI(this, CallbackType.NoCache, url, null, new StringResponseListener() {
				@Override
				public void onResponse(String response) {
					if (response != null) {
						try {
							JSONObject json = new JSONObject(response);
							int ret = json.getInt("ret");
							Log.d(logTag, "sms_code:" + response);
							if (ret == 0) {// 获取成功
								lastRequestTime=System.currentTimeMillis()/1000;
								infoText.setText("");
								// The timestamp is written only on success, so failed requests
								// never start the throttle; commit writes it synchronously.
								editor.putLong(phoneEdit.getText().toString(), System.currentTimeMillis()).commit();
								// Remembered so verifySmsCode can insist the field has not been
								// changed since.
								requestedPhone=phoneEdit.getText().toString();
								Log.d(logTag, "get sms code success");
								// The thread posts message 0, then 60 ticks one second apart, then
								// message 2. The button therefore comes back after about 60
								// seconds, the same span the throttle enforces.
								new Thread(new Runnable() {

									@Override
									public void run() {
										Message msg = Message.obtain();
										msg.what = 0;
										messageHandler.sendMessage(msg);
										for (int i = 60; i >0; i--) {
											try {
												Message timeMsg = Message.obtain();
												timeMsg.what = 1;
												timeMsg.arg1 = i;
												messageHandler.sendMessage(timeMsg);
												Thread.sleep(1000);
											} catch (InterruptedException e) {
												e.printStackTrace();
											}
										}
										Message msg2 = Message.obtain();
										msg2.what = 2;
										messageHandler.sendMessage(msg2);
									}
								}).start();
							} else {
								showTip(getResources().getString(R.string.faild_get_sms_code));
							}
						} catch (JSONException e) {
							e.printStackTrace();

						}
					} else {
						showTip(getResources().getString(R.string.data_error));
					}
				}
			});
		}
	}
	/**
	 * Called from the next button with a non-empty code. It needs a successful code request
	 * earlier in this activity instance.
	 */
	private void verifySmsCode(final String code)
	{
		Log.i(logTag, "RequestCodeTime:  "+lastRequestTime+"    currenttime: "+System.currentTimeMillis()/1000+" dec:  "+(System.currentTimeMillis()/1000-lastRequestTime));
		if(TextUtils.isEmpty(requestedPhone))
		{
			showTip("请先获取验证吗！");
			return;
		}
		// Example: a code was sent to 13812345678 and the field now reads 13812345679, so a tip is
		// shown and no request is made.
		if(TextUtils.isEmpty(phoneEdit.getText().toString())||!requestedPhone.equals(phoneEdit.getText().toString()))
		{
			showTip("手机号输入有误！");
			return;
		}
		else
		{
			final String verifiedPhone=phoneEdit.getText().toString();
			String url = AppConfig.ACCOUNT_URL
					+ "account/user/validate_verify_code?username="
					+ phoneEdit.getText().toString().trim() + "&verifycode="
					+ code + "&verifytype=2";
			JSONApiHelper.callJSONAPI(this, CallbackType.NoCache, url, null, new StringResponseListener() {
				@Override
				public void onResponse(String response) {
					if (response != null)
					{
						try {
							JSONObject json = new JSONObject(response);
							int ret = json.getInt("ret");
							Log.d(logTag, "content:" + response);
							// On ret 0 ResetPasswordActivity opens on top; this activity is not
							// finished, so back returns to it.
							if (ret==0)
							{ 
								Intent intent=new Intent(FindPasswordActivity.this, ResetPasswordActivity.class);
								// The number sent for validation is passed on. The check above has
								// already ensured it equals requestedPhone.
								intent.putExtra("account",verifiedPhone);
								Log.d(logTag, intent.getStringExtra("account"));
								startActivity(intent);
							} 
							else
							{
								showTip(getResources().getString(R.string.error_sms_code));
							}
						} catch (JSONException e) 
						{
							e.printStackTrace();
						}
					} else
					{
						showTip(getResources().getString(R.string.data_error));
					}
				}
			});
		}
	}

	/**
	 * Shared by both input fields: any non-empty edit clears the info line.
	 */
	TextWatcher textWatcher=new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if(!TextUtils.isEmpty(s.toString()))
				infoText.setText("");
		}
	};
	@Override
	public void showTip(String tip) 
	{
		MessageDialog dialog=MessageDialog.newInstance(105, tip);
		dialog.show(this.getSupportFragmentManager(), "tipDialog");
	}
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
	}
	@Override
	public void onClick(View view) 
	{
		switch(view.getId())
		{
		case R.id.title_back:
			this.onBackPressed();
			break;
		case R.id.request_verify_code:
			this.checkPhoneRegistered();
			break;
		case R.id.login_or_next:
			String code=smsCodeEdit.getText().toString();
			// The code is not trimmed, so whitespace-only input is sent to the server as it is.
			if(code==null||code.equals(""))
				this.showTip(getResources().getString(R.string.require_sms_code));
			else 
				verifySmsCode(code);
			break;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_password);
		instance=this;
		context=this.getApplicationContext();
		backButton=(ImageView) this.findViewById(R.id.title_back);
		backButton.setOnClickListener(this);
		titleText=(TextView) this.findViewById(R.id.title_text);
		titleText.setText(this.getResources().getString(R.string.find_password));
		infoText=(TextView) this.findViewById(R.id.info);
		nextButton=(TextView) findViewById(R.id.login_or_next);
		nextButton.setText(getResources().getString(R.string.next_step));
		nextButton.setOnClickListener(this);
		
		requestCodeButton=(TextView) findViewById(R.id.request_verify_code);
		// This listener is later removed and re-added by messageHandler during each countdown.
		requestCodeButton.setOnClickListener(this);
		
		phoneEdit=(EditText) findViewById(R.id.register_phone);
		smsCodeEdit=(EditText) findViewById(R.id.sms_verification_code);
		
		phoneEdit.addTextChangedListener(textWatcher);
		smsCodeEdit.addTextChangedListener(textWatcher);
		
		Log.d(logTag, "UI Thread id:"+Thread.currentThread().getId());
	}
}
