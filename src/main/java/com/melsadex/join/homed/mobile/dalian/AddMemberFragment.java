/*
 * Screen for entering a new family member's username. initView finds the views and sets the title
 * and the "next" button text. initListener wires one shared click listener plus text, touch and
 * delayed helpers. validateUsername checks the format locally and writes any message to errorView,
 * while checkUsernameUnique asks the server whether the name is free and hands the reply to
 * UsernameCheckListener.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarFragment;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.regex.Pattern;

/**
 * 添加家庭成员界面
 */
public class AddMemberFragment extends BaseToolBarFragment {
    public static String TAG = AddMemberFragment.class.getSimpleName();

    private View titleView;
    private TextView nextButton;
    EditText usernameInput;
    ImageView clearButton;
    TextView errorView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_member_layout;
    }

    @Override
    protected void initView() {
        super.initView();

        titleView = rootView.findViewById(R.id.head_layout);
        nextButton = (TextView) rootView.findViewById(R.id.right_button);
        usernameInput = (EditText) rootView.findViewById(R.id.username_input);
        clearButton = (ImageView) rootView.findViewById(R.id.username_clear);

        nextButton.setVisibility(View.VISIBLE);
        setTitleText("添加家庭成员");
        nextButton.setText("下一步");
        nextButton.setTextSize(15);

        errorView = (TextView) rootView.findViewById(butterknife.R.id.info);
    }

    /**
     * Created with the fragment, so one listener instance serves the title bar, next button and
     * clear button.
     */
    View.OnClickListener clickListener = new AddMemberClickListener(this);

    @Override
    protected void initListener() {
        super.initListener();
        titleView.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        clearButton.setOnClickListener(clickListener);
        usernameInput.addTextChangedListener(new UsernameTextWatcher(this));
        usernameInput.setOnTouchListener(new AddMemberTouchListener(this));

        // Runs AddMemberKeyboardRunnable 100 ms after the listeners are set, on the thread that
        // created this Handler.
        new Handler().postDelayed(new AddMemberKeyboardRunnable(this),100);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void checkUsernameUnique(String username){
        // Sends the access token and username without caching; the reply arrives asynchronously in
        // UsernameCheckListener, which also receives the username.
        String url = AppConfig.accessUrl+"account/user/name_is_uniqueness";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("username", username);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, params, new UsernameCheckListener(this, username));
    }

    /**
     * Returns true only for 4 to 11 characters that start with a letter and continue with letters,
     * digits or underscores. "ab1" fails on length, "1abc" and "" fail the pattern, and
     * "abcd_123456" passes. A passing name leaves errorView as it was, so hiding an earlier
     * message is up to the caller.
     */
    boolean validateUsername(String username) {
        boolean allDigital = Pattern.matches("^[a-zA-Z][a-zA-Z0-9_]*$", username);
        if(allDigital) {
            int length = username.length();
            if(length < 4) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText("用户名不能少于4个字符");
                return false;
            }
            if(length > 11) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText("用户名不能超过11个字符");
                return false;
            }
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("用户名必须以字母开头且只能包含字母数字下划线");
            return false;
        }
        return true;
    }
}
