package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.DrawableUtils;

/**
 * Fast-pay lookup screen. A user is found by customer number, smart-card number or phone plus SMS
 * code. The visible panel decides which one is used.
 */
public class FastPayActivity extends BaseToolBarActivity implements FastPayPresenter.PayView {
    @BindView(2131297553)
    TextView tv_icno;
    @BindView(2131297562)
    TextView tv_markno;
    @BindView(2131297567)
    TextView tv_phone;
    @BindView(2131297661)
    View view;
    @BindView(2131297664)
    View view_icno;
    @BindView(2131297665)
    View view_markno;
    @BindView(2131297669)
    View view_phone;
    @BindView(2131296646)
    EditText et_icno;
    @BindView(2131296720)
    TextView getverify;
    @BindView(2131296653)
    EditText et_verify;
    @BindView(2131296648)
    EditText et_markno;
    @BindView(2131296649)
    EditText et_phone;
    @BindView(2131296912)
    View line_icno;
    @BindView(2131296914)
    View line_phone;
    @BindView(2131296913)
    View line_mark;
    @BindView(2131296482)
    ImageView clear_icno;
    @BindView(2131296486)
    ImageView clear_phone;
    @BindView(2131296483)
    ImageView clear_markno;
    @BindView(2131297071)
    Button next;
    @BindView(2131296494)
    ImageView code;
    @BindView(2131296874)
    TextView knowmore;
    @BindView(2131296689)
    ImageView folder;
    @BindView(2131296692)
    ImageView folder_icno;
    @BindView(2131296693)
    ImageView folder_phone;

    private final String TAG = FastPayActivity.class.getSimpleName();
    TextWatcher markNoWatcher = new MarkNoWatcher(this);
    TextWatcher icNoWatcher = new IcNoWatcher(this);
    TextWatcher phoneWatcher = new PhoneWatcher(this);
    /**
     * Runs 60 s with 1 s ticks, the same window as the resend throttle on the verify button.
     */
    private CountDownTimer verifyTimer = new VerifyCountDownTimer(this, 60000, 1000);
    FastPayPresenter presenter;

    @Override
    protected int getLayoutId() {
        return 2131492920;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Watchers are attached here because the bound views only exist after super.initView.
        super.init(savedInstanceState);
        setTitleText("快速缴费");

        GradientDrawable drawable = (GradientDrawable) getResources().getDrawable(2131230873);
        drawable.setColor(getResources().getColor(AppConfig.defaultTheme));
        next.setBackgroundDrawable(drawable);

        getverify.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(15.0F)));
        getverify.setTextColor(getResources().getColor(AppConfig.defaultTheme));

        et_icno.addTextChangedListener(icNoWatcher);
        et_markno.addTextChangedListener(markNoWatcher);
        et_phone.addTextChangedListener(phoneWatcher);

        presenter = new FastPayPresenter(this, this);
    }

    @Override
    public void showMarkNoTab() {
        tv_markno.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        tv_icno.setTextColor(getResources().getColor(2131099729));
        tv_phone.setTextColor(getResources().getColor(2131099729));

        line_mark.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        line_icno.setBackgroundColor(getResources().getColor(2131102629));
        line_phone.setBackgroundColor(getResources().getColor(2131102629));

        view_markno.setVisibility(View.VISIBLE);
        view_icno.setVisibility(View.GONE);
        view_phone.setVisibility(View.GONE);
    }

    @Override
    public void showPhoneTab() {
        tv_phone.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        tv_markno.setTextColor(getResources().getColor(2131099729));
        tv_icno.setTextColor(getResources().getColor(2131099729));

        line_phone.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        line_icno.setBackgroundColor(getResources().getColor(2131102629));
        line_mark.setBackgroundColor(getResources().getColor(2131102629));

        view_icno.setVisibility(View.GONE);
        view_markno.setVisibility(View.GONE);
        view_phone.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the scan started from the code button. The scanned text goes into the
        // smart-card field.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            code = code.trim();
            Logger.log(TAG, "scancode return:  " + code);
            setIcNo(code);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showIcNoTab() {
        tv_icno.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        tv_markno.setTextColor(getResources().getColor(2131099729));
        tv_phone.setTextColor(getResources().getColor(2131099729));

        line_icno.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        line_phone.setBackgroundColor(getResources().getColor(2131102629));
        line_mark.setBackgroundColor(getResources().getColor(2131102629));

        view_icno.setVisibility(View.VISIBLE);
        view_markno.setVisibility(View.GONE);
        view_phone.setVisibility(View.GONE);
    }

    @Override
    public void onNoIdentifier() {
        int type = getType();
        String toastTxt = null;
        if (type == 6) {
            toastTxt = "请输入有效的客户证号";
        } else if (type == 2) {
            toastTxt = "请输入有效的智能卡号";
        } else {
            toastTxt = "请输入有效的手机号";
        }
        showToast(toastTxt);
    }

    @Override
    public void onItemSelected(String value) {
        int type = getType();
        if (type == 6) {
            if (TextUtils.isEmpty(value)) {
                et_markno.setText("");
            } else {
                et_markno.setText(value);
                et_markno.setSelection(value.trim().length());
            }
        } else if (type == 2) {
            if (TextUtils.isEmpty(value)) {
                et_icno.setText("");
            } else {
                et_icno.setText(value);
                et_icno.setSelection(value.trim().length());
            }
        } else if (type == 1) {
            if (TextUtils.isEmpty(value)) {
                et_phone.setText("");
            } else {
                et_phone.setText(value);
                et_phone.setSelection(value.trim().length());
            }
        }
    }

    @Override
    public void onVerifyCodeValid() {
        presenter.savePayUser();
    }

    @Override
    public void onError(String message) {
        Logger.log(TAG, "onfail:" + message);
        // An empty message falls back to a per-type default. On the phone tab an empty message
        // shows nothing.
        if (TextUtils.isEmpty(message)) {
            int type = getType();
            if (type == 2) {
                message = "智能卡号错误";
            } else if (type == 6) {
                message = "客户证号错误";
            } else {
                return;
            }
        }
        showTip(message);
    }

    @Override
    public void onVerifyCodeSent() {
        getverify.setEnabled(false);
        verifyTimer.start();
    }

    @Override
    public void onVerifyCodeError(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    @Override
    public void showHelp() {
        Intent intent = new Intent(this, FastPayFragmentActivity.class);
        // Type 220 and 221 tell FastPayFragmentActivity which page to show.
        intent.putExtra("type", 220);
        startActivity(intent);
    }

    @Override
    public void onUserInfo(PayUserInfoObject userInfoObject) {
        Intent intent = new Intent(this, FastPayFragmentActivity.class);

        Bundle data = new Bundle();
        data.putSerializable("data", userInfoObject);
        // getMarkNo() is the card number only on the smart-card tab. On the other tabs it is
        // empty.
        data.putString("icno", getMarkNo());
        data.putInt("check_type", getType());

        intent.putExtra("data", data);
        intent.putExtra("type", 221);
        startActivity(intent);
    }

    @OnClick({2131297562, 2131297553, 2131297567, 2131296874, 2131296720, 2131296494, 2131296689, 2131296692, 2131296693, 2131297661, 2131297071, 2131296483, 2131296482, 2131296486})
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131297562:
                presenter.showMarkNoTab();
                break;
            case 2131297553:
                presenter.showIcNoTab();
                break;
            case 2131297567:
                presenter.showPhoneTab();
                break;
            case 2131296689:
            case 2131296692:
            case 2131296693:
                presenter.showHistory(v);
                break;
            case 2131296874:
                presenter.showHelp();
                break;
            case 2131296720: {
                String phone = et_phone.getText().toString();
                // The phone number must be non-empty, exactly 11 characters and start with "1"
                // before a code is requested.
                if (TextUtils.isEmpty(phone)) {
                    showToast(getResources().getString(2131689935));
                    return;
                } else if (phone.length() != 11) {
                    showToast(getResources().getString(2131689755));
                    return;
                } else if (!phone.startsWith("1")) {
                    showToast(getResources().getString(2131689904));
                    return;
                }
                SharedPreferences verify = getSharedPreferences("verify", MODE_PRIVATE);
                SharedPreferences.Editor editor = verify.edit();
                // The last send time is stored per phone number. A number with no entry reads 0,
                // so its first request always passes.
                long millis = verify.getLong(phone, 0);

                // Refuses a resend within 60000 ms of the last one for the same number.
                if (System.currentTimeMillis() - millis < 60000) {
                    showToast("获取太频繁，请稍后再试!");
                    return;
                }
                presenter.sendVerifyCode(phone, editor);
                break;
            }
            case 2131296494:
                Intent intent = new Intent().setClassName(this, "com.melsadex.join.homed.qrcode.zbar.QRZbarActivity");    //跳转到扫描二维码界面扫描
                intent.putExtra("isbindca", true);
                startActivityForResult(intent, 1);                                            //二维码扫描页面返回结果
                break;
            case 2131297661:
                hideKeyboard();
                break;
            case 2131297071:
                // Customer-number and card lookups save the user directly. The phone lookup first
                // needs the SMS code and goes through queryAuth.
                if (getType() == 6 || getType() == 2) {
                    presenter.savePayUser();
                } else if (getType() == 1) {
                    String verify = et_verify.getText().toString();
                    if (TextUtils.isEmpty(verify)) {
                        showToast("请输入短信验证码");
                        return;
                    }
                    presenter.queryAuth(getPhone(), verify);
                }
                break;
            case 2131296483:
                et_markno.setText("");
                break;
            case 2131296482:
                et_icno.setText("");
                break;
            case 2131296486:
                et_phone.setText("");
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        hideKeyboard();
        super.onBackPressed();
    }

    public void hideKeyboard() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputManager.isActive()) {
            // Any view attached to this window can supply the token. The title view is used here.
            inputManager.hideSoftInputFromWindow(mTitleText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setIcNo(String code) {
        if (TextUtils.isEmpty(code)) {
            et_icno.setText("");
        } else {
            et_icno.setText(code);
            // The cursor goes to the trimmed length, which never exceeds the text length, so
            // setSelection stays in range.
            et_icno.setSelection(code.trim().length());
        }
    }

    @Override
    public String getMarkNo() {
        if (getType() == 2) {
            return et_icno.getText().toString();
        }
        return "";
    }

    @Override
    public String getIdentifier() {
        if (getType() == 6) {
            return et_markno.getText().toString();
        }
        return "";
    }

    @Override
    public String getPhone() {
        if (getType() == 1) {
            return et_phone.getText().toString();
        }
        return "";
    }

    /*返回当前查询类型的类型数字*/
    @Override
    public int getType() {
        // Derived from panel visibility: card panel visible gives 2, customer-number panel gives
        // 6, and anything else gives 1 (phone).
        if (view_icno.getVisibility() == View.VISIBLE) {
            return 2;
        } else if (view_markno.getVisibility() == View.VISIBLE) {
            return 6;
        }
        return 1;
    }
}
