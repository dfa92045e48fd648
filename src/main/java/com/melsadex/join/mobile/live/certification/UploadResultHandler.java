/*
 * Collects the results ImageUploadTask posts for the three photos, keyed "1", "2" and "3". Each
 * status goes into picUploadStatus (2 = failed, 3 = uploaded) and each returned url goes into
 * uploadedPicIds. Once all three are done, it either submits the certification or reports the
 * failures.
 */
package com.melsadex.join.mobile.live.certification;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class UploadResultHandler extends Handler {
	
	final CertificationActivity activity;
	
	UploadResultHandler(CertificationActivity certificationActivity) {
		activity = certificationActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		if (msg.what == 0) {
			Bundle bd = msg.getData();
			String key = bd.getString("key");
			boolean success = bd.getBoolean("success");
			DebugLog.infoTagged(CertificationActivity.TAG, "key:" + key + "---success:" + success);
						
			if(success){
				String url = bd.getString("url");   
				DebugLog.infoTagged(CertificationActivity.TAG, "key:" + key + "---url:" + url);
				activity.uploadedPicIds.put(key, url);
				
				activity.picUploadStatus.put(bd.getString("key"), 3);
			}
			else {
				activity.picUploadStatus.put(bd.getString("key"), 2);
			}
			
			// Acts only when every photo has a status of at least 2; a lower status means an
			// upload is still pending, so earlier messages just record their result.
			if(activity.picUploadStatus.get("1") >= 2 && activity.picUploadStatus.get("2") >= 2 && 
					activity.picUploadStatus.get("3") >= 2) {
				// The certification is submitted only when all three photos are 3. Otherwise the
				// toast lists a name for each failed photo, in the order 3, 1, 2.
				if(activity.picUploadStatus.get("1") == 3 && activity.picUploadStatus.get("2") == 3 && 
						activity.picUploadStatus.get("3") == 3) {
 					activity.submitCertification();
				}
				else {
					//提交失败
					String errMsg = "";
					
					if(activity.picUploadStatus.get("3") == 2) {
						errMsg += "手持身份证照、";
					}
					
					if(activity.picUploadStatus.get("1") == 2) {
						errMsg += "身份证正面照、";
					}
					
					if(activity.picUploadStatus.get("2") == 2) {
						errMsg += "身份证反面照";
					}
					
					errMsg += "上传失败";
					ToastUtil.showCustomToast(activity, errMsg);
					
					// Restores the submit label and makes it clickable again so the user can
					// retry.
					activity.submitText.setText("提交");
					activity.submitText.setClickable(true);
				}				
			} 
		} 
	}
}
