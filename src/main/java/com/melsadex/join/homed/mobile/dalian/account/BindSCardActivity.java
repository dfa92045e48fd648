/*
 * Binds a smart card, given its number and the holder's name, to the logged-in account after an
 * SMS check sent to the account's bound phone. onResume reloads user info each time the screen
 * returns, and isPhoneBound and checkState read the userInfo field. The code request and the bind
 * request go through JSONApiHelper, each to its own listener object that takes this activity.
 * BindSCardResultListener, for example, works directly on the package-private bind, scard,
 * countDownTimer and TAG fields. The card number can come from the "cardno" intent extra or from a
 * scan result with request code 1.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Binds a smart card (its 16-character number and the holder's name) to the account. The SMS code
 * goes to the account's bound phone, so a phone must be bound first; the scan button reads the
 * card number from its QR code.
 */
public class BindSCardActivity extends BaseToolBarActivity {
    /**
     * BindSCardResultListener uses this as its log tag.
     */
    public final String TAG = BindSCardActivity.class.getSimpleName();

    EditText scard, idcard, sms_verification_code;
    TextView request_verify_code, bind, phone;
    View phoneView;
    UserInfoObject userInfo;
    /**
     * requestCodeTime holds seconds, not milliseconds, as set in requestVerifyCode.
     */
    long requestCodeTime, lastSendTime;
    /**
     * A 60-second countdown ticking once a second; it is built with the activity but not started
     * here, and a successful bind cancels it.
     */
    CountDownTimer countDownTimer = new BindSCardCountdownTimer(this, 60000, 1000);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_scard;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitleText("绑定智能卡");
        scard = (EditText) findViewById(R.id.scard);
        idcard = (EditText) findViewById(R.id.idcard);
        sms_verification_code = (EditText) findViewById(R.id.sms_verification_code);
        request_verify_code = (TextView) findViewById(R.id.request_verify_code);
        bind = (TextView) findViewById(R.id.confirm_bind);
        phone = (TextView) findViewById(R.id.phone);
        phoneView = findViewById(R.id.phone_layout);
        View.OnClickListener clickListener = new BindSCardClickListener(this);
        findViewById(R.id.scan_card).setOnClickListener(clickListener);
        findViewById(R.id.bind_phone_button).setOnClickListener(clickListener);
        request_verify_code.setOnClickListener(clickListener);
        bind.setOnClickListener(clickListener);
        // A card number passed in the "cardno" extra fills the field; a missing or empty extra
        // leaves it as laid out.
        String card = getIntent().getStringExtra("cardno");
        if (!TextUtils.isEmpty(card)) scard.setText(card);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the userInfo read by isPhoneBound and checkState can change
        // while the screen was hidden, for example after a phone is bound elsewhere.
        ApiManager.getInstance().getUserInfoDefault("", new BindSCardResponseListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a non-null "result" extra replaces the card number; a cancelled
        // scan keeps the current text.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getStringExtra("result") != null) {
            scard.setText(data.getStringExtra("result"));
        }
    }

    /**
     * False until user info has loaded with ret 0; the phone must be exactly 11 characters, so a
     * 10-character number counts as unbound.
     */
    boolean isPhoneBound() {
        return userInfo != null && userInfo.getRet() == 0 && !TextUtils.isEmpty(userInfo.getTelephone())
                && userInfo.getTelephone().length() == 11;
    }

    /** A logged-in account with a bound phone may bind; otherwise a dialog says what is missing. */
    boolean checkState() {
        // A loginState of zero or below counts as logged out.
        if (AppConfig.loginState <= 0) {
            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
            dialog.show(getSupportFragmentManager(), "login first");
            // Makes the dialog show now so its texts, buttons and callback can be set on it right
            // after.
            getSupportFragmentManager().executePendingTransactions();
            dialog.setButtonTexts("请先登录", "", "确定", "");
            dialog.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
            dialog.setCallback(new BindSCardExitListener(this));
            return false;
        }
        if (!isPhoneBound()) {
            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
            dialog.show(getSupportFragmentManager(), "no bind phone");
            getSupportFragmentManager().executePendingTransactions();
            // Highlights the "现在去" button, which the callback receives as 104.
            dialog.highlightButton(104);
            dialog.setButtonTexts("您需要先绑定手机号码！", "不绑定", "", "现在去");
            dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
            dialog.setCallback(new BindSCardFinishListener(this));
            return false;
        }
        return true;
    }

    /** The account has a card already: the dialog offers its unbinding (102) or goes back (104). */
    void showBoundDialog() {
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(getSupportFragmentManager(), "bound card");
        getSupportFragmentManager().executePendingTransactions();
        dialog.highlightButton(102);
        // userInfo must already be loaded, since its card number is read here.
        dialog.setButtonTexts("已绑定智能卡：" + userInfo.getCacard(), "解除绑定", "", "返回");
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        dialog.setCallback(new BindSCardDialogListener(this));
    }

    void showMessage(String msg, boolean cancelable) {
        showTipDialog(msg, cancelable);
    }

    /**
     * Type 105 shows only the message; cancelable decides whether back or an outside tap closes
     * it.
     */
    void showTipDialog(String msg, boolean cancelable) {
        MessageDialog dialog = MessageDialog.newInstance(105, msg);
        dialog.setCancelable(cancelable);
        dialog.show(getSupportFragmentManager(), "tipDialog");
    }

    /** Asks for the SMS code to the bound phone, once a minute at most per number. */
    void requestVerifyCode(String phoneNumber) {
        SharedPreferences sp = getSharedPreferences("verify", Context.MODE_PRIVATE);
        // The "verify" preferences keep the last send time in milliseconds per phone, 0 meaning
        // never; a send 30 seconds ago gives 30000 < 60000 and is refused.
        if (System.currentTimeMillis() - sp.getLong(phoneNumber, 0) < 60 * 1000) {
            showTipDialog("获取太频繁，请稍后再试!", false);
            // Re-enables the code button so the user can try again after the wait.
            request_verify_code.setEnabled(true);
            return;
        }
        requestCodeTime = System.currentTimeMillis() / 1000;
        // Only the name is URL-encoded as UTF-8; the phone is sent as account with accounttype 1.
        String url = AppConfig.accessUrl + "account/user/get_verify_code?accesstoken=" + AppConfig.accessToken
                + "&verifytype=4&account=" + phoneNumber + "&accounttype=1&cacard=" + scard.getText().toString()
                + "&name=" + encode(idcard.getText().toString().trim());
        // Nothing is written to the throttle here; the editor and phone number are handed to the
        // listener.
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null,
                new BindSCardCodeResponseListener(this, sp.edit(), phoneNumber));
    }

    void bindCard(String code) {
        // Binds with accounttype 3 and the trimmed card number.
        String url = AppConfig.accessUrl + "account/user/bind_account?accesstoken=" + AppConfig.accessToken
                + "&verifycode=" + code + "&accounttype=3&cardno=" + scard.getText().toString().trim()
                + "&name=" + encode(idcard.getText().toString().trim());
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new BindSCardResultListener(this));
    }

    /** The card is now the account's; the screen's result tells the caller so. */
    void onBindSuccess() {
        // Only sets the result; the screen stays open behind the success dialog.
        setResult(RESULT_OK);
    }

    /**
     * UTF-8 is a required charset on every Java platform, so the raw-text fallback is not expected
     * to run.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
