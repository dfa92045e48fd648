/*
 * Screen for editing a user's nickname. newInstance packs member flag, user id and current
 * nickname into the arguments. initData reads them back and initViews wires the input, clear
 * button, save action and text watcher to shared listeners that hold this fragment. The keyboard
 * is shown after a 100 ms delay. submitNickname posts the new name as a JSON body to the
 * adjust_info endpoint, handing the result to NickUpdateCallback.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarFragment;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeNickFragment extends BaseToolBarFragment {
    public static String TAG = "ChangeNickFragment";
    TextView titleText;

    EditText nickInput;
    ImageView clearButton;
    private View confirmLayout;
    /**
     * A boxed Boolean that is unboxed in submitNickname, so it must be set by initData first.
     */
    Boolean isMember;
    private  String  userId;
    private String nickname;
    View.OnClickListener clickListener = new NickClickListener(this);;

    /**
     * @return A new instance of fragment ChangeNickFragment.
     */
    public static ChangeNickFragment newInstance(Boolean isMember ,String  userid,String nickname) {
        ChangeNickFragment fragment = new ChangeNickFragment();
        Bundle args = new Bundle();
        args.putBoolean("member", isMember);
        args.putString("userid" , userid);
        args.putString("nickname" , nickname);
        fragment.setArguments(args);
        return fragment;
    }

    public ChangeNickFragment() {
        super();
    }

    /**
     * Accepts one or more characters, each an ASCII letter, digit, underscore or CJK ideograph in
     * U+4E00–U+9FA5. An empty string fails because of "+", and "a b" fails on the space.
     */
    final boolean isValidNickname( String nick){
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_\u4e00-\u9fa5]+$");
        Matcher matcher = pattern.matcher(nick);
        return matcher.matches();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_changenick;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        isMember = getArguments().getBoolean("member");
        userId = getArguments().getString("userid");
        nickname= getArguments().getString("nickname") ;
        initViews(rootView);
    }

    public void initViews(View view){
        confirmLayout = view.findViewById(R.id.confimLayout);
        setTitleText("昵称");
        setTitleRight("保存");
        this.nickInput  = (EditText)  view.findViewById(R.id.nickInput);
        nickInput.setSingleLine(true);
        if(!TextUtils.isEmpty(nickname)){
            nickInput.setText(nickname);
        }
        // The cursor goes to the trimmed length. That length never exceeds the text length, so the
        // position stays valid even when the nickname has spaces around it.
        nickInput.setSelection(nickInput.getText().toString().trim().length());
        this.clearButton = (ImageView) view.findViewById(R.id.cleartButton);
       titleText = (TextView) view.findViewById(R.id.info);
        clearButton.setVisibility(View.GONE);
        this.mTitleRight.setOnClickListener(clickListener);
        this.clearButton.setOnClickListener(clickListener);
        this.confirmLayout.setOnClickListener(clickListener);
        nickInput.addTextChangedListener(new NickTextWatcher(this));
        // The 100 ms delay lets the view attach before ShowKeyboardRunnable runs.
        new Handler().postDelayed(new ShowKeyboardRunnable(this), 100);
    }

    public void submitNickname(String nickname){
        String path = AppConfig.accessUrl + "account/user/adjust_info";
        JSONObject obj = new JSONObject();
        cn.ipanel.android.net.http.AsyncHttpClient builder = new cn.ipanel.android.net.http.AsyncHttpClient();
        StringEntity entity = null;
        try {
            obj.put("accesstoken", AppConfig.accessToken);
            obj.put("nickname", nickname);
            if(isMember)//绑定了副账号的情况。
            obj.put("userid",Long.parseLong(userId));
            entity = new StringEntity(obj.toString(), "UTF-8");
            System.out.println("adjust: nickname="+nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }

        // If building the JSON or entity threw, the entity is still null when posted. The body is
        // JSON, but it is sent with the "text/html" content type.
        builder.post(getActivity(), path, entity, "text/html", new NickUpdateCallback(this, nickname));
    }

}
