/*
 * Collects an SMS verification code for a phone number, guarded by a picture captcha, and then
 * completes one of several flows picked by the type_action extra. Type 0 validates the code and
 * moves on to password setup, type 3 binds a username and password with the code, and other types
 * bind the phone to the logged-in account. Setup runs from readIntentExtras and init.
 * refreshCaptcha fetches a token when needed and then the captcha, and requestSmsCode checks the
 * captcha input and a 60-second per-number limit before calling the server. Replies come back
 * through listener objects, and mHandler carries countdown ticks (what 1) and the success step
 * (what 2) to handleMessage, which shares the countdown field with onPause and onResume.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.handler.MessageTarget;
import com.melsadex.join.homed.mobile.dalian.handler.WeakHandler;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.widget.MessageDialogListener;

/**
 * 申请验证码
 */
public class RequestVarifyCodeActivity extends AbsBaseActivity implements MessageTarget {
    String TAG = RequestVarifyCodeActivity.class.getSimpleName();
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.title_back)
    ImageView back;
    @BindView(R.id.picodeview)
    View picodeview;

    @BindView(R.id.tip)
    TextView tip;

    @BindView(R.id.icon_clear)
    ImageView icon_clear;

    @BindView(R.id.sms_verification_code)
    EditText sms_verification_code;
    @BindView(R.id.picture_code)
    EditText picture_code;

    @BindView(R.id.request_verify_code)
    TextView request_verify_code;

    @BindView(R.id.next)
    TextView next;

    @BindView(R.id.info)
    TextView info;

    @BindView(R.id.newtitle1)
    FrameLayout titleview;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.code_img)
    ImageView code_img;

    @BindView(R.id.pic_refresh)
    TextView pic_refresh;
    //电话号码
    String phoneNumber;
    //操作类型
    int actionType;
    //图片验证码token
    String token;
    //输入的图片验证码
    String pictureCode;
    //图片验证码
    String expectedPictureCode = "";
    /**
     * Action type values compared against actionType; typeOne is also sent as the account type
     * when binding.
     */
    final private int typeOne = 1;
    final private int typeTwo = 2;
    Bundle extras;
    //剩余重试时间
    private int countdown = 60;
    String deviceId;
    long lastRequestTime = 0;
    int retryCount;
    int maxRetry;
    /**
     * Routes messages back to handleMessage through the MessageTarget interface: what 1 is one
     * countdown tick and what 2 is the success step.
     */
    WeakHandler<RequestVarifyCodeActivity> mHandler = new WeakHandler<>(this);
    /**
     * Set from the isfromloginphone extra; it switches the theme colors, the cancel result on
     * back, and the success branch taken in handleMessage.
     */
    boolean isFromLoginPhone = false;
    /**
     * When non-empty, it is sent in place of the typed picture code, and it lets the next button
     * skip all picture-code checks.
     */
    String captchaKey;
    /**
     * Only the retry button (103) requests a new SMS code; any other result just closes the dialog.
     */
    MessageDialogListener dialogDismissListener = new MessageDialogListener() {
        public void onMessageDialogClick(int result) {
            if (result == 103) {
                requestSmsCode(phoneNumber);
            }
        }
    };

    /**
     * Any child activity returning RESULT_OK, such as the password screen started from
     * handleMessage with request code 0, passes OK up and closes this screen; the request code is
     * not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_verify_code;
    }

    String password;
    String username;

    /**
     * Requires extras to be present, since getExtras() is dereferenced directly. The username and
     * password are read only for type 3. The access token is copied only while logged in;
     * otherwise token stays null and refreshCaptcha first asks for a third-party token.
     */
    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        extras = getIntent().getExtras();
        phoneNumber = extras.getString("phone_num");
        actionType = extras.getInt("type_action");
        isFromLoginPhone = extras.getBoolean("isfromloginphone", false);
        if (actionType == 3) {
            username = extras.getString("username");
            password = extras.getString("password");
            Logger.log(TAG, "acount: " + username);

        }
        if (AppConfig.loginState > 0)
            token = AppConfig.accessToken;
    }

    /**
     * Used for type 3: sends the stored username and password with the entered code, and
     * BindPhoneListener gets the reply.
     */
    private void verifyAccountWithCode(String code) {
        ApiManager.getInstance().bindAccount(1, username, password, code, new BindPhoneListener(this)
        );
    }

    /**
     * Expects token to be set: refreshCaptcha calls this directly only when a token is already
     * present, and CaptchaResponseListener handles the image reply.
     */
    final void fetchPictureCode() {
        ApiManager.getInstance().getPictureCode(token, "100*40", new CaptchaResponseListener(this));
    }

    /**
     * Fills texts from actionType: type 0 always names the number, while other types show it only
     * for an 11-character number and blank the tip otherwise. Types 1 and 2 cap the SMS field at 4
     * characters, and type 3 relabels the next button after the generic relabel for non-zero
     * types. The login-phone flow recolors the title bar and buttons.
     */
    private void setupViews() {
        title.setText("输入验证码");
        if (actionType == 0) {
            tip.setText("您的手机号码" + phoneNumber + "，请输入短信验证码");
        } else {
            System.out.println("phonenumber: " + phoneNumber
                    + "  len: " + (phoneNumber == null ? 0 : phoneNumber.length()));
            if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
                tip.setText("");
            } else {
                tip.setText("已经向手机号" + phoneNumber + "发送验证码");
            }
        }
        if (actionType == typeOne || actionType == typeTwo) {
            sms_verification_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        }
        picture_code.setHint("请输入图片验证码");
        // This countdown label is replaced by the plain request label at the end of this method,
        // so the button starts in the request state.
        request_verify_code.setText(countdown + "秒后重新获取");
        if (actionType != 0) {
            next.setText("确定");
        }
        if (actionType == 3) {
            next.setText("下一步");
        }

        if (isFromLoginPhone) {
            titleview.setBackgroundColor(getResources().getColor(R.color.homed_theme0));
            next.setTextColor(getResources().getColor(R.color.homed_theme0));
            request_verify_code.setBackgroundColor(getResources().getColor(R.color.homed_theme0));
        }
        pic_refresh = (TextView) findViewById(R.id.pic_refresh);
        // Delayed so the image has been laid out and has a width; the height is then set to a
        // quarter of it, e.g. a width of 400 px gives 400 * 100 / 400 = 100 px.
        code_img.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = code_img.getLayoutParams();
                layoutParams.height = code_img.getWidth() * 100 / 400;
                code_img.setLayoutParams(layoutParams);
            }
        }, 500);
        sms_verification_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows whenever the SMS field holds at least one character.
                if (s.length() > 0) {
                    icon_clear.setVisibility(View.VISIBLE);
                } else icon_clear.setVisibility(View.GONE);

            }
        });
        sms_verification_code.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the field still focuses and
                // edits normally.
                return false;

            }
        });
        request_verify_code.setText("获取验证码");
    }

    final void showPictureRefresh() {
        loading.setVisibility(View.GONE);
        pic_refresh.setVisibility(View.VISIBLE);
    }

    /**
     * Decodes the Base64 text into a bitmap, shows it on the given view and swaps the spinner for
     * code_img. Any exception while decoding or showing falls back to the refresh label and
     * returns null.
     */
    public Bitmap showCaptchaImage(ImageView view, int sdw, int sdh, final String img) {
        Bitmap bitmap = null;
        try {
            byte[] decode = Base64.decode(img, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            view.setImageBitmap(bitmap);
            loading.setVisibility(View.GONE);
            code_img.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            showPictureRefresh();
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setupViews();

    }

    /**
     * Hides the soft keyboard only when some view has focus. The login-phone flow reports
     * RESULT_CANCELED before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive() && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (isFromLoginPhone)
            RequestVarifyCodeActivity.this.setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * 绑定
     *
     * @param verifyCode 验证码
     * @param phoneNumber         手机号码
     */
    public void bindPhoneAccount(String verifyCode, String phoneNumber) {
        // Binds the phone to the logged-in account: the URL carries the current access token, the
        // code and typeOne as the account type, and it is called without caching.
        // VerifyPhoneListener receives the phoneNumber parameter, which shadows the field, along
        // with the reply.
        String url = AppConfig.accessUrl + "account/user/bind_account?accesstoken=" + AppConfig.accessToken
                + "&verifycode=" + verifyCode + "&accounttype=" + typeOne;
        JSONApiHelper.callJSONAPI(this,
                JSONApiHelper.CallbackType.NoCache,
                url, null, new VerifyPhoneListener(this,phoneNumber)
        );
    }

    /**
     * The boolean only sets whether the dialog can be cancelled; every tip dialog uses code 105
     * and the tag tipDialog.
     */
    public void showTipDialog(String message, boolean isShowButton) {
        MessageDialog dialog = MessageDialog.newInstance(105, message);
        dialog.setCancelable(isShowButton);
        dialog.show(getSupportFragmentManager(), "tipDialog");
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // Success step: stops any running countdown and drops pending duplicate success
            // messages before leaving the screen.
            case 2:
                mHandler.removeMessages(1);
                mHandler.removeMessages(2);

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Type 0: message.obj must hold the verified code as a String. It goes with the
                // number to the password screen, whose OK result finishes this one through
                // onActivityResult.
                if (actionType == 0) {
                    String verifycode = (String) message.obj;
                    Intent setPasswordIntent = new Intent(this, PhoneSetPasswordActivity.class);
                    setPasswordIntent.putExtra("phone_number", phoneNumber);
                    setPasswordIntent.putExtra("code", verifycode);
                    startActivityForResult(setPasswordIntent, 0);

                } else if (isFromLoginPhone) {
                    // The number is saved to preferences and AppConfig.phone before the
                    // non-cancelable dialog is shown. executePendingTransactions runs the show
                    // right away, before the callback is attached, and any button then returns
                    // RESULT_OK and closes the screen.
                    AppPreferences.getInstance(this).putString("phone", phoneNumber);
                    AppPreferences.getInstance(this).commit();
                    AppConfig.phone = phoneNumber;
                    MessageDialog dialog = MessageDialog.newInstance(105, "绑定手机号码成功，绑定手机号可以直接作为登录账号使用，初始密码为111111");
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager(), "tipDialog");
                    getSupportFragmentManager().executePendingTransactions();
                    dialog.setCallback(new MessageDialogListener() {
                        public void onMessageDialogClick(int result) {
                            RequestVarifyCodeActivity.this.setResult(RESULT_OK);

                            finish();
                        }
                    });
                } else {
                    AppPreferences.getInstance(this).putString("phone", phoneNumber);
                    AppPreferences.getInstance(this).commit();
                    AppConfig.phone = phoneNumber;
                    // The number is saved the same way, and the dialog text depends on the type.
                    // Type values other than 1, 2 and 3 call RegisterActivity.finishActivity and
                    // finish before showing a dialog with empty text.
                    String dialogcontent;
                    if (actionType == typeOne) {
                        dialogcontent = getResources().getString(R.string.bind_phone_success_tip);
                    } else if (actionType == typeTwo) {
                        dialogcontent = getResources().getString(R.string.change_phone_success_tip);
                    } else if (actionType == 3) {
                        dialogcontent = "已成功绑定手机号码，绑定手机号可以直接作为登录账号使用！";
                    }
                    else {
                        RegisterActivity.finishActivity();
                        finish();
                        dialogcontent= "";
                    }
                    MessageDialog dialog = MessageDialog.newInstance(105, dialogcontent);
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager(), "tipDialog");
                    getSupportFragmentManager().executePendingTransactions();
                    dialog.setCallback(new MessageDialogListener() {
                        public void onMessageDialogClick(int result) {
                            finish();
                        }
                    });
                    RegisterActivity.finishActivity();
                }
                break;

            case 1:
                // Countdown tick: clearing pending ticks first leaves at most one pending tick.
                // Starting from 60, each tick shows the current value, decrements it and schedules
                // the next tick one second later, so the label runs from 60 down to 1. The tick
                // that finds 0 resets the value to 60, makes the button clickable, restores its
                // label and theme color, and hides the tip.
                mHandler.removeMessages(1);
                if (countdown != 0) {
                    request_verify_code.setText(countdown + "秒后重新获取");
                    if (tip.getVisibility() != View.VISIBLE) {
                        tip.setVisibility(View.VISIBLE);
                    }
                    countdown--;
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                    request_verify_code.setBackgroundColor(Color.parseColor("#E1E1E1"));
                } else {
                    countdown = 60;
                    request_verify_code.setClickable(true);
                    request_verify_code.setText("重新获取验证码");
                    tip.setVisibility(View.INVISIBLE);
                    if (isFromLoginPhone)
                        request_verify_code.setBackgroundColor(getResources().getColor(R.color.homed_theme0));
                    else
                        request_verify_code.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     *
     * @param phoneNumber 手机号码
     */
    public void requestSmsCode(String phoneNumber) {
        // Without captchaKey, the typed picture code must be non-empty and exactly 4 characters
        // after trimming. The length-error dialog's retry button calls this method again through
        // dialogDismissListener.
        final String imgCode = picture_code.getText().toString().trim();
        if (TextUtils.isEmpty(captchaKey) && TextUtils.isEmpty(imgCode)) {
            showTipDialog("请输入图片验证码", true);
            return;
        }
        if (TextUtils.isEmpty(captchaKey) && imgCode.trim().length() != 4) {
            MessageDialog messageDialog = MessageDialog.newInstance(105, getResources().getString(R.string.captcha_length_error));
            messageDialog.show(getSupportFragmentManager(), "tipDialog");
            getSupportFragmentManager().executePendingTransactions();
            messageDialog.setCallback(dialogDismissListener);
            return;
        }
        // Rate limit per number: the SharedPreferences file verify holds a timestamp under the
        // phone number, read as 0 when absent, so the first request passes. For example, a stored
        // 1,000,000 ms and a current 1,030,000 ms differ by 30,000, which is below 60,000, so the
        // request is refused. The editor and the number go to RequestCodeListener.
        SharedPreferences sharedPreferences = getSharedPreferences("verify", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time = sharedPreferences.getLong(phoneNumber, 0);
        long currenttime = System.currentTimeMillis();
        long decValue = (currenttime - time);
        if (decValue < 60 * 1000) {
            //没有超出60秒
            showTipDialog("获取太频繁，请稍后再试!", false);
            return;
        }
        String currentAccount = null;
        String currentToken = null;
        // Type 0 sends the trimmed number as the account, type 3 sends the username, and other
        // types send the access token instead of an account.
        if (actionType == 0) {
            currentAccount = phoneNumber.trim();
        } else if (actionType == 3) {
            currentAccount = username;
        } else {
            currentToken = AppConfig.accessToken;
        }
        // The verify type argument is 3 for type 0 and 1 otherwise, matching validateVerifyCode.
        // When no captchaKey is set, the typed picture code is sent and also stored in
        // pictureCode.
        ApiManager.getInstance().getVerifyCode(currentToken, currentAccount, phoneNumber, 1
                , actionType == 0 ? 3 : 1, TextUtils.isEmpty(captchaKey) ? (pictureCode = picture_code.getText().toString()) : captchaKey, deviceId, new RequestCodeListener(this,editor,phoneNumber));
    }

    /**
     * 验证验证码
     *
     * @param verifyCode 验证码
     */
    public void validateVerifyCode(String verifyCode) {
        // Returns without a request when no number is known. Otherwise it sends the code with the
        // same verify type chosen in requestSmsCode, and ValidateCodeListener handles the reply.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        String url = AppConfig.accessUrl + "account/user/validate_verify_code?username=" + phoneNumber
                + "&verifycode=" + verifyCode + "&verifytype=" + (actionType == 0 ? 3 : 1);
        JSONApiHelper.callJSONAPI(this,
                JSONApiHelper.CallbackType.NoCache,
                url, null, new ValidateCodeListener(this)
        );
    }

    /**
     * Tapping the image or the refresh label reloads the captcha; the clear icon empties the SMS
     * field and the info text.
     */
    @OnClick({R.id.title_back, R.id.pic_refresh, R.id.code_img, R.id.next, R.id.icon_clear, R.id.request_verify_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pic_refresh:
            case R.id.code_img:
                refreshCaptcha();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.icon_clear:
                sms_verification_code.setText("");
                info.setText("");
                icon_clear.setVisibility(View.GONE);
                break;
            case R.id.request_verify_code:
                requestSmsCode(phoneNumber);
                break;
            case R.id.next:
                String smsCode = sms_verification_code.getText().toString();
                String imgCode = picture_code.getText().toString();
                Logger.log(TAG, "RequestCodeTime:  " + lastRequestTime + "    currenttime: " + System.currentTimeMillis() / 1000 + " dec:  " + (System.currentTimeMillis() / 1000 - lastRequestTime));
                // Next needs a captchaKey or a typed picture code, then an SMS code of 4 or 6
                // characters after trimming. The typed picture code is compared locally only when
                // no captchaKey is set and expectedPictureCode, empty at start, has been filled; a
                // mismatch stops here. The code is then routed by actionType: type 0 validates it,
                // type 3 binds with username and password, and others bind the phone.
                if (!TextUtils.isEmpty(captchaKey) || !TextUtils.isEmpty(imgCode)) {
                    if (TextUtils.isEmpty(smsCode)) {
                        showTipDialog(getResources().getString(R.string.sms_code_empty), false);
                    } else if (smsCode.trim().length() != 4 && smsCode.trim().length() != 6) {
                        showTipDialog(getResources().getString(R.string.verify_code_invalid), false);
                    } else {
                        // 检查是否输入的验证码和获得的验证码匹配
                        if (TextUtils.isEmpty(captchaKey) && !TextUtils.isEmpty(expectedPictureCode) && !expectedPictureCode.equals(picture_code.getText().toString().trim())) {
                            showTipDialog("图片验证码错误", true);
                            return;
                        }
                        if (actionType == 0) {
                            //检查短信验证码
                            validateVerifyCode(smsCode + "");
                        } else if (actionType == 3) {
                            verifyAccountWithCode(smsCode.trim());
                        } else {
                            //向服务器发送手机号码和验证码
                            bindPhoneAccount(smsCode.trim(), phoneNumber);
                        }
                    }
                } else {
                    showTipDialog(getResources().getString(R.string.captcha_empty), false);
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops all pending ticks and messages while paused; onResume restarts a running countdown.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A countdown of anything but 60 means one was running when onPause dropped its ticks.
        // Sending a tick resumes from the stored value, so paused time is not counted.
        if (mHandler != null && countdown != 60) {
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Shows the spinner in place of the image and the refresh label. When offline, it toasts and
     * shows the refresh label. A token that is null, empty or the string 0 makes it ask for a
     * third-party token, with ThirdPartyTokenListener handling the reply; otherwise the captcha is
     * fetched at once.
     */
    public void refreshCaptcha() {
        loading.setVisibility(View.VISIBLE);
        code_img.setVisibility(View.GONE);
        pic_refresh.setVisibility(View.GONE);
        if (!MediaUtils.isNetworkAvailable()) {
            ToastUtils.showToastAtGravity(Gravity.CENTER, this, getResources().getString(R.string.network_disconnection));
            showPictureRefresh();
            return;
        }
        // 没有可用的token时先获取token
        if (token == null || token.equals("0") || TextUtils.isEmpty(token)) {
            ApiManager.getInstance().getThirdToken("1", getResources().getString(com.ksyun.libksylive.R.string.app_name), this, new ThirdPartyTokenListener(this));
        } else {
            fetchPictureCode();
        }
    }
}
