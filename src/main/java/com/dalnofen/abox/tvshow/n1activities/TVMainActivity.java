/*
 * Hosts the client's web view and links the page to native features. onCreate turns the intent
 * extras into a signed login URL and loads it. handleScheme decodes JSON commands from the page
 * and starts image selection, QR scanning, a bitmap thread or finish. onActivityResult sends the
 * results back: selected paths to ImageUploader, scan text to the page as JavaScript. callbackUrl
 * is the state shared between the two: handleScheme sets it and the scan branch reads it. The
 * loading dialog is shown before an upload and closed through the ResultCallback methods.
 */
package com.dalnofen.abox.tvshow.n1activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.litesuits.http.HttpConfig;
import com.litesuits.http.LiteHttp;
import com.tg.webgap.PluginActivityBase;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

import unnamed.BitmapThread;
import unnamed.ImageUploader;
import unnamed.JsBridge;
import unnamed.LoadingDialog;
import unnamed.LoginSigner;
import unnamed.MessageRunnable;
import unnamed.ResultCallback;

/**
 * 
 * 功能 : 客户端 主类
 *
 */
public class TVMainActivity extends PluginActivityBase implements ResultCallback{

	/**
	 * Captured once when the class loads and set on every https connection opened in fetchBitmap.
	 */
	private static HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier(); 
	private String userId = "";
	private String nickname = "";
	private String imageUrl = "";
	private String telephone = "";
	private String deviceNo = "";
	public LoadingDialog loadingDialog;

	public String callbackUrl = null;
	public String targetUrl = "";
	
	private LiteHttp liteHttp; //网络处理
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //get intent params:
        userId = emptyIfNull(getIntent().getStringExtra("userID"));
        nickname = emptyIfNull(getIntent().getStringExtra("nickname"));
        imageUrl = emptyIfNull(getIntent().getStringExtra("imageURL"));
        telephone = emptyIfNull(getIntent().getStringExtra("telephone"));
        deviceNo = emptyIfNull(getIntent().getStringExtra("deviceno"));
        //init lite http
        if (liteHttp == null) {
			liteHttp = LiteHttp.newApacheHttpClient(new HttpConfig(getApplicationContext())
					.setDebugged(false) // log output
					.setDetectNetwork(true)			// detect network before connect
					.setDoStatistics(false)			// statistics
					.setUserAgent("ABOX(Android)") 	//set global ua
					.setTimeOut(10000, 10000));		// connect and read timeout 
		} else {
			liteHttp.getConfig()
				.setDebugged(false) // log output
				.setDetectNetwork(true)			// detect network before connect
				.setDoStatistics(false)			// statistics
				.setUserAgent("ABOX(Android)") //set global ua
				.setTimeOut(10000, 10000);		// connect and read timeout 
		}
        loadingDialog = new LoadingDialog(this);
        // Not cancellable, so it stays up until hideLoading or dismissLoading runs.
        loadingDialog.setCancelable(false);
		LoginSigner login = new LoginSigner();
		String url="";
		// If buildLoginUrl throws, url stays "" and that empty string is both stored and loaded.
		try {
			url = login.buildLoginUrl(userId, nickname, imageUrl, telephone, deviceNo);
		}catch (Exception e){

		}
		super.currentUrl= url;
		webView.loadUrl(url);
    }
	
	private static String emptyIfNull(String input) {
		return input == null ? "" : input; 
	}
	
	/**
	 * Returns null when the URL is malformed, when any IOException occurs, or when the stream
	 * cannot be decoded. The connection is closed in finally whether decoding worked or not.
	 */
	public static Bitmap fetchBitmap(String url) {
		HttpURLConnection conn = null;
		Bitmap bitmap = null;
		try {
			URL u = new URL(url);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();

            if (u.getProtocol().toLowerCase().equals("https")) {
                ((HttpsURLConnection) con).setHostnameVerifier(hostnameVerifier);
                conn = con;
            } else {
                conn = (HttpURLConnection) u.openConnection();
            }

			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();
			bitmap = BitmapFactory.decodeStream(is);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return bitmap;
	}
	
	@Override
	public final void showLoading() {
		loadingDialog.show();
	}

	@Override
	public final void hideLoading() {
		loadingDialog.dismiss();
	}
	
	@Override
	public final void dismissLoading() {
		loadingDialog.dismiss();
	}
	
	@Override
	public final void onResult(int code, String message) {
		// The code is ignored; the message is shown through MessageRunnable on the UI thread,
		// because this callback can arrive from another thread.
		runOnUiThread(new MessageRunnable(this,message));
	}
	
	@Override
	public final void onClose() {
		// do nothing;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 0 carries selected image paths and request 1 a scan result; every other code,
		// and every non-OK result, goes to the parent.
		if (resultCode == RESULT_OK) {
			if (requestCode == 0){
				ArrayList<String> path = data.getStringArrayListExtra("select_result");
				// The dialog opened here is closed through hideLoading or dismissLoading.
				loadingDialog.show();//show loading for upload
				ImageUploader.submitUpload(this, path);
			}else if (requestCode == 1){
				String scanResult = data.getStringExtra("SCAN_RESULT");
				// TVScanQRActivity puts the text in "SCAN_RESULT"; the "result" extra is a
				// fallback. If neither exists, nothing is sent to the page.
				if (scanResult == null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						scanResult = bundle.getString("result");
					}
				}
				if (scanResult == null) {
					return;
				}
				// Uses callbackUrl from the most recent handleScheme call, so a scan must have
				// been started through that method.
				JsBridge.getInstance().runJavaScript(webView, callbackUrl, scanResult);
			}else{
				super.onActivityResult(requestCode, resultCode, data);
			}
		}else{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * Writes the bitmap as a JPEG at quality 100 to external storage, or to "/mnt/sdcard" when
	 * storage is not mounted. The file name is the current time in milliseconds plus ".jpg". The
	 * media scanner broadcast lets galleries find the file. Failures to create or write the file
	 * throw IOException.
	 */
	public final void saveBitmap(Bitmap backBmp) throws IOException {
		String root = null;
		if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
			root = Environment.getExternalStorageDirectory().getAbsolutePath();
		} else {
			root = "/mnt/sdcard";
		}
		
		File wpf = new File(root);
		if (!wpf.exists()) {
			wpf.mkdirs();
		}
		
		String fileName = System.currentTimeMillis() + ".jpg";

		File wpath = new File(root, fileName);
		if (!wpath.exists()) {
		    wpath.createNewFile();
		}

		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(wpath));
		backBmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
		bos.flush();
		bos.close();
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		mediaScanIntent.setData(Uri.fromFile(wpath));
		sendBroadcast(mediaScanIntent);	
	}
	
	@Override
	public final boolean handleScheme(String scheme) {
		String p;
		try {
			// The scheme is URL-encoded JSON; for example %7B%22action%22%3A%22scan%22%7D decodes
			// to {"action":"scan"}, which starts the scanner.
			p = URLDecoder.decode(scheme, "utf-8");
			JSONObject params = null;
			try {
				// Text that is not JSON leaves params null, and the command is ignored.
				params = new JSONObject(p);
			} catch (Exception ee) {
				// do nothing
			}
			if (params != null) {
				String action = params.optString("action", "");
				String callback = params.optString("callback", "");
				String target = params.optString("target", "");
				// Missing keys become "". callbackUrl is overwritten by every parsed command, even
				// one with an unknown action.
				callbackUrl = callback;
				targetUrl = "https://portal.example:8011" + target;
				if (action.equals("upload")) {
					MultiImageSelectorActivity.a(this, 0, 6, 1);
				}else if (action.equals("scan")) {
					Intent intent = new Intent().setClass(this, TVScanQRActivity.class);
					startActivityForResult(intent, 1);
				}else if (action.equals("return")) {
					finish();
				}else if (action.equals("download")){
					try {
						new BitmapThread(this).start();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Every path returns false, whether or not the action matched.
				return false;
			} else {
				return false;
			}
		} catch (UnsupportedEncodingException UnEnE) {
			UnEnE.printStackTrace();
			return false;
		}
	}
	
}
