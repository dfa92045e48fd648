/*
 * Receives the server reply to a feedback submission, tells the user whether it worked, and then
 * resets the draft.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.photo.ImageItem;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import cn.ipanel.android.net.http.ResponseCallback;

class FeedBackSubmitCallback extends ResponseCallback {
	final FeedBackFragment fragment;

	FeedBackSubmitCallback(FeedBackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String content) {
		try {
			Logger.log(FeedBackFragment.TAG, content);
			JSONObject result = new JSONObject(content);
			// A ret of 0 shows the success message and any other value shows the failure message.
			if (result.getInt("ret") == 0) {
				fragment.showMessage("反馈成功，您的意见我们将尽快处理！");
			} else
				fragment.showMessage("反馈失败！");
			// Stored images, saved text, both inputs and the image grid are cleared on every
			// parsed reply, success or not; if the JSON cannot be parsed, none of this runs and
			// the draft stays.
			dbHelper.getInstance(fragment.getActivity()).deleteTable(
					"table_image");
			fragment.presetContent = "";
			fragment.presetEmail = "";
			fragment.contentInput.setText("");
			fragment.emailInput.setText("");
			fragment.imageAdapter.setImages(new ArrayList<ImageItem>());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		super.onResponse(content);
	}

	@Override
	public void onStatus(int statusCode, String status) {
		System.out.println("sstatusCode: " + statusCode);
		if (statusCode != 200)
			fragment.showMessage("反馈失败！");
		super.onStatus(statusCode, status);
	}
}
