/*
 * Parses a member-list response and stores the home id, the member list and the list adapter on
 * the member fragment. It creates the adapter on first use and reuses it after that.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.UserListObject;

class MemberListResponseListener implements JSONApiHelper.StringResponseListener {
    final MemberFragment memberFragment;

    MemberListResponseListener(MemberFragment memberFragment) {
        this.memberFragment = memberFragment;
    }

    @Override
    public void onResponse(String response) {
        if (response == null)
            return;
        Gson gson;
        System.out.println("MemberManagerFragment,getdata: " + response);
        gson = new Gson();
        // The parsed object and its user list must be non-null before either is used.
        UserListObject userList = gson.fromJson(response, UserListObject.class);
        if (userList == null || userList.getUser_list() == null)
            return;
        // The home id and member list are stored even when the list turns out empty. The adapter
        // is only touched when at least one member exists.
        memberFragment.homeId = userList.getHome_id() + "";
        memberFragment.members = userList.getUser_list();
        if (memberFragment.members.size() == 0) {
            return;
        }

        if (memberFragment.adapter == null) {
            memberFragment.adapter = memberFragment.new MemberAdapter(memberFragment.members);
            memberFragment.memberList.setAdapter(memberFragment.adapter);
        } else {
            memberFragment.adapter.setItems(memberFragment.members);
        }
        // With four or more members, the login hint becomes invisible but keeps its layout space.
        // Nothing here makes it visible again.
        if (memberFragment.members.size() >= 4) {
            memberFragment.loginHintView.setVisibility(View.INVISIBLE);
        }
    }
}
