/*
 * Quick bill payment screen: the user names an account on one of three tabs (customer number,
 * smart card number, or phone plus SMS code) and then moves on to FastPayFragmentActivity. Tab and
 * button clicks go to FastPayPresenter, which is handed this activity as its PayView and answers
 * through the show*Tab and on* callbacks. The visible panel is the only record of the current
 * mode, and getType maps it to 6, 2 or 1. The getters expose only the active tab's input. The
 * presenter is created in init, so clicks and callbacks assume init has run.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.melsadex.join.homed.mobile.dalian.R;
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

public class FastPayActivity extends BaseToolBarActivity implements FastPayPresenter.PayView {
    @BindView(R.id.tv_icno)
    TextView tv_icno;
    @BindView(R.id.tv_markno)
    TextView tv_markno;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.fastpay_view)
    View view;
    @BindView(R.id.view_icno)
    View view_icno;
    @BindView(R.id.view_markno)
    View view_markno;
    @BindView(R.id.view_phone)
    View view_phone;
    @BindView(R.id.et_icno)
    EditText et_icno;
    @BindView(R.id.getverify)
    TextView getverify;
    @BindView(R.id.et_verify_phone)
    EditText et_verify;
    @BindView(R.id.et_markno)
    EditText et_markno;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.line_icno)
    View line_icno;
    @BindView(R.id.line_phone)
    View line_phone;
    @BindView(R.id.line_mark)
    View line_mark;
    @BindView(R.id.clear_icno)
    ImageView clear_icno;
    @BindView(R.id.clear_phone)
    ImageView clear_phone;
    @BindView(R.id.clear_markno)
    ImageView clear_markno;
    @BindView(R.id.fastpay_next)
    Button next;
    @BindView(R.id.scan_card)
    ImageView code;
    @BindView(R.id.knowmore)
    TextView knowmore;
    @BindView(R.id.fastpay_folder)
    ImageView folder;
    @BindView(R.id.folder_icno)
    ImageView folder_icno;
    @BindView(R.id.folder_phone)
    ImageView folder_phone;

    private final String TAG = FastPayActivity.class.getSimpleName();
    /**
     * Each watcher is given this activity, and init attaches each one to its own field.
     */
    TextWatcher markNoWatcher = new MarkNoWatcher(this);
    TextWatcher icNoWatcher = new IcNoWatcher(this);
    TextWatcher phoneWatcher = new PhoneWatcher(this);
    /**
     * A 60-second countdown that ticks every second, the same length as the 60000 ms resend window
     * checked in onClick; onVerifyCodeSent starts it.
     */
    private CountDownTimer verifyTimer = new VerifyCountDownTimer(this, 60000, 1000);
    FastPayPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitleText("快速缴费");

        // The button background is the shape drawable recolored with the app theme color.
        GradientDrawable drawable = (GradientDrawable) getResources().getDrawable(R.drawable.background_textview_vote);
        drawable.setColor(getResources().getColor(AppConfig.defaultTheme));
        next.setBackgroundDrawable(drawable);

        getverify.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(15.0F)));
        getverify.setTextColor(getResources().getColor(AppConfig.defaultTheme));

        et_icno.addTextChangedListener(icNoWatcher);
        et_markno.addTextChangedListener(markNoWatcher);
        et_phone.addTextChangedListener(phoneWatcher);

        // The presenter receives this activity as both context and PayView, and every presenter
        // call below depends on this field being set here.
        presenter = new FastPayPresenter(this, this);
    }

    /**
     * Colors the customer-number label and underline with the theme color, resets the other two,
     * and leaves only its panel visible, which makes getType return 6.
     */
    @Override
    public void showMarkNoTab() {
        tv_markno.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        tv_icno.setTextColor(getResources().getColor(R.color.fastpay_field_text));
        tv_phone.setTextColor(getResources().getColor(R.color.fastpay_field_text));

        line_mark.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        line_icno.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
        line_phone.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));

        view_markno.setVisibility(View.VISIBLE);
        view_icno.setVisibility(View.GONE);
        view_phone.setVisibility(View.GONE);
    }

    /**
     * Same pattern for the phone tab; with both other panels gone, getType falls through to 1.
     */
    @Override
    public void showPhoneTab() {
        tv_phone.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        tv_markno.setTextColor(getResources().getColor(R.color.fastpay_field_text));
        tv_icno.setTextColor(getResources().getColor(R.color.fastpay_field_text));

        line_phone.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        line_icno.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
        line_mark.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));

        view_icno.setVisibility(View.GONE);
        view_markno.setVisibility(View.GONE);
        view_phone.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the scan started by the scan_card click; the trimmed scan result
        // fills the smart card field.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            code = code.trim();
            Logger.log(TAG, "scancode return:  " + code);
            setIcNo(code);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Selects the smart card tab; its visible panel makes getType return 2.
     */
    @Override
    public void showIcNoTab() {
        tv_icno.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        tv_markno.setTextColor(getResources().getColor(R.color.fastpay_field_text));
        tv_phone.setTextColor(getResources().getColor(R.color.fastpay_field_text));

        line_icno.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        line_phone.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
        line_mark.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));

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
        // On the phone path a valid SMS code leads to the same save step that the other two tabs
        // call directly from fastpay_next.
        presenter.savePayUser();
    }

    @Override
    public void onError(String message) {
        Logger.log(TAG, "onfail:" + message);
        // Only the card and customer tabs get a default text for an empty message; on the phone
        // tab it is dropped and no tip is shown.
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
        // The button is disabled before the countdown starts, so it cannot be tapped again
        // straight away.
        getverify.setEnabled(false);
        verifyTimer.start();
    }

    @Override
    public void onVerifyCodeError(String errorMsg) {
        // Empty error texts are skipped instead of showing a blank toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    @Override
    public void showHelp() {
        Intent intent = new Intent(this, FastPayFragmentActivity.class);
        // Extra type 220 opens help in the shared host activity; onUserInfo uses 221 with the same
        // activity.
        intent.putExtra("type", 220);
        startActivity(intent);
    }

    @Override
    public void onUserInfo(PayUserInfoObject userInfoObject) {
        Intent intent = new Intent(this, FastPayFragmentActivity.class);

        Bundle data = new Bundle();
        data.putSerializable("data", userInfoObject);
        // "icno" carries getMarkNo, which is the smart card field on type 2 and an empty string
        // otherwise.
        data.putString("icno", getMarkNo());
        data.putInt("check_type", getType());

        // The bundle is nested under "data" in the intent, and the user object sits under "data"
        // again inside it.
        intent.putExtra("data", data);
        intent.putExtra("type", 221);
        startActivity(intent);
    }

    @OnClick({R.id.tv_markno, R.id.tv_icno, R.id.tv_phone, R.id.knowmore, R.id.getverify, R.id.scan_card, R.id.fastpay_folder, R.id.folder_icno, R.id.folder_phone, R.id.fastpay_view, R.id.fastpay_next, R.id.clear_markno, R.id.clear_icno, R.id.clear_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_markno:
                presenter.showMarkNoTab();
                break;
            case R.id.tv_icno:
                presenter.showIcNoTab();
                break;
            case R.id.tv_phone:
                presenter.showPhoneTab();
                break;
            // All three history buttons share one presenter call, and the clicked view is passed
            // along.
            case R.id.fastpay_folder:
            case R.id.folder_icno:
            case R.id.folder_phone:
                presenter.showHistory(v);
                break;
            case R.id.knowmore:
                presenter.showHelp();
                break;
            case R.id.getverify: {
                // Checks run in this order: empty, then exactly 11 characters, then a leading 1.
                // For example, "2380013800" (10 characters) fails on length before the prefix
                // check.
                String phone = et_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getResources().getString(R.string.phone_empty));
                    return;
                } else if (phone.length() != 11) {
                    showToast(getResources().getString(R.string.fastpay_phone_format));
                    return;
                } else if (!phone.startsWith("1")) {
                    showToast(getResources().getString(R.string.phone_must_start_with_1));
                    return;
                }
                SharedPreferences verify = getSharedPreferences("verify", MODE_PRIVATE);
                SharedPreferences.Editor editor = verify.edit();
                // Per-phone timestamp in milliseconds; it defaults to 0, so a number never seen
                // before passes the check.
                long millis = verify.getLong(phone, 0);

                // A stored 1000000 and a current 1030000 give 30000 < 60000, so the request is
                // refused. This method only reads the preference; the uncommitted editor is passed
                // to the presenter.
                if (System.currentTimeMillis() - millis < 60000) {
                    showToast("获取太频繁，请稍后再试!");
                    return;
                }
                presenter.sendVerifyCode(phone, editor);
                break;
            }
            case R.id.scan_card:
                // The scanner is started by a class name string, so a renamed scanner class is not
                // caught at compile time.
                Intent intent = new Intent().setClassName(this, "com.melsadex.join.homed.qrcode.zbar.QRZbarActivity");    //跳转到扫描二维码界面扫描
                intent.putExtra("isbindca", true);
                startActivityForResult(intent, 1);                                            //二维码扫描页面返回结果
                break;
            case R.id.fastpay_view:
                hideKeyboard();
                break;
            case R.id.fastpay_next:
                // The customer and card tabs save at once; the phone tab first needs a non-empty
                // SMS code and an auth query.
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
            case R.id.clear_markno:
                et_markno.setText("");
                break;
            case R.id.clear_icno:
                et_icno.setText("");
                break;
            case R.id.clear_phone:
                et_phone.setText("");
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the base back handling closes the screen.
        hideKeyboard();
        super.onBackPressed();
    }

    public void hideKeyboard() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Any view in this window gives the same window token, and the title view's token is used
        // here; nothing happens when the input method is inactive.
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(mTitleText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Uses the same fill rule as onItemSelected and sets the field even when another tab is
     * showing, but getMarkNo reads it only on type 2.
     */
    public void setIcNo(String code) {
        if (TextUtils.isEmpty(code)) {
            et_icno.setText("");
        } else {
            et_icno.setText(code);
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
        // Panel visibility is the only mode state: the card panel wins if several are visible, and
        // if none is visible the result is 1.
        if (view_icno.getVisibility() == View.VISIBLE) {
            return 2;
        } else if (view_markno.getVisibility() == View.VISIBLE) {
            return 6;
        }
        return 1;
    }
}
