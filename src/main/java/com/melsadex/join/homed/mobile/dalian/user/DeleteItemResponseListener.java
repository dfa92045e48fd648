/*
 * Handles the server reply to deleting one history item. When ret is 0 and byId is true, it
 * reloads the list and lowers the stored history count by one. When ret is 0 and byId is false, it
 * does nothing. A nonzero ret or bad JSON shows a failure toast.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.util.Log;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

class DeleteItemResponseListener implements JSONApiHelper.StringResponseListener {
    /**
     * byId is true only for the call that should refresh the list and the count;
     * HistorySelectAllListener sets it only for the last of several deletions.
     */
    final boolean byId;
    final HistoryListFragment1 fragment;

    DeleteItemResponseListener(HistoryListFragment1 fragment, boolean byId) {
        super();
        this.fragment = fragment;
        this.byId = byId;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            try {
                JSONObject object = new JSONObject(response);
                int ret = object.getInt("ret");
                if(ret == 0 && this.byId) {
                    this.fragment.loadHistoryList();
                    String key = null;
                    if(AppConfig.loginState > 0) {
                        key = "" + AppConfig.userId;
                    }
                    else if(AppConfig.loginState == 0) {
                        key = "unlogin_history_list_size";
                    }

                    // decrease the stored history count
                    this.fragment.prefs = this.fragment.getActivity().getSharedPreferences(AppConfig.prefsName, 0);
                    int count = this.fragment.prefs.getInt(key, 0);
                    // The count never goes below 0: a stored 1 becomes 0, and a stored 0 stays 0.
                    if(count >= 1) {
                        this.fragment.prefs.edit().putInt(key, count - 1).commit();
                    }

                    Log.d("HistoryListFragment1", "------------ZZ delete by id:" + key + "  " + count + "   ");
                }

                if(ret != 0) {
                    Toast.makeText(this.fragment.getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
                }
            }
            catch(JSONException e) {
                Toast.makeText(this.fragment.getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }
}
