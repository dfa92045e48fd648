/*
 * Fills the user list of UserListFragment from a JSON reply. A null body or malformed JSON changes
 * nothing. Otherwise users is replaced or cleared, and the list adapter is created or updated.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melsadex.join.homed.entity.UserListObject;

class UserListResponseListener implements JSONApiHelper.StringResponseListener {
    final UserListFragment fragment;

    UserListResponseListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            StringBuilder log = new StringBuilder();
            log.append("UserListFragment,getdata: ");
            log.append(response);
            System.out.println(log.toString());
            UserListObject object;
            try {
                object = new Gson().fromJson(response, UserListObject.class);
            } catch (JsonSyntaxException e) {
                return;
            }
            // A non-empty result replaces users. Otherwise the current list is cleared in place.
            if((object.getUser_list() != null) && (object.getUser_list().size() > 0)) {
                // The parsed list itself becomes users, so a later clear empties that same object.
                this.fragment.users = object.getUser_list();
            }
            else {
                // users must already be non-null and mutable here, since clear works in place.
                this.fragment.users.clear();
            }

            // The adapter is created on the first response only. Later responses go through
            // setUsers.
            if(this.fragment.adapter == null) {
                // UserListAdapter is an inner class of the fragment, so it is created through the
                // fragment instance.
                this.fragment.adapter = this.fragment.new UserListAdapter(this.fragment.users);
                this.fragment.listView.setAdapter(this.fragment.adapter);
                return;
            }

            this.fragment.adapter.setUsers(this.fragment.users);
        }
    }
}
