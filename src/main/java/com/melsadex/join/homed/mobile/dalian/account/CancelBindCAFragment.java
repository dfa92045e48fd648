/*
 * Screen for unbinding the account's smart card. Each time it resumes it fetches the user info,
 * handing this fragment to a listener. checkBindInfo then shows the card and phone and gates the
 * flow: a card of exactly 16 characters and a phone of exactly 11 are required. requestVerifyCode
 * throttles requests per phone through the "verify" preferences and asks the server for a code.
 * cancelBind sends that code to finish the unbinding. The click, touch, timer, dialog and network
 * listeners are separate objects built with this fragment, so they read its fields and call its
 * package-level methods.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarFragment;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CancelBindCAFragment extends BaseToolBarFragment {
    public final String tag = CancelBindCAFragment.class.getSimpleName();
    EditText nameInput, codeInput;
    View.OnClickListener clickListener;
    TextView getCodeButton, confirmButton, cardText, phoneText;
    UserInfoObject userInfo;
    private View phoneLayout,cardLayout;
    long lastSendTime = 0;
    CountDownTimer countDownTimer;

    public CancelBindCAFragment() {
        super();
        clickListener = new CancelBindClickListener(this);
        // The timer runs for 60000 ms with a tick every 1000 ms, which gives 60 ticks. This
        // matches the 60-second gap enforced in requestVerifyCode.
        countDownTimer = new CancelBindCountDownTimer(this,60000,1000);
    }

    /**
     * Returns true only when userInfo exists, its ret is 0, the card number has exactly 16
     * characters and the phone has exactly 11. A null userInfo or a non-zero ret returns false
     * before any view is touched. Otherwise the card and phone rows are shown first. The card is
     * checked before the phone, so a user failing both sees only the card dialog. Each failure
     * hides the keyboard, shows a non-cancelable dialog and returns false.
     */
    final  boolean checkBindInfo(){
        if(userInfo == null || userInfo.getRet() !=0) return false;
        cardText.setText("智能卡号："+userInfo.getCacard());
        phoneText.setText("手机号：" + userInfo.getTelephone());
        cardLayout.setVisibility(View.VISIBLE);
        phoneLayout.setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(userInfo.getCacard()) || userInfo.getCacard().length() !=16){
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im.isActive())
                im.hideSoftInputFromWindow(phoneText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
            dialog.show(getFragmentManager(),"cacard invalid");
            dialog.setCancelable(false);
            // Runs the pending show transaction at once, so the dialog is already added when its
            // texts, button visibility and callback are set below.
            getFragmentManager().executePendingTransactions();
            dialog.setButtonTexts("您的账号还未绑定智能卡，请先绑定！", "", "确定", "");
            dialog.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
            dialog.setCallback(new CancelBindBackDialogListener(this));
        }else if(TextUtils.isEmpty(userInfo.getTelephone()) || userInfo.getTelephone().length()!=11){
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im.isActive())
                im.hideSoftInputFromWindow(phoneText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
            dialog.show(getFragmentManager(),"no bind phone");
            dialog.setCancelable(false);
            getFragmentManager().executePendingTransactions();
            dialog.highlightButton(104);
            dialog.setButtonTexts("您需要先绑定手机号码！", "不绑定", "" , "现在去");
            dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
            dialog.setCallback(new CancelBindDialogListener(this));
        }else{
            return true;
        }
        return false;
    }

    private void refreshUserInfo(){
        ApiManager.getInstance().getUserInfoDefault("" , new CancelBindUserInfoListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_bind_ca;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleText("解绑智能卡");
        cardText = (TextView)rootView.findViewById(R.id.card_text);
        phoneText = (TextView)rootView.findViewById(R.id.phone_text);
        getCodeButton = (TextView) rootView.findViewById(R.id.getCode);
        getCodeButton.setOnClickListener(clickListener);
        codeInput = (EditText) rootView.findViewById(R.id.auth_code);

        nameInput = (EditText) rootView.findViewById(R.id.name);
        cardLayout = rootView.findViewById(R.id.card_layout);
        phoneLayout= rootView.findViewById(R.id.phone_layout);

        confirmButton = (TextView) rootView.findViewById(R.id.start);
        confirmButton.setOnClickListener(clickListener);
        nameInput.clearFocus();
        nameInput.setCursorVisible (false);
        cardText.requestFocus();
        nameInput.setOnTouchListener(new CancelBindTouchListener(this));
    }

    /**
     * Shows a one-message dialog of type 105 under the tag "tipDialog". With cancelable false, the
     * user can dismiss it only through its own buttons.
     */
    public void showTipDialog(String msg , boolean cancelable){
        DialogFragment dialog = MessageDialog.newInstance(105 , msg);
        dialog.setCancelable(cancelable);
        dialog.show(getFragmentManager() , "tipDialog");
    }
    /**
     *  用户需要在服务器端输入姓名和智能卡，认证通过后，给用绑定过的手机号码发送验证码,解绑。
     */
    public void requestVerifyCode(String phone){
        Activity activity =getActivity();
        String path ="";
        SharedPreferences sp = activity.getSharedPreferences("verify", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The last request time is stored under the phone number as key; a missing key gives 0, so
        // the first request always passes. For example, with the last request at T and now at
        // T+45000, the gap is 45000 < 60000, so the tip is shown and nothing is sent.
        long lastTime = sp.getLong(phone, 0);
        if(System.currentTimeMillis() - lastTime <60*1000){
            showTipDialog("获取太频繁，请稍后再试!" , false);
            // The button is enabled again so the user can retry after the wait.
            getCodeButton.setEnabled(true);
            return;
        }
        String name = nameInput.getText().toString().trim();
        try {
            // The name goes into a query string, so it is URL-encoded as UTF-8. If encoding fails,
            // the trimmed raw name is used.
            name = URLEncoder.encode(name,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        System.out.println("name1: "+name);
        // The card number is read from userInfo, so userInfo must already have been loaded by
        // refreshUserInfo; a null userInfo throws here.
        path = AppConfig.accessUrl + "account/user/get_verify_code?accesstoken="+AppConfig.accessToken+"&verifytype=" +4+"&account="+phone+"&accounttype="
                +1+"&cacard="+userInfo.getCacard()+"&name="+name;
        // The request skips the cache so each tap reaches the server. The preferences editor and
        // the phone are handed to the listener, which holds them along with the fragment.
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, path, null,new CancelBindCodeListener(this,editor ,phone));
    }

    final void cancelBind(String code){
        String url  ;
            // The code is appended to the URL as given, without encoding.
            url = AppConfig.accessUrl+"account/user/cancel_bind?accesstoken="+AppConfig.accessToken+"&verifycode="+code+"&accounttype="+3;
            JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new CancelBindResponseListener(this));
    }

    final void sendBuyVipBroadcast(){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.BUY_VIP");
        // LocalBroadcastManager delivers the BUY_VIP action only to receivers registered in this
        // app's process.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        // User info is fetched again on every resume, so bind changes made on other screens are
        // picked up when the user returns.
        this.refreshUserInfo();
        super.onResume();
    }
}
