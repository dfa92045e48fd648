/*
 * Downloads an image over HTTP on a new background thread, decodes it to a Bitmap and reports
 * through the nested Callback. The Activity given to the constructor posts the decoded result onto
 * the UI thread. The private helper fetches a URL body as text with Apache HttpClient.
 */
package com.melsadex.join.homed.mobile.dalian.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class GetBitmapResControl {
	/**
	 * Used only to post the result to the UI thread; when null, doGetBitmap reports onError
	 * instead of a bitmap.
	 */
	private Activity activity;

	/**
	 * onError always receives the same fixed message, never the underlying cause.
	 */
	public interface Callback<T> {
		public void onSuccess(T object);

		public void onError(String error);
	}

	public GetBitmapResControl(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Success and decode failure arrive on the UI thread. A non-200 response or a null activity
	 * calls onError on the background thread. An IOException also calls onError on the background thread.
	 */
	public void doGetBitmap(final String url, final Callback<Bitmap> callBack) {

		// Each call starts its own thread; there is no pooling or cancellation.
		new Thread() {
			@Override
			public void run() {
				URL bmpUrl = null;
				try {
					bmpUrl = new URL(url);
					URLConnection connection = bmpUrl.openConnection();
					// The URL must use http or https, because the connection is cast to
					// HttpURLConnection.
					HttpURLConnection temp = (HttpURLConnection) connection;
					if (temp.getResponseCode() == 200) {
						InputStream inputstream = temp.getInputStream();
						// decodeStream returns null when the body is not a decodable image; that
						// case becomes onError on the UI thread below.
						final Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
						if(activity!=null){
							activity.runOnUiThread(new Runnable() {
								public void run() {
									if(bitmap==null){
										callBack.onError("获取图片失败");
									}else{
										callBack.onSuccess(bitmap);
									}
								}
							});
						}else{
							callBack.onError("获取图片失败");
						}
					}else{
						callBack.onError("获取图片失败");
					}
				} catch (IOException e) {
					e.printStackTrace();
					callBack.onError("获取图片失败");
				}
			}

		}.start();

	}

	/**
	 * Runs synchronously and blocks on the network, so it must not run on the UI thread; it
	 * returns null for any status other than 200.
	 */
	private String getImageData(String img) throws ClientProtocolException,
			IOException {

		Log.d("getImageData", "URL:" + img);

		HttpClient httpCient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(img);

		HttpResponse response = httpCient.execute(httpGet);

		int status = response.getStatusLine().getStatusCode();

		String data = null;

		if (status == HttpStatus.SC_OK) {
			Log.d("getImageData", "status:" + status);

			data = EntityUtils.toString(response.getEntity());
		}
		return data;
	}
}
