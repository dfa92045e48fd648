/*
 * Handles the reply to a replace-order request, reaching the video view, adapter and item through
 * the owner chain. A ret of 0 shows a success toast, marks the item as ordered, refreshes the list
 * and reloads the order list. Any other ret or unparsable JSON shows the failure toast, and a null
 * response shows the network error string.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ChangeOrderResponseListener implements JSONApiHelper.StringResponseListener {
	final CancelReplacedOrderResponseListener owner;
	
	ChangeOrderResponseListener(CancelReplacedOrderResponseListener cancelResponseListener){
		this.owner = cancelResponseListener;
	}
	
	@Override
	public void onResponse(String response) {
		if (response != null) {
			try {
				JSONObject object = new JSONObject(response);
				// getInt throws JSONException when "ret" is absent, which lands in the catch and
				// gives the failure toast.
				if (object.getInt("ret") == 0) {
					owner.parent.parent.outer.adapter.videoView .showToast("替换成功！");
					owner.parent.parent.outer.item.setIs_order(1);
					owner.parent.parent.outer.adapter.notifyDataSetChanged();
					owner.parent.parent.outer.adapter.videoView.loadOrderList();
				} else {
					owner.parent.parent.outer.adapter.videoView .showToast("替换失败！");
				}
			} catch (JSONException e) {
				owner.parent.parent.outer.adapter.videoView .showToast("替换失败！");
			}
		} else {
			owner.parent.parent.outer.adapter.videoView .showToast(owner.parent.parent.outer.adapter.videoView.getResources().getString(R.string.network_error));
		}
	}
}
