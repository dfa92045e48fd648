/*
 * Handles the reply to a vote: it first reloads the visible entries from page 1, then maps the
 * reply code to a toast and reloads the games when the code is 10 or 11.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.Gravity;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ToastUtils;

class VoteResponseHandler implements JSONApiHelper.StringResponseListener {

    final VoteButtonClickListener listener;


    VoteResponseHandler(VoteButtonClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onResponse(String response) {
        Logger.log(listener.adapter.activity.TAG, "votereturn:  " + response);

        // The reload asks for as many entries as are shown, keeping scrolled pages: 40 shown
        // reloads 40 from page 1, none shown reloads one page of 18.
        int size = 0;
        if (listener.adapter.activity.bucketAdapter != null) {

            size = listener.adapter.activity.bucketAdapter.getRealCount();
        } else if (listener.adapter.activity.listAdapter != null) {
            size = listener.adapter.activity.listAdapter.getCount();
        }
        System.out.println("size:  " + size);
        if (size > 0) {
            // Runs even for a null reply, before the code is checked.
            listener.adapter.activity.loadEntries(1, size, false);
        } else {
            listener.adapter.activity.loadEntries(1, 18, false);
        }


        if (response != null) {
            Gson gson = new Gson();

            VoteBaseRepsonse voteResponse = gson.fromJson(response, VoteBaseRepsonse.class);
            // Codes 0, 6, 10 and 11 each pick their own fixed message; every other code gets a
            // shared fallback message.
            String tip = voteResponse.code == 0 ? "\u6295\u7968\u6210\u529f" : voteResponse.code == 6 ? "\u7968\u6570\u5df2\u6295\u5b8c\uff0c\u660e\u65e5\u8bf7\u65e9\u6765" : voteResponse.code == 10 ? "\u6295\u7968\u8fd8\u672a\u5f00\u59cb" : voteResponse.code == 11 ? "\u6295\u7968\u5df2\u7ed3\u675f" : "\u6295\u7968\u5931\u8d25";
            ToastUtils.showCustomGravityToast(Gravity.CENTER, listener.adapter.activity, tip, 3000);
            if (voteResponse.code == 10 || voteResponse.code == 11) {
                listener.adapter.activity.loadGames();
            }
        }
    }
}
