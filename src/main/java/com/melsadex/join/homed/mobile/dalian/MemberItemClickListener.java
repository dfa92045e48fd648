/*
 * Opens a screen for a tapped row in the member list. The current user's own row opens
 * MyCenterActivity. Another member's row opens UserInfoActivity with that member's nickname and
 * id, but only for a super user.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.account.MyCenterActivity;
import com.melsadex.join.homed.mobile.dalian.account.UserInfoActivity;

class MemberItemClickListener implements AdapterView.OnItemClickListener {
    final MemberFragment memberFragment;

    MemberItemClickListener(MemberFragment memberFragment) {
        this.memberFragment = memberFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        if (memberFragment.members != null && memberFragment.members.get(position) != null) {

            Intent intent = null;
            // AppConfig.userId is concatenated with "" so it can be compared as a string with the
            // member's user id.
            if (memberFragment.members.get(position).getUser_id().equals(AppConfig.userId + "")) {
                intent = new Intent(memberFragment.getActivity(), MyCenterActivity.class);
            } else {
                // When a user who is not a super user taps someone else's row, nothing happens.
                if (AppConfig.isSuperUser != 1) {
                    return;
                }
                intent = new Intent(memberFragment.getActivity(), UserInfoActivity.class);
                intent.putExtra("nickname", memberFragment.members.get(position).getNick_name());
                intent.putExtra("userid", memberFragment.members.get(position).getUser_id());
            }
            memberFragment.startActivity(intent);
        }
    }
}
