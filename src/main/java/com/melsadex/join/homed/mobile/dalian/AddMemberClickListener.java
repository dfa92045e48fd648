/*
 * Handles clicks on the add-member screen. Tapping the header hides the input cursor, the clear
 * button and the keyboard. The clear button empties the username field. The right button checks
 * the entered name and, only if it passes, asks the fragment to check that the name is unique.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.ui.SecurityUtils;

class AddMemberClickListener implements View.OnClickListener {
    final AddMemberFragment addMemberFragment;

    AddMemberClickListener(AddMemberFragment addMemberFragment) {
        this.addMemberFragment = addMemberFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_layout:
                addMemberFragment.usernameInput.setCursorVisible(false);
                addMemberFragment.clearButton.setVisibility(View.GONE);
                SecurityUtils.hideKeyboard(addMemberFragment.getActivity());
                break;
            case R.id.username_clear:
                addMemberFragment.usernameInput.setText("");
                break;
            case R.id.right_button:
                addMemberFragment.usernameInput.setCursorVisible(false);
                String name = addMemberFragment.usernameInput.getText().toString();
                // An empty name shows a toast saying the username cannot be empty and stops there.
                // A non-empty name must pass validateUsername before checkUsernameUnique runs.
                if (!TextUtils.isEmpty(name)) {
                    if (addMemberFragment.validateUsername(name)) {
                        addMemberFragment.checkUsernameUnique(name);
                    }
                } else {
                    Toast.makeText(addMemberFragment.getActivity(), "用户名不能为空！",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
