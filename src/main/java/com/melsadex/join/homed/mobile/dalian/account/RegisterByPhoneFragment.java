/*
 * First step of registration or phone binding, where the user types a number and the next button
 * validates it. A valid number goes to ApiManager for a uniqueness check. handleMessage reacts to
 * message 0, which carries the number, by opening RequestVarifyCodeActivity with the updated
 * arguments. initViews reads actionType, boundPhone and fromLoginPhone before calling the setup
 * methods that depend on them. Whether the user agreed to the protocol is held in agree_protocal's
 * tag.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.handler.MessageTarget;
import com.melsadex.join.homed.mobile.dalian.handler.WeakHandler;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;

public class RegisterByPhoneFragment extends BaseFragment implements View.OnClickListener,
        MessageTarget {
    String tag = RegisterByPhoneFragment.class.getSimpleName();
    private final int defaultType = 0;
    private Bundle arguments;
    @BindView(R.id.icon_delete)
    ImageView icon_delete;
    @BindView(R.id.agree_protocal)
    ImageView agree_protocal;
    @BindView(R.id.layout_protocal)
    LinearLayout layout_protocal;
    @BindView(R.id.bind_text)
    TextView bind_text;
    @BindView(R.id.agree_protocol_text)
    TextView agree_protocol_text;
    @BindView(R.id.register_phone)
    EditText register_phone;
    @BindView(R.id.go_next)
    TextView go_next;
    @BindView(R.id.saveview)
    View saveview;
    /**
     * Mode 0 is registration; modes 1, 2 and 3 get the phone hint and may show the bind text.
     */
    int actionType = defaultType;
    WeakHandler<RegisterByPhoneFragment> handler =
            new WeakHandler<RegisterByPhoneFragment>(this);
    /**
     * Number already bound, "-1" when none was passed; typing it again is refused in onClick.
     */
    private String boundPhone;
    boolean fromLoginPhone = false;

    public static RegisterByPhoneFragment newInstance(Bundle bd) {
        RegisterByPhoneFragment fragment = new RegisterByPhoneFragment();
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_by_phone;
    }

    @Override
    public void initViews(View view) {
        arguments = getArguments();
        // getArguments must not be null here; RegisterActivity passes its intent extras in through
        // newInstance.
        actionType = arguments.getInt("type_action", defaultType);
        boundPhone = arguments.getString("phone_num", "-1");
        fromLoginPhone = arguments.getBoolean("isfromloginphone", false);
        setupAgreeProtocol(view);
        setListeners(view);
        setupNextButton(view);
    }

    public void showTipDialog(String text, boolean iscancel) {
        DialogFragment dialogfragment = MessageDialog.newInstance(105, text);
        dialogfragment.setCancelable(iscancel);
        dialogfragment.show(getFragmentManager(), "tipDialog");
    }

    public void setListeners(View view) {
        agree_protocol_text.setOnClickListener(this);
        register_phone.setCursorVisible(false);
        register_phone.addTextChangedListener(new RegisterPhoneTextWatcher(this));
        if (actionType == 1 || actionType == 2 || actionType == 3) {
            register_phone.setHint(getResources().getString(R.string.phone_number_hint));
        } else {
            register_phone.setHint(getResources().getString(R.string.username_hint));
        }
        register_phone.setOnTouchListener(new RegisterPhoneTouchListener(this));
    }

    public void setupAgreeProtocol(View view) {
        icon_delete.setVisibility(View.GONE);
        icon_delete.setOnClickListener(this);
        agree_protocal.setOnClickListener(this);
        // tag "1": protocol not agreed, "2": agreed
        agree_protocal.setTag("1");
        agree_protocal.setColorFilter(Color.WHITE);
        // bind_text is shown only in modes 1 to 3, and only when not coming from the login phone
        // flow.
        if ((actionType == 1 || actionType == 2 || actionType == 3) && !fromLoginPhone) {
            bind_text.setVisibility(View.VISIBLE);
        } else {
            bind_text.setVisibility(View.GONE);
        }
        // The agreement row stays visible only for registration, mode 0.
        if (actionType != 0) {
            layout_protocal.setVisibility(View.GONE);
        }
    }

    public void setupNextButton(View view) {
        go_next.setOnClickListener(this);
        saveview.setVisibility(View.INVISIBLE);
        if (fromLoginPhone) {
            go_next.setTextColor(getResources().getColor(R.color.anylink_orange));
            saveview.setVisibility(View.VISIBLE);
        }
        if (actionType != 0) {
            LinearLayout.LayoutParams lp =
                    (LinearLayout.LayoutParams) go_next.getLayoutParams();
            // Every mode other than 0 sets the next button's top margin to 53 dp converted to
            // pixels.
            lp.topMargin = (int) AppConfig.dpToPx(53.0F);
            go_next.setLayoutParams(lp);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            Intent intent = new Intent(getActivity(), RequestVarifyCodeActivity.class);
            // The typed number and current mode are written into the arguments bundle, which then
            // becomes the intent's extras.
            arguments.putString("phone_num", msg.obj.toString());
            arguments.putInt("type_action", actionType);
            intent.putExtras(arguments);
            // Plain binding in mode 1 or 2, not from the login phone flow, uses startActivity.
            // Registration, mode 3 and the login phone flow start the activity for a result with
            // request 111.
            if (!arguments.getBoolean("isfromloginphone", false)
                    && actionType != 0 && actionType != 3) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, 111);
            }
        }
    }

    private void requestVerifyCode() {
        // The "2" argument is passed to the uniqueness check unchanged, and the result comes back
        // through RegisterPhoneCheckListener.
        ApiManager.getInstance().checkUsernameUnique(register_phone.getText().toString(), "2",
                new RegisterPhoneCheckListener(this));
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        String text = "";
        switch (v.getId()) {
            case R.id.icon_delete:
                register_phone.setText("");
                break;
            case R.id.go_next:
                text = register_phone.getText().toString();
                // Checks run in order: blank, then a length other than 11, then all digits
                // starting with 1. For example, "1380000000" (10 characters) gets the length
                // message and "23800000000" gets the format error.
                if (text.replaceAll(" ", "").equals("") || text == null) {
                    text = getResources().getString(R.string.input_number);
                } else if (text.length() != 11) {
                    text = getResources().getString(R.string.correct_phone_number);
                } else if (TextUtils.isDigitsOnly(text)&&text.startsWith("1")) {
                    // A valid number that equals the bound one, or a registration whose tag is
                    // still "1" (not agreed), shows a tip instead of requesting a code.
                    if (text.equals(boundPhone)) {
                        text = getResources().getString(R.string.boundtip);
                    } else if (actionType == 0 && agree_protocal.getTag().equals("1")) {
                        text = "同意注册协议才能完成注册";
                    } else {
                        requestVerifyCode();
                        return;
                    }
                } else {
                    text = getResources().getString(R.string.format_error);
                }
                // setCancelable(false) keeps back presses and outside touches from dismissing the
                // tip.
                showTipDialog(text, false);
                break;
            case R.id.agree_protocol_text:
                intent = new Intent(getActivity(), ChangeInfoActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);
                break;
            case R.id.agree_protocal:
                // Agreement can be toggled only in registration mode. The tag flips between "1"
                // and "2", and the tint between white and the theme color.
                if (actionType != 0) {
                    return;
                }
                if (agree_protocal.getTag().equals("2")) {
                    agree_protocal.setTag("1");
                    agree_protocal.setColorFilter(Color.WHITE);
                } else {
                    agree_protocal.setTag("2");
                    agree_protocal.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                }
                break;
            default:
                break;
        }
    }
}
