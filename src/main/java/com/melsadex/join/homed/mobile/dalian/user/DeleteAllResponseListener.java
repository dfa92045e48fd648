/*
 * Handles the server reply to a delete-all-history request for HistoryListFragment1. A reply whose
 * ret is 0 reloads the list and resets the stored history count to 0. Any other ret, or JSON that
 * cannot be parsed, shows a failure toast, and a null reply is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.util.Log;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

class DeleteAllResponseListener implements JSONApiHelper.StringResponseListener {
    final HistoryListFragment1 fragment;

    DeleteAllResponseListener(HistoryListFragment1 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            try {
                JSONObject object = new JSONObject(response);
                // getInt throws JSONException when ret is missing, which lands in the catch below
                // and shows the same toast.
                int ret = object.getInt("ret");
                String key = null;
                if(ret == 0) {
                    // the history count is stored per user, or under a fixed key when not logged in
                    if(AppConfig.loginState > 0) {
                        key = "" + AppConfig.userId;
                    }
                    else if(AppConfig.loginState == 0) {
                        key = "unlogin_history_list_size";
                    }

                    this.fragment.loadHistoryList();
                    // prefs is fetched again from the activity on each reply, so getActivity must
                    // not return null by the time the reply arrives.
                    this.fragment.prefs = this.fragment.getActivity().getSharedPreferences(AppConfig.prefsName, 0);
                    int count = this.fragment.prefs.getInt(key, 0);
                    // The old count is read only for the log line, and commit writes the reset
                    // value synchronously.
                    this.fragment.prefs.edit().putInt(key, 0).commit();
                    Log.d("HistoryListFragment1", "------------ZZ delete all:" + key + "  " + count);
                }
                else {
                    Toast.makeText(this.fragment.getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
                }
            }
            catch(JSONException e) {
                Toast.makeText(this.fragment.getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
