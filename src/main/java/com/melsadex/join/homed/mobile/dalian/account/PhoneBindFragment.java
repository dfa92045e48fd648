/*
 * Binds or unbinds a phone number by building request URLs from AppConfig.accessUrl and
 * AppConfig.accessToken and calling JSONApiHelper with no caching. The arguments choose the mode:
 * bind true shows the unbind state with the number fixed, and false shows an editable bind state.
 * requestVerifyCode throttles to one request per minute per number through the "verify"
 * preferences. setupTextWatchers runs last; it attaches the watchers and creates the two-minute
 * timer that relabels getCodeButton.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneBindFragment extends BaseFragment {
    static final String TAG = "PhoneBindFragment";

    /** An 11-digit mobile number starting with 1. */
    static boolean isPhoneNumber(String s) {
        return s != null && s.matches("^1[0-9]{10}$");
    }
    public static String logTag = "PhoneBindFragment";
    Button confirmButton;
    Button getCodeButton;
    Boolean isBind = Boolean.valueOf(false);
    private View closeView;
    EditText phoneEdit;
    private EditText codeEdit;
    private String phoneNumber = null;
    /**
     * bindType 0 sets the phone title and 1 sets the smart-card title; any other value leaves the
     * layout's own title text.
     */
    int bindType = 0;
    private ImageView backImage;
    private TextView titleView;
    VerifyCountdownTimer countDownTimer;

    public static PhoneBindFragment newInstance(Boolean bind, String number, int type) {
        PhoneBindFragment fragment = new PhoneBindFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("bind", bind.booleanValue());
        bundle.putString("number", number);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Accepts 11 digits whose prefix is 13 with any digit, 15 with a digit other than 4, or 18
     * with 0 or 5 to 9. For example, "15512345678" passes and "15412345678" fails. A null argument
     * throws, because Pattern.matcher rejects null.
     */
    public static Boolean isValidPhone(String phNumber) {
        Matcher m = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$").matcher(phNumber);
        return Boolean.valueOf(m.matches());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_bind;
    }

    @Override
    public void initViews(View view) {
        // getBoolean returns false when the key is missing, which selects the bind state.
        this.isBind = Boolean.valueOf(getArguments().getBoolean("bind"));
        this.phoneNumber = getArguments().getString("number");
        this.bindType = getArguments().getInt("type", 0);
        setUpViews(view);
    }

    public void setUpViews(View view) {
        closeView = view.findViewById(R.id.phone_bind_close);
        backImage = (ImageView) view.findViewById(R.id.title_back);
        titleView = (TextView) view.findViewById(R.id.title_text);
        phoneEdit = (EditText) view.findViewById(R.id.phone_edit);
        codeEdit = (EditText) view.findViewById(R.id.verify_code_edit);
        getCodeButton = (Button) view.findViewById(R.id.get_code);
        confirmButton = (Button) view.findViewById(R.id.confirm_bind);
        if (bindType == 0) {
            titleView.setText("绑定手机号码");
        } else if (bindType == 1) {
            titleView.setText("绑定智能卡");
        }
        closeView.setOnClickListener(clickListener);
        backImage.setOnClickListener(clickListener);
        getCodeButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
        // isBind true means a number is already bound, so the unbind state is shown.
        if (isBind.booleanValue()) {
            showUnbindState();
        } else {
            showBindState();
        }
        // countDownTimer stays null until this call creates it.
        setupTextWatchers();
    }

    void bindAccount() {
        // Sends the typed code with accounttype=1; PhoneBindResultListener handles the reply.
        String url = AppConfig.accessUrl + "account/user/bind_account?accesstoken=" + AppConfig.accessToken + "&verifycode=" + this.codeEdit.getText().toString() + "&accounttype=1";
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new PhoneBindResultListener(this));
    }

    /**
     * Shows the stored number in a disabled field, and the confirm button starts unclickable.
     */
    public void showUnbindState() {
        phoneEdit.setText(phoneNumber);
        phoneEdit.setEnabled(false);
        confirmButton.setText("取消绑定");
        getCodeButton.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        getCodeButton.setTextColor(getResources().getColor(R.color.code_button_text));
        confirmButton.setClickable(false);
    }

    /**
     * Unlike the captcha variant, the key here is the untrimmed phone text, and a refused request
     * makes getCodeButton clickable again. The editor goes to PhoneBindCodeListener, and nothing
     * is written here.
     */
    void requestVerifyCode() {
        SharedPreferences preferences = getActivity().getSharedPreferences("verify", getActivity().MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        long lastSecond = preferences.getLong(phoneEdit.getText().toString(), 0);
        // throttle requests per phone number to one per minute
        if (System.currentTimeMillis() - lastSecond < 60000) {
            showMessage("获取太频繁，请稍后再试!");
            getCodeButton.setClickable(true);
            return;
        }
        String url = AppConfig.accessUrl + "account/user/get_verify_code?accesstoken=" + AppConfig.accessToken + "&verifytype=1&accounttype=1&account=" + phoneEdit.getText().toString();
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new PhoneBindCodeListener(this, editor));
    }

    void setupTextWatchers() {
        phoneEdit.addTextChangedListener(new PhoneNumberWatcher(this));
        codeEdit.addTextChangedListener(new VerifyCodeLengthWatcher(this));
        // 120000 ms with a 1000 ms tick gives a two-minute countdown.
        countDownTimer = new VerifyCountdownTimer(120000, 1000);
    }

    class VerifyCountdownTimer extends CountDownTimer {
        public VerifyCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Integer division shows whole seconds left; 59500 ms, for example, shows 59.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeButton.setClickable(false);
            getCodeButton.setTextSize(14.0f);
            getCodeButton.setText("获取中" + (millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            getCodeButton.setText("重新获取");
            getCodeButton.setClickable(true);
        }
    }

    /**
     * Same shape as bindAccount but hits cancel_bind; UnbindResultListener handles the reply.
     */
    void cancelBind() {
        String url = AppConfig.accessUrl + "account/user/cancel_bind?accesstoken=" + AppConfig.accessToken + "&verifycode=" + this.codeEdit.getText().toString() + "&accounttype=1";
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new UnbindResultListener(this));
    }

    public void showBindState() {
        phoneEdit.setEnabled(true);
        phoneEdit.setHint("手机号码");
        confirmButton.setText("确认绑定");
        confirmButton.setClickable(false);
    }

    /**
     * Built at construction, so it already exists when setUpViews attaches it.
     */
    View.OnClickListener clickListener = new PhoneBindFragmentClickListener(this);
}
