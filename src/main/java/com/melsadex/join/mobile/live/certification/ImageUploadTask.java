/*
 * Uploads one certification photo as a multipart POST and reports the result to the activity's
 * mHandler. Run it off the main thread, because it blocks on file and network IO. The result
 * arrives as a what=0 message whose bundle holds key (the image index as a string) and success,
 * plus url on success; UploadResultHandler collects these messages.
 */
package com.melsadex.join.mobile.live.certification;

import android.os.Bundle;
import android.os.Message;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.theme.DebugLog;

class ImageUploadTask implements Runnable {

	final CertificationActivity activity;
	final int imageIndex;
	final String filePath;
	
	ImageUploadTask(CertificationActivity activity, int imageIndex, String path) {
		this.activity = activity;
		this.imageIndex = imageIndex;
		this.filePath = path;
	}
	
	@Override
	public void run() {
		
		String end = "\r\n";
		String Hyphens = "--";
		String boundary = "AaB03x";
		
		// The file name combines the user id and the image index, e.g. user 42 and index 2 give
		// .../certified/42_ID2.jpg.
		String uploadUrl = AppConfig.serverUrl + "httpdocsup/ius/certified/"  + AppConfig.userId + "_ID" + imageIndex + ".jpg";

		try {
			URL url = new URL(uploadUrl);             
			
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setDoInput(true);
			con.setDoOutput(true);	
			con.setUseCaches(false);
			con.setRequestMethod("POST");
			con.setRequestProperty("Connection", "Keep-Alive");
			con.setRequestProperty("Charset", "UTF-8");
			con.setRequestProperty("Content-Type","multipart/form-data;boundary=" + boundary);
						
			DataOutputStream ds = new DataOutputStream(con.getOutputStream()); 
			// Multipart header: the opening boundary, the part's disposition and content type,
			// then a blank line before the raw bytes.
			ds.writeBytes(Hyphens + boundary + end);
			ds.writeBytes("Content-Disposition: form-data; name=\"file1\";filename=\"newimage.jpg\"" + end);
			ds.writeBytes("Content-Type:image/jpg");
			ds.writeBytes(end + end);
			
			FileInputStream fStream = new FileInputStream(filePath);
			int length = -1;                     
			byte[] buffer = new byte[1024];     
			// 读取文件
			while ((length = fStream.read(buffer)) != -1) {      
				ds.write(buffer, 0, length);                 
			}
			ds.writeBytes(end);
			// The closing boundary carries two trailing hyphens, which marks the end of the
			// multipart body.
			ds.writeBytes(Hyphens + boundary + Hyphens + end);
			
			fStream.close();
			ds.flush();  
			
			// 读取响应内容
			InputStream is = con.getInputStream();
			StringBuffer sb = new StringBuffer();
			int ch;
			// Reads the reply one byte at a time and casts each byte to char, so only single-byte
			// text survives intact.
			while ((ch = is.read()) != -1) {
				sb.append((char) ch);
			}

			DebugLog.infoTagged(CertificationActivity.TAG, "照片" + imageIndex + "上传成功" + sb.toString().trim());
			
			// The reply must be JSON with a url field; otherwise getString throws and the upload
			// is reported as failed.
			JSONObject jsonObj = new JSONObject(sb.toString().trim());
			String strUrl = jsonObj.getString("url");
			
			Message msg = new Message();
			msg.what = 0;
			
			Bundle bd = new Bundle();
			bd.putString("url", strUrl);
			bd.putString("key", "" + imageIndex);
			bd.putBoolean("success", true);
			
			msg.setData(bd);
			activity.mHandler.sendMessage(msg);

			ds.close();
		}
		catch (Exception e) {
			// Any exception still posts a message with success=false for this index, so the
			// handler can count the photo as finished.
			Message msg = new Message();
			msg.what = 0;
			
			Bundle bd = new Bundle();
			bd.putString("key", "" + imageIndex);
			bd.putBoolean("success", false);
			msg.setData(bd);
			
			activity.mHandler.sendMessage(msg);
			
			DebugLog.infoTagged(CertificationActivity.TAG, "照片" + imageIndex + "上传失败" + e);
		}
	}
}
