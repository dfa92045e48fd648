/*
 * Handles the two buttons of the first find-password step. Submit checks the typed username with
 * ApiManager.findUser and reports through UsernameCheckListener; back passes to the activity's
 * back handling.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.mobile.dalian.R;

class FindPwdClickListener implements View.OnClickListener {
    final FragmentFindPWD1 fragment;

    FindPwdClickListener(FragmentFindPWD1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // An empty name shows a message and sends no request.
                if(TextUtils.isEmpty(fragment.usernameView.getText())){
                    fragment.showMessage("用户名不能为空");
                }else {
                    // The listener receives this object so it can reach the fragment to show
                    // messages.
                    ApiManager.getInstance().findUser(
                            fragment.usernameView.getText().toString(), null, new UsernameCheckListener(this));
                }
                break;
            case R.id.back:
                fragment.getActivity().onBackPressed();
                break;
        }
    }
}
