/*
 * Checks an update server for a newer build of the app, shows an update dialog, downloads the APK
 * through the system DownloadManager and starts the installer once the finished file carries the
 * installed app's package name and signatures. checkForUpdate first looks for an earlier download
 * that has already finished, then registers a completion receiver and fetches version.properties.
 * A second file, upgrade.txt, supplies the dialog text and an icon-font version that can trigger a
 * separate font download. State is shared through static fields: sp holds the stored download id,
 * so checkForUpdate must run before downloadApk or the receiver read it.
 */
package com.melsadex.join.homed.mobile.dalian.update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.SplashActivity;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListener;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Properties;

/**  
 * 
 * 版本更新帮助工具
 *  
 */
public class AutoUpdateHelper {
	/**
	 * Base URL that both metadata files and the APK file name are resolved against.
	 */
	final static String HOST = AppConfig.UPDATE_SERVER_ADDRESS + "app/";

	/**
	 * Properties file whose keys are the PROP_VER_* and PROP_APP_FILE names below.
	 */
	final static String URL_META = HOST + "version.properties";

	final static String PROP_VER_MAJOR = "app.version.major";

	final static String PROP_VER_MINOR = "app.version.minor";

	final static String PROP_VER_CODE = "app.version.code";

	final static String PROP_APP_FILE = "app.file";

	private static final String TAG = "AutoUpdateHelper";

	/**
	 * Key in the "AppUpdate" preferences holding the DownloadManager id of the pending APK
	 * download; -1 is written when there is none.
	 */
	final static String PROP_DOWNLOAD_ID = "download_id";

	final static String URL_UPDATEDETAIL = HOST + "upgrade.txt";
	/**
	 * Assigned in checkForUpdate and read by downloadApk, the completion receiver and
	 * checkDownloadStatus.
	 */
	static SharedPreferences sp;

	/**
	 * Notified after updateIcon has stored a newly downloaded icon font.
	 */
	public interface IconUpdateListener {
		public void update();
	}

	private static IconUpdateListener iconUpdateListener;
	/**
	 * Replaced by each upgrade.txt response parsed in getversiondata.
	 */
	static Properties propDetail;

	// 检查升级
	public static void checkForUpdate(final Context ctx, IconUpdateListener listener) {
		// The listener is kept statically so the font download callback in updateIcon can reach it
		// after this call has returned.
		sp = ctx.getSharedPreferences("AppUpdate", Context.MODE_PRIVATE);
		iconUpdateListener = listener;
		long downloadId = sp.getLong(PROP_DOWNLOAD_ID, -1);
		// When a stored download has already succeeded, checkDownloadStatus handles it and no new
		// server check is made.
		if(checkDownloadStatus(ctx, downloadId)) {
			return;
		}
		
		// Registered before the server request so that a download started from the dialog reports
		// its completion; checkDownloadStatus unregisters it once a download succeeds.
		registerDownloadReceiver(ctx);
		// 获取服务器端版本
		JSONApiHelper.callJSONAPI(ctx, JSONApiHelper.CallbackType.NoCache, URL_META, null, 
				new JSONApiHelper.StringResponseListener(){

					@Override
					public void onResponse(String content) {
						if(content != null ){
							try {
								Properties prop = new Properties();
								prop.load(new ByteArrayInputStream(content.getBytes()));
								String ver = prop.getProperty(PROP_VER_CODE);
								PackageInfo info = ctx
										.getPackageManager()
										.getPackageInfo(ctx.getPackageName(), 0);
								// Major and minor are joined with no separator, e.g. "2" and "15"
								// give "215".
								String vname = prop.getProperty(PROP_VER_MAJOR)+prop.getProperty(PROP_VER_MINOR);
								Log.i(TAG,"vercurrent:"+info.versionCode+"   veronline:"+ver);
								// Only the numeric version code decides, e.g. server 42 against
								// installed 41 shows the dialog; a missing or non-numeric value
								// throws and is caught below.
								if(Integer.valueOf(ver) > info.versionCode)
								{
									getversiondata(ctx,info.versionName, vname,
											prop.getProperty(PROP_APP_FILE),true);
								}
								else
								{
									// When no newer build exists, leftover APKs are removed, yet
									// the details file is still fetched with update false so the
									// icon-font check still runs.
									deleteApks(ctx);
									getversiondata(ctx,info.versionName, vname,
											prop.getProperty(PROP_APP_FILE),false);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						else
						{
							Log.i(TAG,"更新地址无法访问");
						}
					}
					
				});
	}

	/**
	 * Fetches upgrade.txt, shows the update dialog when update is true, and independently starts
	 * an icon-font download when the server's iconsVersion is higher than the stored one; any
	 * parse or missing-key failure ends in the catch.
	 */
	public static void getversiondata(final Context ctx, final String verCurrent, final String verUpdate,
			final String file,final boolean update) {
		JSONApiHelper.callJSONAPI(ctx, JSONApiHelper.CallbackType.NoCache, URL_UPDATEDETAIL, null, 
				new JSONApiHelper.StringResponseListener(){

					@Override
					public void onResponse(final String content) {
						try {
							System.out.println("getversiondata,content:  " + content);
							propDetail = new Properties();
							// Properties.load reads the bytes as ISO-8859-1, so the update text is
							// turned back into those bytes and decoded as UTF-8 to recover its
							// Chinese characters.
							propDetail.load(new ByteArrayInputStream(content.getBytes()));
							String version = propDetail.getProperty("version");
							String time = propDetail.getProperty("updateTime");
							String updatecontent = propDetail.getProperty("updatecontent");
							String iconsVersion = propDetail.getProperty("iconsVersion");
							String iconsUrl = propDetail.getProperty("iconsUrl");

							System.out.println("version:  "+version);
							System.out.println("time:  "+time);
							System.out.println("updatecontent:  "+new String(updatecontent.getBytes("ISO-8859-1"),"utf-8"));
							System.out.println("iconsVersion:  "+iconsVersion);
							System.out.println("iconsUrl:  "+iconsUrl);
							if(update){
								showDialog(ctx, version, time, new String(updatecontent.getBytes("ISO-8859-1"),"utf-8"), file);
							}
							SharedPreferences sp = ctx.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
							// The stored version defaults to 1, e.g. server iconsVersion 3 against
							// local 1 starts a download, while 1 or lower does nothing.
							int localiconversion = sp.getInt("iconsVersion", 1);
							System.out.println("localiconversion: "+localiconversion);
							if(localiconversion < Integer.parseInt(iconsVersion)&&!TextUtils.isEmpty(iconsUrl)){
								System.out.println("in download iconttf");
								updateIcon(ctx, iconsUrl, Integer.parseInt(iconsVersion));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					
					}
					
				});
		
	}

	/**
	 * Shows the custom update dialog; the content view is set after show() so it replaces the
	 * layout AlertDialog installs when first shown.
	 */
	protected static void showDialog(final Context ctx, String version, String time, String content, final String file) {
		final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_update);
		window.setGravity(Gravity.CENTER);
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView updateversion = (TextView) window.findViewById(R.id.updateversion);
		TextView updatetime = (TextView) window.findViewById(R.id.updatetime);
		TextView updatecontent = (TextView) window.findViewById(R.id.updatecontent);
		updateversion.setText("[版本更新] " + version);
		updatetime.setText("[发布时间] " + time);
		updatecontent.setText(content);
		TextView ok = (TextView) window.findViewById(R.id.update_ok);
		TextView cancel = (TextView) window.findViewById(R.id.update_cancel);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Accepting enqueues the APK download; cancelling only closes the dialog, so the
				// next check offers the update again.
				downloadApk(ctx, file);
				dialog.dismiss();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
	}

	/**
	 * Downloads the icon font to icons.ttf in the app's external files directory; the "downicon"
	 * flag is true while the download runs and cleared on success or failure.
	 */
	private static void updateIcon(final Context ctx, final String url,final int code) {
		File destFile = new File(ctx.getExternalFilesDir(null), "icons.ttf");
		DownloadRequest downloadRequest = new DownloadRequest(Uri.parse(url)).setDestinationURI(
				Uri.fromFile(destFile)).setDownloadListener(
						new DownloadStatusListener() {
		
				@Override
				public void onProgress(int id, long totalBytes,
						long downloadedBytes, int progress) {
					System.out.println("progress:  "+progress);
				}
		
				@Override
				public void onDownloadFailed(int id, int errorCode,
						String errorMessage) {
					// The partial file is removed and iconsVersion is left unchanged, so the next
					// check tries again.
					File destFile = new File(ctx.getExternalFilesDir(null),"icons.ttf");
					destFile.delete();
					SharedPreferences sp = ctx.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
					Editor editor = sp.edit();
					editor.putBoolean("downicon", false);
					editor.commit();
					System.out.println("下载失败,请检查网络设置！");
				}
		
				@Override
				public void onDownloadComplete(int id) {
					System.out.println("下载成功，请重新启动应用！");
					SharedPreferences sp = ctx.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
					Editor editor = sp.edit();
					// The new version is recorded only after a complete download, before the icon
					// cache is reset and the listener is told.
					editor.putInt("iconsVersion", code);
					editor.putBoolean("downicon", false);
					editor.commit();
					Icon.resetNormal();
					if(iconUpdateListener != null)
						iconUpdateListener.update();
				}
		});
		
		int networkType = NetworkTypeUtils.getActiveNetworkType(ctx);
		// The flag is set and the download started only when getActiveNetworkType returns nonzero;
		// otherwise the user just sees a toast.
		if(networkType != 0) {
			SharedPreferences sp = ctx.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
			Editor editor = sp.edit();
			editor.putBoolean("downicon", true);
			editor.commit();
			ThinDownloadManager downloadManager = new ThinDownloadManager(ctx, 1);
			downloadManager.add(downloadRequest);
		}  else {
			Toast.makeText(ctx, "当前网络不可用，请检查网络设置后再更新！", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Same font download driven from a dialog the user cannot cancel; the ok button's tag acts as
	 * its state: "1" starts the download, "2" follows a failure and dismisses, "3" follows success
	 * and relaunches SplashActivity with CLEAR_TOP.
	 */
	private static void showUpdateIconDialog(final Context ctx, final String url, final int code) {
		final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_updateicons);
		window.setGravity(Gravity.CENTER);
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		final TextView text = (TextView) window.findViewById(R.id.updateicon_text);
		final ProgressBar progressBar = (ProgressBar)window.findViewById(R.id.downprogress);
		 final View buttonView = window.findViewById(R.id.buttonView);
		final TextView ok = (TextView)window.findViewById(R.id.ok);
		ok.setTag("1");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getTag().equals("1")){
					// The button row is hidden while downloading so the download cannot be started
					// twice; both outcomes show it again.
					buttonView.setVisibility(View.GONE);
					File destFile = new File(ctx.getExternalFilesDir(null), "icons.ttf");
					DownloadRequest downloadRequest = new DownloadRequest(Uri.parse(url)).setDestinationURI(
							Uri.fromFile(destFile)).setDownloadListener(
									new DownloadStatusListener() {
					
							@Override
							public void onProgress(int id, long totalBytes,
									long downloadedBytes, int progress) {
								text.setText("正在下载中...");
								System.out.println("progress:  "+progress);
								progressBar.setProgress(progress);
							}
					
							@Override
							public void onDownloadFailed(int id, int errorCode,
									String errorMessage) {
								buttonView.setVisibility(View.VISIBLE);
								File destFile = new File(ctx.getExternalFilesDir(null),"icons.ttf");
								destFile.delete();
								text.setText("下载失败,请检查网络设置！");
								ok.setTag("2");
							}
					
							@Override
							public void onDownloadComplete(int id) {
								buttonView.setVisibility(View.VISIBLE);
								text.setText("下载成功，请重新启动应用！");
								ok.setTag("3");
								SharedPreferences sp = ctx.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
								Editor editor = sp.edit();
								editor.putInt("iconsVersion", code);
								editor.commit();
								Icon.resetNormal();
							}
					});
					
					int networkType = NetworkTypeUtils.getActiveNetworkType(ctx);
					if(networkType != 0) {
						ThinDownloadManager downloadManager = new ThinDownloadManager(ctx, 1);
						downloadManager.add(downloadRequest);
					}  else {
						Toast.makeText(ctx, "当前网络不可用，请检查网络设置后再更新！", Toast.LENGTH_SHORT).show();
					}
				}else if(v.getTag().equals("2")){
					dialog.dismiss();
				}else if(v.getTag().equals("3")){
					Intent intent = new Intent(ctx, SplashActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					ctx.startActivity(intent);
				}
				
			}
		});
	}
	/**
	 * Removes every file ending in ".apk", in any letter case (e.g. "Homed.APK"), from the app's
	 * external files directory, where downloadApk saves them; each file's failure is caught
	 * separately so the rest are still deleted.
	 */
	protected static void deleteApks(Context ctx) {
		File rootDir = ctx.getExternalFilesDir(null);
		if (rootDir.isDirectory()) {
			File[] files = rootDir.listFiles();
			if (files != null) {
				for (File f : files) {
					try {
						if (f.getName().toLowerCase().endsWith(".apk")) {
							f.delete();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Alternative prompt that fills the prompt_update string's placeholders with verCurrent then
	 * verUpdate; the negative button has no listener, so it only closes the dialog.
	 */
	protected static void promptDownloadApk(final Context ctx,
			String verCurrent, String verUpdate, final String file) {
		new AlertDialog.Builder(ctx)
				.setMessage(
						MessageFormat.format(
								ctx.getString(R.string.prompt_update),
								verCurrent, verUpdate))
				.setNegativeButton(ctx.getString(R.string.prompt_no), null)
				.setPositiveButton(ctx.getString(R.string.prompt_yes),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								downloadApk(ctx, file);
							}
						}).show();
	}

	/**
	 * Completion broadcasts for other downloads are ignored by comparing their id with the stored
	 * one; a missing extra reads as 0.
	 */
	static BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			long downloadId = sp.getLong(PROP_DOWNLOAD_ID, -1);
			long targetId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
			if(downloadId == targetId) {				
				checkDownloadStatus(context, downloadId);
			}
		}
	};
	
	private static void registerDownloadReceiver(Context ctx) {
		String downloadCompleteIntentName = DownloadManager.ACTION_DOWNLOAD_COMPLETE;
		IntentFilter downloadCompleteIntentFilter = new IntentFilter(downloadCompleteIntentName);
		ctx.registerReceiver(downloadCompleteReceiver, downloadCompleteIntentFilter);
	}

	/**
	 * Returns true once the given download has finished successfully, whether or not the installer
	 * could be started; it returns false when the download is unknown, pending or failed, or when
	 * the query throws.
	 */
	protected static boolean checkDownloadStatus(Context ctx, long downloadId) {
		boolean result = false;
		DownloadManager downloadManager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(downloadId);
		Cursor c;
		try {
			c = downloadManager.query(query);
		} catch (Exception e) {
			Log.i(TAG, "query exception:" + e.toString());
			return result;
		}
		if (c != null) {
			try {
				if (c.moveToFirst()) {
					// The id filter matches at most one row, so only the first is read.
					int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
					if (DownloadManager.STATUS_SUCCESSFUL == status) {
						String filename = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
						try {
							Uri apkUri = Uri.parse(filename);
							// The installer opens only for an APK matching this app's package and
							// signatures; a mismatching file is just logged.
							if (isSignedAsThisApp(ctx, apkUri)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								String type = "application/vnd.android.package-archive";
								intent.setDataAndType(apkUri, type);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								ctx.startActivity(intent);
								result = true;
							} else {
								Log.i(TAG, "downloaded apk does not match installed package signature");
							}
							// The id is cleared whatever the signature check gave, so a rejected
							// file is not offered again at the next check.
							sp.edit().putLong(PROP_DOWNLOAD_ID, -1).commit();
						} catch (Exception e) {
							e.printStackTrace();
						}
						ctx.unregisterReceiver(downloadCompleteReceiver);
						// A finished download counts as handled even if the installer could not be started
						return true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					c.close();
				} catch (Exception e) {}
			}
		}
		return result;
	}

	/**
	 * True only when the archive parses, names this app's package, carries at least one signature,
	 * and its signature array equals the installed one element by element and in the same order.
	 */
	private static boolean isSignedAsThisApp(Context ctx, Uri apkUri) {
		String path = apkUri.getPath();
		if (path == null) {
			return false;
		}
		PackageManager pm = ctx.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
		if (archive == null || !ctx.getPackageName().equals(archive.packageName)
				|| archive.signatures == null || archive.signatures.length == 0) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
			return Arrays.equals(installed.signatures, archive.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * The file name is relative to HOST, e.g. "app.apk" is fetched from HOST + "app.apk" and saved
	 * under the same name in the app's external files directory, where deleteApks later finds it.
	 */
	protected static void downloadApk(Context context, String file) {
		if (file != null) {
			Toast.makeText(context, "已经开始下载...", 300).show();
			String durl = HOST + file;
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(durl));
			// Wi-Fi, mobile data and roaming are all allowed, and the download is hidden from the
			// Downloads list.
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
					| DownloadManager.Request.NETWORK_MOBILE);
			request.setAllowedOverRoaming(true);
			request.setTitle(file);
			request.setDescription("HomedMobile Update");
			request.setVisibleInDownloadsUi(false);
			request.setDestinationInExternalFilesDir(context, null, file);
			DownloadManager downloadManager = (DownloadManager) context
					.getSystemService(Context.DOWNLOAD_SERVICE);
			long downloadId = downloadManager.enqueue(request);
			// The id is stored so the completion receiver and the next checkForUpdate can match
			// this download.
			sp.edit().putLong(PROP_DOWNLOAD_ID, downloadId).commit();
		}
	}

}
