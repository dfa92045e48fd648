/*
 * Closes the anchor dialog and opens the user information screen for that anchor.
 */
package com.melsadex.join.mobile.live.audience;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.mobile.live.UserInformationActivity;

class UserInfoClickListener
        implements View.OnClickListener {
    final AnchorFragment fragment;

    UserInfoClickListener(AnchorFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        fragment.dismiss();
        Intent intent = new Intent(fragment.getActivity(), UserInformationActivity.class);
        // The type 1 extra and the anchor's user id are what the information screen receives to
        // choose and load its content.
        intent.putExtra("type", 1);
        intent.putExtra("userid", fragment.anchorUserId);
        fragment.getActivity().startActivity(intent);
    }
}
