/*
 * Runs a phone-based registration and verification screen. initViews reads the username, pwd and
 * checkLogin arguments and wires the listeners. If the username is already an 11-digit number
 * starting with 1, it sets hasPhoneNumber and hides the separate phone field. The tv_login click
 * validates the inputs and goes to sendSmsCode, which limits each typed number to one request a
 * minute through the "verify" SharedPreferences. The register click validates the inputs and the
 * picture captcha, then calls validateVerifyCode. Later steps run in callback objects built with
 * this fragment, which read fields such as captchaToken, expectedCaptcha and captchaSession.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.homed.mobile.dalian.R;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneRegisterFragment extends BaseFragment implements View.OnClickListener {
    private TextView titleView;
    private TextView loginButton;
    private TextView agreementToggle;
    ImageView captchaImage;
    private TextView captchaRetryView;
    TextView helpView;
    EditText phoneInput;
    EditText passwordInput;
    private TextView changeInfoView;
    EditText captchaInput;
    TextView sendCodeView, submitButton, sendCodeButton;
    private ProgressBar progressBar;
    View captchaLayout;
    private String[] phonePrefixes = {"134", "135", "136", "137", "138", "139", "150", "151", "152", "157", "158", "159", "182", "183", "187", "188", "130", "131",
            "132", "152", "155", "156", "185", "186", "133", "153", "180", "189"};
    String tag = PhoneRegisterFragment.class.getSimpleName();
    /**
     * Only messages whose what equals this value are removed from timerHandler in onDestroyView.
     */
    private final int msgCheckCode = 4;
    private final int msgCountdown = 5;
    private boolean firstLoad = true;
    int countdown = 60;
    String username;
    String password;
    boolean isCheckLogin = false;
    private boolean hasPhoneNumber = false;
    /**
     * While this is empty, refreshCaptcha requests a third-party token through TokenCallback
     * instead of fetching the image directly.
     */
    String captchaId = "";
    int retryCount;
    int maxRetry;
    long lastSendTime = 0;
    String expectedCaptcha = "";
    String captchaToken;
    String captchaSession;
    int countdownSeconds = 60;
    /**
     * Built with this fragment; onDestroyView clears its msgCheckCode messages.
     */
    Handler timerHandler = new CountdownHandler(this);
    /**
     * Attached to the short-captcha dialog that sendSmsCode shows.
     */
    MessageDialogListener tipListener = new PhoneRegisterDialogListener(this);

    /**
     * Stores the arguments under the keys "username", "pwd" and "checkLogin". initViews reads the
     * first two without a null check, so the fragment must be created through this method.
     */
    public static PhoneRegisterFragment newInstance(String userName, String pasword, boolean isLogin) {
        PhoneRegisterFragment fragment = new PhoneRegisterFragment();
        Bundle args = new Bundle();
        args.putString("username", userName);
        args.putString("pwd", pasword);
        args.putBoolean("checkLogin", isLogin);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks login type 3 when the name is 1 followed by ten digits and 2 otherwise. For example,
     * "13912345678" gives 3 and "user01" gives 2. The name and captcha are also handed to
     * LoginRetryResponseListener.
     */
    final void checkPhoneRegistered(String username1, String captcha, String smsCode) {
        String loginName = username1;
        // 手机号
        boolean isPhone = Pattern.matches("^1[0-9]{10}$", loginName);
        int loginType = isPhone ? 3 : 2;
        ApiManager.getInstance().loginV2(getActivity(), "yuj", loginType, loginName, captcha, smsCode, new LoginRetryResponseListener(this, loginName, captcha));
    }

    /**
     * Returns early with a toast when offline. Otherwise it registers with the username as the
     * login name. The account is the username itself when hasPhoneNumber is set (type 2), or the
     * typed phone (type 1).
     */
    final void requestRegisterCode(String username1, String password1, String smsCode1) {
        String username = username1;
        String password = password1;
        String smsCode = smsCode1;

        if (!MediaUtils.isNetworkAvailable()) {
            ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(R.string.network_not_available));
            return;
        }
        ApiManager.getInstance().registerV2(getActivity(), username, hasPhoneNumber ? username : phoneInput.getText().toString(), password, "yuj", smsCode
                , hasPhoneNumber ? 2 : 1, 1, new PhoneRegisterResponseCallback(this, username, password));
    }

    /**
     * The retry tip this shows is one of the views whose click calls refreshCaptcha again.
     */
    final void showCaptchaRetry() {
        progressBar.setVisibility(View.GONE);
        captchaRetryView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Any exception while decoding, such as malformed Base64, switches to the retry tip and
     * returns null. BitmapFactory returns null rather than throwing for bytes that are not an
     * image, so in that case the image view is still shown.
     */
    public Bitmap showCaptcha(ImageView imageView, int start, int len, String text) {
        Bitmap bitmap = null;
        try {
            byte[] imgByte = Base64.decode(text, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
            imageView.setImageBitmap(bitmap);
            progressBar.setVisibility(View.GONE);
            captchaImage.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            showCaptchaRetry();
            ex.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void initViews(View view) {
        // With no arguments the fragment stays out of check-login mode, but the reads below still
        // need arguments.
        if (getArguments() != null) {
            isCheckLogin = getArguments().getBoolean("checkLogin", false);
        }
        initTitleViews(view);
        bindInputListeners(view);
        initBottomViews(view);
        username = getArguments().getString("username", "");
        password = getArguments().getString("pwd", "");
        Log.d(tag, "-------username:" + username);
        // In check-login mode the layout_sec block is made INVISIBLE, which keeps its space, and
        // the button's top margin is set to 10dp. The cast requires the button's parent to be a
        // LinearLayout.
        if (isCheckLogin) {
            View sec = view.findViewById(R.id.layout_sec);
            sec.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)loginButton.getLayoutParams();
            layoutParams.topMargin = (int)AppConfig.dpToPx(10);
            loginButton.setLayoutParams(layoutParams);
        }

        // Same 11-digit rule as checkPhoneRegistered. A match makes every later account value use
        // username instead of the phone field.
        boolean isPhone = Pattern.matches("^1[0-9]{10}$", username);
        if (isPhone) {
            hasPhoneNumber = true;
            view.findViewById(R.id.layout_login_phone).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.layout_login_phone).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A nonzero "ret" shows a toast with the failure text plus "ret_msg". On zero, a success
     * dialog is shown and, 3000 ms later, PhoneRegisterAutoLoginRunnable runs with the username
     * and captcha. A malformed response is only printed.
     */
    public void handleRegisterResult(String username, String captcha, String result) {
        Logger.debug(tag, result);
        int status;
        try {
            JSONObject jsonObject = new JSONObject(result);
            status = jsonObject.getInt("ret");
            if (status != 0) {

                ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(R.string.register_fail)
                        + jsonObject.getString("ret_msg"));
            } else {
                final RegisterSuccessDialogFragment dialog = new RegisterSuccessDialogFragment();
                dialog.show(getActivity().getSupportFragmentManager(), "register_success_dialog");

                new Handler().postDelayed(new PhoneRegisterAutoLoginRunnable(this, dialog, username, captcha), 3000);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * passwordInput is bound to the SMS verification code field. onClick treats its text as the
     * code passed to validateVerifyCode.
     */
    public void bindInputListeners(View view) {
        changeInfoView = (TextView)view.findViewById(R.id.change_info);
        changeInfoView.setOnClickListener(this);
        phoneInput = (EditText)view.findViewById(R.id.username);
        phoneInput.addTextChangedListener(new PhoneInputTextWatcher(this));
        passwordInput = (EditText)view.findViewById(R.id.sms_verification_code);
        passwordInput.addTextChangedListener(new PasswordInputTextWatcher(this));
        passwordInput.setOnTouchListener(new PhoneInputTouchListener(this));
    }

    /**
     * The view IDs do not match the field roles. A send_code click clears the phone input, and a
     * clear_username click toggles the agreement tag. sendCodeView and helpView start hidden.
     */
    public void initTitleViews(View view) {
        titleView = (TextView)view.findViewById(R.id.down_desc);
        TextView backView = (TextView)view.findViewById(R.id.back);
        IconFontHelper.applyIconFont(backView);
        IconFontHelper.applyIconFont(titleView);
        sendCodeView = (TextView)view.findViewById(R.id.send_code);
        IconFontHelper.applyIconFont(sendCodeView);
        sendCodeView.setVisibility(View.GONE);
        sendCodeView.setOnClickListener(this);
        agreementToggle = (TextView)view.findViewById(R.id.clear_username);
        IconFontHelper.applyIconFont(agreementToggle);
        agreementToggle.setOnClickListener(this);
        helpView = (TextView)view.findViewById(R.id.help);
        IconFontHelper.applyIconFont(helpView);
        helpView.setVisibility(View.GONE);
        helpView.setOnClickListener(new ClearInputClickListener(this));
        captchaLayout = view.findViewById(R.id.layout_pwd_captcha);
    }

    /**
     * loginButton (register) submits the form, and submitButton (tv_login) requests the SMS code.
     * sendCodeButton (clear_phone) clears the captcha input. The captcha image, spinner and retry
     * tip all reload the captcha when tapped.
     */
    public void initBottomViews(View view) {
        loginButton = (TextView)view.findViewById(R.id.register);
        loginButton.setOnClickListener(this);
        loginButton.setText("登录");
        captchaInput = (EditText)view.findViewById(R.id.captcha);
        captchaRetryView = (TextView)view.findViewById(R.id.retry_pic_tip);
        captchaImage = (ImageView)view.findViewById(R.id.captcha_image);
        progressBar = (ProgressBar)view.findViewById(R.id.pb_loading);
        sendCodeButton = (TextView)view.findViewById(R.id.clear_phone);
        sendCodeButton.setOnClickListener(this);
        IconFontHelper.applyIconFont(sendCodeButton);
        captchaInput.addTextChangedListener(new CaptchaInputTextWatcher(this));
        submitButton = (TextView)view.findViewById(R.id.tv_login);
        if (submitButton != null) {
            Log.d("TAG", "true");
        }
        captchaRetryView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        captchaImage.setOnClickListener(this);
        progressBar.setOnClickListener(this);
        // PhoneRegisterSizeRunnable runs 500 ms later, after the layout pass.
        captchaImage.postDelayed(new PhoneRegisterSizeRunnable(this), 500);
    }

    /**
     * Builds the query from the code, the account (username or typed phone) and a verify type: 5
     * plus the username in check-login mode, otherwise 3. For example, code 1234 and typed
     * 13912345678 give ...?verifycode=1234&account=13912345678&verifytype=3. NoCache makes every
     * call go to the network.
     */
    public void validateVerifyCode(String verifyCode) {
        if (!MediaUtils.isNetworkAvailable()) {
            ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(R.string.network_not_available));
            return;
        }
        String url = AppConfig.accessUrl + "account/user/validate_verify_code?verifycode=" + verifyCode + "&account=" + (hasPhoneNumber ? username : phoneInput.getText()) +
                (isCheckLogin ?  "&verifytype=" + 5 + "&username=" + username : "&verifytype=" + 3);
        JSONApiHelper.callJSONAPI(getActivity(), JSONApiHelper.CallbackType.NoCache, url, null, new ValidateCodeResponseListener(this));
    }

    /**
     * The spinner is shown before the network check, so an offline tap ends on the retry tip
     * rather than a blank area.
     */
    public void refreshCaptcha() {
        progressBar.setVisibility(View.VISIBLE);
        captchaImage.setVisibility(View.GONE);
        captchaRetryView.setVisibility(View.GONE);
        if (!MediaUtils.isNetworkAvailable()) {
            ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(R.string.network_not_available));
            showCaptchaRetry();
            return;
        }
        if (TextUtils.isEmpty(captchaId)) {
            ApiManager.getInstance().getThirdToken("1", getResources().getString(R.string.app_name), getActivity(), new TokenCallback(this));
        } else {
            fetchCaptchaImage();
        }
    }

    /**
     * Requests a 100*40 picture code. CaptchaCallback receives the result.
     */
    public void fetchCaptchaImage() {
        ApiManager.getInstance().getPictureCodeDefault("100*40", new CaptchaCallback(this));
    }

    /**
     * The captcha length check runs only when AppConfig.pendingSync is set and no captchaToken
     * exists. Without pendingSync, nothing is sent after the throttle check.
     */
    public void sendSmsCode() {
        if (!MediaUtils.isNetworkAvailable()) {
            showMessage(getResources().getString(R.string.network_not_available));
            return;
        }
        String code = captchaInput.getText().toString();

        if (AppConfig.pendingSync) {
            if (TextUtils.isEmpty(captchaToken)) {
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入图片验证码");
                    return;
                }

                if (code.trim().length() < 4) {
                    // executePendingTransactions attaches the dialog at once, so setCallback acts
                    // on a shown dialog.
                    MessageDialog d = MessageDialog.newInstance(105, getResources().getString(R.string.register_error_captcha));
                    d.show(getFragmentManager(), "tipDialog");
                    getFragmentManager().executePendingTransactions();
                    d.setCallback(tipListener);
                    return;
                }
            }
        }
        // Throttling is keyed by the trimmed text of the phone field, which can be empty when
        // hasPhoneNumber hides it. A missing key reads as 0, so the first request passes. For
        // example, a stored time of 1,000,000 and a now of 1,030,000 give 30,000 < 60,000, so the
        // request is rejected.
        SharedPreferences preferences = getActivity().getSharedPreferences("verify", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        String phone = phoneInput.getText().toString().trim();
        long lastTime = preferences.getLong(phone, 0);

        long now = System.currentTimeMillis();
        // one code request per number within a minute
        if ((now - lastTime) < 60000L) {
            showMessage("获取太频繁，请稍后再试!");
            return;
        }
        if (AppConfig.pendingSync) {
            System.err.println("-------hasPhoneNumber:" + hasPhoneNumber);

            // The verify type (5 or 3) matches the one validateVerifyCode uses. captchaToken is
            // preferred over the typed captcha. The editor goes to VerifyCodeResponseListener,
            // since this method itself writes no timestamp.
            ApiManager.getInstance().getVerifyCodeDefault(isCheckLogin ? username : "", hasPhoneNumber ? username : phoneInput.getText().toString(),
                    1, isCheckLogin ? 5 : 3, !TextUtils.isEmpty(captchaToken) ? captchaToken : captchaInput.getText().toString(),
                    captchaSession, new VerifyCodeResponseListener(this, edit));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Opens ChangeInfoActivity with type 6.
        case R.id.change_info:
            Intent intent = new Intent(getActivity(), ChangeInfoActivity.class);
            intent.putExtra("type", 6);
            startActivity(intent);
            break;
        case R.id.clear_phone:
            captchaInput.setText("");
            break;
        case R.id.send_code:
            phoneInput.setText("");
            break;

        // Reloading clears the typed captcha, so an answer for the old image is not submitted.
        case R.id.captcha_image:
        case R.id.pb_loading:
        case R.id.retry_pic_tip:
            captchaInput.setText("");
            refreshCaptcha();
            break;
        // The checks run in this order: captcha typed or token present; phone non-blank; phone
        // length 11; phone starting with 1; SMS code non-blank; picture captcha. The phone checks
        // are skipped when hasPhoneNumber is set. For example, 2391234567 (10 digits) stops at the
        // length check.
        case R.id.register:
            String phone = phoneInput.getText().toString();
            Arrays.asList(phonePrefixes);
            if (TextUtils.isEmpty(captchaInput.getText().toString()) && TextUtils.isEmpty(captchaToken)) {
                showMessage(getResources().getString(R.string.register_captcha_input_null));
            } else if (hasPhoneNumber ? false : (phone.replaceAll(" ", "").equals("")) || phone == null) {
                showMessage(getResources().getString(R.string.input_username_tip));
            } else if (hasPhoneNumber ? false : phone.length() != 11) {
                showMessage(getResources().getString(R.string.register_phone_error));

            } else if (hasPhoneNumber ? false : !phone.startsWith("1")) {
                Log.d(tag, "phone number not start with 1");
                showMessage(getResources().getString(R.string.phone_must_start_with_1));
            } else {
                String captcha = passwordInput.getText().toString();
                if (captcha.replaceAll(" ", "").equals("") || captcha == null) {
                    showMessage(getResources().getString(R.string.password_input_tip));
                } else {
                    // The picture captcha passes when a token exists, when expectedCaptcha is
                    // empty (no local comparison), or when it equals the trimmed input. The
                    // agreement must be ticked only outside check-login mode.
                    if (!TextUtils.isEmpty(captchaToken) || TextUtils.isEmpty(expectedCaptcha) || expectedCaptcha.equals(captchaInput.getText().toString().trim())) {
                        if (!isCheckLogin && agreementToggle.getTag().equals("0")) {
                            showMessage(getResources().getString(R.string.register_not_agree));
                        } else {
                            validateVerifyCode(captcha);
                        }
                    } else {
                        showMessage("图片验证码错误");
                    }
                }
            }
            break;
        // The tag must already hold the String "0" or "1". A null tag makes equals throw.
        case R.id.clear_username:
            if (agreementToggle.getTag().equals("1")) {
                agreementToggle.setTag("0");
                agreementToggle.setText(getResources().getString(R.string.radio_unselected));
                agreementToggle.setTextColor(getResources().getColor(R.color.theme_black));
            } else {
                agreementToggle.setTag("1");
                agreementToggle.setText(getResources().getString(R.string.radio_selected));
                agreementToggle.setTextColor(getResources().getColor(R.color.homed_theme1));
            }
            break;
        // Runs the same captcha and phone checks as register, without the SMS code check, before
        // requesting a code.
        case R.id.tv_login:
            String phoneNumber = phoneInput.getText().toString();
            if (TextUtils.isEmpty(captchaInput.getText().toString()) && TextUtils.isEmpty(captchaToken)) {
                showMessage("请输入图片验证码");
            } else {
                Arrays.asList(phonePrefixes);

                if (hasPhoneNumber ? false : (phoneNumber.replaceAll(" ", "").equals("")) || phoneNumber == null) {
                    showMessage(getResources().getString(R.string.input_username_tip));
                } else {
                    if (hasPhoneNumber ? false : phoneNumber.length() != 11) {
                        showMessage(getResources().getString(R.string.register_phone_error));

                    } else if (hasPhoneNumber ? false : !phoneNumber.startsWith("1")) {
                        Log.d(tag, "phone number not start with 1");
                        showMessage(getResources().getString(R.string.phone_must_start_with_1));

                    } else {
                        sendSmsCode();
                    }
                }
            }
            break;
        }
    }

    /**
     * Drops pending msgCheckCode messages so they are not handled after the views are gone.
     * Messages with other what values stay queued.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timerHandler.removeMessages(msgCheckCode);
    }
}
