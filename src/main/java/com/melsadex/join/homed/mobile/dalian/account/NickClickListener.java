/*
 * Handles clicks on the nickname-change screen: it clears the input, goes back, or hides the
 * keyboard, and it validates a new nickname before handing its trimmed form to the fragment for
 * submission.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.ui.SecurityUtils;

class NickClickListener implements View.OnClickListener {
    final ChangeNickFragment fragment;

    NickClickListener(ChangeNickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cleartButton:
                fragment.nickInput.setText("");
                break;
            case R.id.header_right_btn:
                // The checks run in order and only the first failing one shows its message; only
                // input that passes all of them is submitted.
                String nickname = fragment.nickInput.getText().toString();
                // This test uses the untrimmed text, so input of only spaces gets past it to the
                // later checks.
                if (TextUtils.isEmpty(nickname)) {
                    fragment.showMessage("输入昵称为空，请重新输入！");
                    fragment.nickInput.requestFocus();
                } else if (nickname.trim().equals(AppConfig.nickname) && !fragment.isMember) {
                    fragment.titleText.setVisibility(View.VISIBLE);
                    fragment.titleText.setText("昵称没有改变");
                } else if (nickname.trim().length() > 11) {
                    fragment.titleText.setVisibility(View.VISIBLE);
                    fragment.titleText.setText("昵称长度不超过11位");

                } else if (!fragment.isValidNickname(nickname.trim())) {
                    fragment.titleText.setVisibility(View.VISIBLE);
                    fragment.titleText.setText("内容限字母、数字、中文或下划线");
                } else
                    fragment.submitNickname(nickname.trim());
                break;
            case R.id.header_back_layout:
                fragment.getActivity().onBackPressed();
                break;
            case R.id.confimLayout:
                SecurityUtils.hideKeyboard(fragment.getActivity());
                break;

        }
    }
}
