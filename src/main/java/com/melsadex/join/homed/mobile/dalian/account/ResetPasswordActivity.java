/*
 * Screen for setting a new password once a verification code has been obtained. It takes the
 * username and code from the Intent and lets the user type and confirm the password, with clear
 * buttons and a show/hide toggle. It checks the input locally, then sends the password through
 * SecurityUtils.md5 to ApiManager.createPassword. ResetPasswordActivity_ViewBinding supplies the
 * views, and onClick serves all four clickable ones. The server reply goes to
 * ResetPasswordResponseListener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.protocol.request.LogUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.SecurityUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetPasswordActivity extends BaseToolBarActivity {
    String TAG = ResetPasswordActivity.class.getSimpleName();
    /**
     * Filled from the "username" extra in readIntentExtras and sent with createPassword; it stays
     * null if the extra is missing.
     */
    String userName = null;
    /**
     * isValidPassword uses digitPattern and letterPattern, and each must match at least once in
     * the password.
     */
    private String digitPattern = "[0-9]";
    private String letterPattern = "[a-zA-Z]";
    private String nonWordPattern = "\\W";// 特殊字符
    private String underscorePattern = "[_]";

    @BindView(R.id.setpwdtip)
    TextView setpwdtip;
    @BindView(R.id.set_pass_show)
    ImageView set_pass_show;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.confirm_password)
    EditText confirm_password;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.clear_pass)
    ImageView clear_pass;
    @BindView(R.id.clear_pass2)
    ImageView clear_pass2;
    /**
     * Filled from the "code" extra and passed unchanged to createPassword.
     */
    private String verifyCode;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // INVISIBLE rather than GONE, so the tip keeps its layout space while hidden.
        setpwdtip.setVisibility(View.INVISIBLE);
        setTitleText(getResources().getString(R.string.title_reset_password));
        next.setText(getResources().getString(R.string.complete));
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.register_pwd_tip_text));
        // The span covers the whole hint at 14 dip, so the hint keeps that size whatever the
        // field's own text size is.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        password.setHint(new SpannableString(spannableString));
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the password field holds text; this also runs
                // when the clear button empties the field.
                if (password.getText().toString().length() > 0) {
                    clear_pass.setVisibility(View.VISIBLE);
                } else {
                    clear_pass.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        confirm_password.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The confirm field's clear icon appears only on a finger-down while the field has
                // text. Every other touch action, including lifting the finger, hides it.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (!TextUtils.isEmpty(confirm_password.getText().toString())) {
                        clear_pass2.setVisibility(View.VISIBLE);

                    }
                } else {
                    clear_pass2.setVisibility(View.GONE);
                }
                // Returning false passes the touch on to the EditText, so focus and cursor
                // handling still happen.
                return false;
            }

        });
    }

    
    /**
     * Every validation error on this screen goes through this dialog, shown under the fragment tag
     * "tipDialog".
     */
    public void showMessage(String message) {
        MessageDialog.newInstance(105, message).show(getSupportFragmentManager(), "tipDialog");
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        userName = getIntent().getStringExtra("username");
        verifyCode = getIntent().getStringExtra("code");
        Log.d(TAG, userName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setpassword_layout_dalian;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.next, R.id.set_pass_show, R.id.clear_pass, R.id.clear_pass2})
    public void onClick(View view) {
        String password1;
        String password2;
        switch (view.getId()) {
            case R.id.clear_pass:
                password.setText("");
                clear_pass.setVisibility(View.GONE);
                break;
            case R.id.clear_pass2:
                confirm_password.setText("");
                clear_pass2.setVisibility(View.GONE);
                break;
            case R.id.set_pass_show:
                // The icon's tag holds the visibility state. "2" means the passwords are shown, so
                // a click masks both fields, sets the tag to "1" and tints the icon white. "1"
                // does the reverse with the theme color. Any other tag changes nothing, and a view
                // with no tag would throw on equals.
                if (set_pass_show.getTag().equals("2")) {
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Changing the input type and transformation can move the cursor, so
                    // setSelection puts it back at the end of the text.
                    password.setSelection(password.getText().toString().length());
                    confirm_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    confirm_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirm_password.setSelection(confirm_password.getText().toString().length());
                    set_pass_show.setTag("1");
                    set_pass_show.setColorFilter(Color.WHITE);
                } else if (set_pass_show.getTag().equals("1")) {
                    password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    password.setSelection(password.getText().toString().length());
                    confirm_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    confirm_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirm_password.setSelection(confirm_password.getText().toString().length());
                    set_pass_show.setTag("2");
                    set_pass_show.setColorFilter(getResources().getColor(R.color.theme_color));
                }
                break;
            // The checks run in order, and the first failure shows a message and stops: empty,
            // length outside 8 to 16, no digit or no letter, then a confirmation that is empty or
            // different. Only input that passes all of them reaches resetPassword. For example,
            // "abcdefg1" passes the first three checks, while "abcdefgh" stops at isValidPassword.
            case R.id.next:
                password1 = password.getText().toString();
                password2 = confirm_password.getText().toString();
                if (TextUtils.isEmpty(password1)) {
                    showMessage("密码不能为空");
                } else if (password1.length() < 8 || password1.length() > 16) {
                    showMessage(getResources().getString(R.string.register_pwd_tip_text));
                } else if (isValidPassword(password1)) {
                    if (TextUtils.isEmpty(password2) || !password1.equals(password2)) {
                        showMessage(getResources().getString(R.string.password_match_hint));
                    } else {
                        resetPassword();

                    }
                }


                break;


        }
    }

    /**
     * 验证密码是否符合规则，必须包含数字和字母
     */
    final boolean isValidPassword(String ps) {
        // find() searches anywhere in the string, so one digit and one ASCII letter suffice.
        // "pass1234" passes, while "12345678" fails, and Chinese characters never count as letters
        // for [a-zA-Z]. On failure the method shows its own hint, so the caller adds none.
        Pattern p = Pattern.compile(digitPattern);
        Pattern pa = Pattern.compile(letterPattern);
        Matcher m = p.matcher(ps);
        Matcher ma = pa.matcher(ps);
        boolean m1 = m.find();
        boolean ma2 = ma.find();
        LogUtils.log(TAG, "m1: " + m1 + "  ma2: " + ma2);
        if (!m1 || !ma2) {
            showMessage(getResources().getString(R.string.register_least_number_letter_hint));
            return false;
        }
        return true;
    }

    private void resetPassword() {
        // The field is read again here instead of reusing password1; at this point both hold the
        // same text.
        ApiManager.getInstance().createPassword(userName, SecurityUtils.md5(password.getText().toString()), verifyCode, new ResetPasswordResponseListener(ResetPasswordActivity.this));
    }

}
