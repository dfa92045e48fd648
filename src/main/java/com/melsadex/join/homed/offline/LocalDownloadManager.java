/*
 * Queues offline downloads of videos (task type 2) and events (task type 4) with
 * DownloadTaskManager, and gives paused tasks a fresh URL before they resume. Each entry point
 * reads the stored settings and calls the get_info API at Config.SERVER_SLAVE. The asynchronous
 * response then builds a playback URL from the first demand URL, the access token, the play token,
 * the device id and a chosen rate. One shared instance, made by init or lazily by getInstance,
 * holds the application context and its SharedPreferences. Every request reads the non-WIFI flag
 * and the preferred rate index from there. Outcomes and refusals appear as MessageDialog popups on
 * the caller's FragmentManager.
 */
package com.melsadex.join.homed.offline;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class LocalDownloadManager {

	/**
	 * Always an application context, because init passes context.getApplicationContext() to the
	 * constructor.
	 */
	private Context context;
	public final String TAG = LocalDownloadManager.class.getSimpleName();
	/**
	 * Settings file named by Config.SP_KEY_SET; the download methods read the "nonwifidown" flag
	 * and the "download_rate" index from it on every call.
	 */
	private SharedPreferences preferences;

	private static LocalDownloadManager mManager;

	private LocalDownloadManager(Context context) {
		preferences = context.getSharedPreferences(Config.SP_KEY_SET,
				Context.MODE_PRIVATE);
		this.context = context;
	}

	/**
	 * Made for the application on first use, unless init has been called.
	 */
	public static LocalDownloadManager getInstance() {
		if (mManager == null) {
			init(MobileApplication.sApp);
		}
		return mManager;
	}

	/**
	 * Each call builds a new instance and replaces the shared one. Code that already holds the
	 * previous instance keeps using it.
	 */
	public static void init(Context context) {
		mManager = new LocalDownloadManager(context.getApplicationContext());
	}

	/**
	 * Same as the three-argument form with the success hint shown.
	 */
	public boolean downloadMovie(String id, final FragmentManager fragmentManager) {
		return downloadMovie(id, fragmentManager, true);
	}

	/**
	 * Returns true as soon as the info request is sent. The task is only added later in the
	 * callback, so true does not mean the task exists yet. A null or empty id returns false and
	 * shows no dialog.
	 */
	public boolean downloadMovie(String id, final FragmentManager fragmentManager, final boolean isNeedShowHint) {
		boolean isDown = false;
		// The download goes ahead when this flag is true or the network type equals 100. Otherwise
		// a refusal dialog is shown and false is returned.
		final boolean nonwifidown = preferences.getBoolean("nonwifidown", false);
		int type = DownloadTaskManager.getNetworkType(context.getApplicationContext());
		if (!TextUtils.isEmpty(id)) {
			if (nonwifidown || type == 100) {
				// Duplicates are detected by numeric id. A non-numeric id throws
				// NumberFormatException here, before any request is made.
				if (null == DownloadTaskManager.getInstance().getTask(Long.parseLong(id))) {
					String url = Config.SERVER_SLAVE+"media/video/get_info?accesstoken="+Config.access_token+"&videoid="+id+"&deviceid="+Config.deviceid;
					JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, url, null, new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String response) {
							if (response != null) {
								Gson gson = new Gson();
								VideoDetail mVideo = gson.fromJson(response, VideoDetail.class);
								String url = mVideo.getDemand_url().get(0);
								Uri.Builder builder = Uri.parse(url).buildUpon();
								builder.appendQueryParameter("playtype", "demand");
								builder.appendQueryParameter("protocol", "http");
								builder.appendQueryParameter("accesstoken", Config.access_token);
								builder.appendQueryParameter("programid", id);
								builder.appendQueryParameter("playtoken", mVideo.getPlay_token());
								builder.appendQueryParameter("verifycode", Config.deviceid+"");
								builder.appendQueryParameter("auth", "no");

								// The default of -1 means no preferred rate is stored, so the last
								// entry of the server's rate list is used. Any other index goes
								// through getRate, and when that finds no match no rate parameter
								// is added.
								int index = preferences.getInt("download_rate", -1);
								if (index == -1) {
									List<String> rate = mVideo.getRate_list();
									if (rate != null && rate.size() > 0) {
										builder.appendQueryParameter("rate", rate.get(rate.size() - 1));
									}
								} else {
									String rate_type = getRate(index, mVideo.getRate_list());
									if (!TextUtils.isEmpty(rate_type)) {
										builder.appendQueryParameter("rate", rate_type);
									}
								}
								url = builder.build().toString();
								// clearQuery drops every parameter, so the log shows only scheme,
								// host and path, without the access token or play token.
								Log.i(TAG, "downloadurl: " + Uri.parse(url).buildUpon().clearQuery().build());
								// The rate is read back from the built URL, so it is null when no
								// rate parameter was appended. Type 2 marks a video task, which
								// resumeDownload checks to pick the video endpoint.
								DownloadTaskManager.getInstance().addTask(Long.parseLong(id), 2, url, mVideo, Uri.parse(url).getQueryParameter("rate"));
								// The dialog is shown from inside the callback, after the response
								// arrives, using the FragmentManager captured when the download
								// was requested.
								if (isNeedShowHint) {
									StringBuilder sb = new StringBuilder();
									sb.append(mVideo.getVideo_name());
									sb.append("成功添加到下载列表");
									MessageDialog dialog = MessageDialog.newInstance(105, sb.toString());
									dialog.show(fragmentManager, "tip");
								}
							}
						}
					});
					// Set right after the request is queued, before any response; a later failure
					// in the callback does not change the returned value.
					isDown = true;
				} else {
					MessageDialog.newInstance(105, "已经在下载列表中").show(fragmentManager, "MessageDialog");
				}
			} else {
				MessageDialog.newInstance(105, "已设置为非WIFI网络禁止下载").show(fragmentManager, "MessageDialog");
			}
		}
		return isDown;
	}

	public boolean downloadEvent(String id, final FragmentManager fragmentManager) {
		return downloadEvent(id, fragmentManager, true);
	}
	/**
	 * Follows the downloadMovie flow with four differences. It uses the event endpoint and a
	 * lookback URL bounded by start and end times, stores task type 4, and ignores responses whose
	 * detail or demand URL list is null or empty.
	 */
	public boolean downloadEvent(String id, final FragmentManager fragmentManager, final boolean isNeedShowHint) {
		boolean isDown = false;
		final boolean nonwifidown = preferences.getBoolean("nonwifidown", false);
		int type = DownloadTaskManager.getNetworkType(context.getApplicationContext());
		if (!TextUtils.isEmpty(id)) {
			if (nonwifidown || type == 100) {
				if (null == DownloadTaskManager.getInstance().getTask(Long.parseLong(id))) {
					String url = Config.SERVER_SLAVE+"media/event/get_info?accesstoken="+Config.access_token+"&eventid="+id+"&deviceid="+Config.deviceid;
					JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, url, null, new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String response) {
							if (response != null) {
								Gson gson = new Gson();
								EventDetail mEvent = gson.fromJson(response, EventDetail.class);
								// With no demand URL there is nothing to download, so the callback
								// ends silently; the caller has already been told true.
								if (mEvent == null || mEvent.getDemand_url() == null || mEvent.getDemand_url().isEmpty()) {
									return;
								}
								String url = mEvent.getDemand_url().get(0);
								long start = mEvent.getStart_time();
								long end = mEvent.getEnd_time();
								Uri.Builder builder = Uri.parse(url).buildUpon();
								builder.appendQueryParameter("playtype", "lookback");
								builder.appendQueryParameter("protocol", "http");
								// The event's start_time and end_time are formatted by
								// TimeHelper.getDateTime_d to bound the lookback segment.
								builder.appendQueryParameter("starttime", TimeHelper.getDateTime_d(start));
								builder.appendQueryParameter("endtime", TimeHelper.getDateTime_d(end));
								builder.appendQueryParameter("accesstoken", Config.access_token);
								builder.appendQueryParameter("programid", id);
								builder.appendQueryParameter("playtoken", mEvent.getPlay_token());
								builder.appendQueryParameter("verifycode", Config.deviceid+"");
								builder.appendQueryParameter("auth", "no");
								int index = preferences.getInt("download_rate", -1);
								if (index == -1) {
									List<String> rate = mEvent.getRate_list();
									if (rate != null && rate.size() > 0) {
										builder.appendQueryParameter("rate", rate.get(rate.size() - 1));
									}
								} else {
									String rate_type = getRate(index, mEvent.getRate_list());
									if (!TextUtils.isEmpty(rate_type)) {
										builder.appendQueryParameter("rate", rate_type);
									}
								}
								url = builder.build().toString();
								Log.i(TAG, "downloadurl: " + Uri.parse(url).buildUpon().clearQuery().build());
								// Type 4 marks an event task. resumeDownload sends any type other
								// than 2 down its event branch.
								DownloadTaskManager.getInstance().addTask(Long.parseLong(id), 4, url, mEvent, Uri.parse(url).getQueryParameter("rate"));
								if (isNeedShowHint) {
									StringBuilder sb = new StringBuilder();
									sb.append(mEvent.getEvent_name());
									sb.append(" 成功添加到下载列表");
									MessageDialog dialog = MessageDialog.newInstance(105, sb.toString());
									dialog.show(fragmentManager, "MessageDialog");
								}
							}
						}
					});
					isDown = true;
				} else {
					MessageDialog.newInstance(105, "已经在下载列表中").show(fragmentManager, "MessageDialog");
				}
			} else {
				MessageDialog.newInstance(105, "已设置为非WIFI网络禁止下载").show(fragmentManager, "MessageDialog");
			}
		}
		return isDown;
	}

	/**
	 * Fetches the item's detail again and rebuilds the task URL with the new play token and rate
	 * before handing the task to resumeTask. The resume therefore happens asynchronously, and
	 * never happens if the response is null. The numeric contentId is turned into the id string
	 * used in the request and as programid.
	 */
	public void resumeDownload(final DownloadTask task) {
		final String id = new StringBuilder().append(task.contentId).toString();
		// Only type 2 uses the video endpoint; every other type is treated as an event.
		if (task.type == 2) {
			String url = Config.SERVER_SLAVE+"media/video/get_info?accesstoken="+Config.access_token+"&videoid="+id+"&deviceid="+Config.deviceid;
			JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, url, null, new JSONApiHelper.StringResponseListener() {
				@Override
				public void onResponse(String response) {
					if (response != null) {
						Gson gson = new Gson();
						VideoDetail mVideo = gson.fromJson(response, VideoDetail.class);
						String url = mVideo.getDemand_url().get(0);
						Uri.Builder builder = Uri.parse(url).buildUpon();
						builder.appendQueryParameter("playtype", "demand");
						builder.appendQueryParameter("protocol", "http");
						builder.appendQueryParameter("accesstoken", Config.access_token);
						builder.appendQueryParameter("programid", id);
						builder.appendQueryParameter("playtoken", mVideo.getPlay_token());
						builder.appendQueryParameter("verifycode", Config.deviceid+"");
						builder.appendQueryParameter("auth", "no");

						int index = preferences.getInt("download_rate", -1);
						if (index == -1) {
							List<String> rate = mVideo.getRate_list();
							if (rate != null && rate.size() > 0) {
								builder.appendQueryParameter("rate", rate.get(rate.size() - 1));
							}
						} else {
							String rate_type = getRate(index, mVideo.getRate_list());
							if (!TextUtils.isEmpty(rate_type)) {
								builder.appendQueryParameter("rate", rate_type);
							}
						}
						url = builder.build().toString();
						// The task object is changed in place, so resumeTask starts from the
						// rebuilt URL.
						task.url = url;
						Log.i(TAG, "downloadurl: " + Uri.parse(task.url).buildUpon().clearQuery().build());
						DownloadTaskManager.getInstance().resumeTask(task, 0);
					}
				}
			});
		} else {
			String url = Config.SERVER_SLAVE+"media/event/get_info?accesstoken="+Config.access_token+"&eventid="+id+"&deviceid="+Config.deviceid;
			JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, url, null, new JSONApiHelper.StringResponseListener() {
				@Override
				public void onResponse(String response) {
					if (response != null) {
						Gson gson = new Gson();
						EventDetail mEvent = gson.fromJson(response, EventDetail.class);
						// When no demand URL comes back, the task keeps its old URL and is not
						// resumed.
						if (mEvent == null || mEvent.getDemand_url() == null || mEvent.getDemand_url().isEmpty()) {
							return;
						}
						String url = mEvent.getDemand_url().get(0);
						long start = mEvent.getStart_time();
						long end = mEvent.getEnd_time();
						Uri.Builder builder = Uri.parse(url).buildUpon();
						builder.appendQueryParameter("playtype", "lookback");
						builder.appendQueryParameter("protocol", "http");
						builder.appendQueryParameter("starttime", TimeHelper.getDateTime_d(start));
						builder.appendQueryParameter("endtime", TimeHelper.getDateTime_d(end));
						builder.appendQueryParameter("accesstoken", Config.access_token);
						builder.appendQueryParameter("programid", id);
						builder.appendQueryParameter("playtoken", mEvent.getPlay_token());
						builder.appendQueryParameter("verifycode", Config.deviceid+"");
						builder.appendQueryParameter("auth", "no");
						int index = preferences.getInt("download_rate", -1);
						if (index == -1) {
							List<String> rate = mEvent.getRate_list();
							if (rate != null && rate.size() > 0) {
								builder.appendQueryParameter("rate", rate.get(rate.size() - 1));
							}
						} else {
							String rate_type = getRate(index, mEvent.getRate_list());
							if (!TextUtils.isEmpty(rate_type)) {
								builder.appendQueryParameter("rate", rate_type);
							}
						}
						url = builder.build().toString();
						task.url = url;
						Log.i(TAG, "downloadurl: " + Uri.parse(task.url).buildUpon().clearQuery().build());
						DownloadTaskManager.getInstance().resumeTask(task, 0);
					}
				}
			});
		}
	}

	// Picks the preferred rate, falling through to lower qualities when it is unavailable
	private String getRate(int index, List<String> rates) {
		// A null or empty list gives null. Because cases fall through, the index only sets the
		// highest quality to try. Example: index 1 with rates [sd, ld] has no "hd", falls into
		// case 2 and returns "sd". Index 0 with [ld] falls through every case and returns "ld".
		if (rates != null && rates.size() > 0) {
			switch (index) {
			case 0:
				if (rates.contains("shd")) {
					return "shd";
				}
			case 1:
				if (rates.contains("hd")) {
					return "hd";
				}
			case 2:
				if (rates.contains("sd")) {
					return "sd";
				}
			case 3:
				if (rates.contains("ld")) {
					return "ld";
				}
				// Only case 3 breaks. Index 3 without "ld", or any index outside 0 to 3, ends here
				// and returns null.
				break;
			default:
				break;
			}
		}
		return null;
	}

}
