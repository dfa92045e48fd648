/*
 * Handles the server reply to a favorite deletion. A reply with ret 0 reloads the favorites only
 * when reloadAfter is set, so a batch of deletions can end in a single reload. Any other ret, or a
 * reply that does not parse as JSON, shows a short failure toast. A null reply does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class FavoriteDeleteResponseListener implements JSONApiHelper.StringResponseListener {
    final FavoriteListFragment fragment;
    /**
     * Fixed by the caller; only a request created with true leads to a reload of the list after it
     * succeeds.
     */
    final boolean reloadAfter;
    FavoriteDeleteResponseListener(FavoriteListFragment fr, boolean rAfter) {
        fragment= fr;
        reloadAfter = rAfter;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            try {
                JSONObject result = new JSONObject(response);
                int resultCode = result.getInt("ret");
                if (resultCode == 0) {
                    if (reloadAfter) {
                        fragment.loadFavorites();
                    }
                }
                if(resultCode !=0)
                    Toast.makeText(fragment.getActivity(),"删除失败",Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                Toast.makeText(fragment.getActivity(),"删除失败",Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
        }
    }
}
