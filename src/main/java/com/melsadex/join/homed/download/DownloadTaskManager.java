/*
 * Keeps a list of content downloads, with at most three running at once. Each task is stored in a
 * SQLite "records" table and in two maps, one keyed by content id and one by the id that
 * ThinDownloadManager assigns. New or restored tasks enter through startDownload, which either
 * submits them or adds them to waitingTasks; refillDownloads then submits queued tasks while fewer
 * than three slots are held in downloadingIds. The library's progress, completion and failure
 * callbacks update status and slots and refill the queue. init must run before getInstance, which
 * returns null until then.
 */
package com.melsadex.join.homed.download;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListener;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Task status values: 0 pending, 1 downloading, 2 completed, 3 paused, -1 failed.
 */
public class DownloadTaskManager implements DownloadStatusListener {
	/**
	 * Serves as both the log tag and the name of the SharedPreferences file opened in the
	 * constructor.
	 */
	static final String tag = "d";
	private static DownloadTaskManager instance;
	DownloadDatabaseHelper dbHelper;
	SharedPreferences preferences;
	MessageDialog messageDialog;
	/**
	 * Queue of tasks not yet submitted; refillDownloads always takes from index 0, and
	 * pauseDownloadTasks inserts at index 0.
	 */
	private List<DownloadTask> waitingTasks = new ArrayList<DownloadTask>();
	/**
	 * Content ids stored as decimal strings, compared as ""+contentId everywhere. Every add checks
	 * size() < 3 first, so at most three slots are ever held.
	 */
	private List<String> downloadingIds = new ArrayList<String>();
	MobileApplication application;
	ThinDownloadManager downloadManager;
	/**
	 * Set to 0 for a content in startDownload and removed in deleteTasks.
	 */
	private HashMap<Long, Integer> contentRetries = new HashMap<Long, Integer>();
	Gson gson = new Gson();
	/**
	 * @see #getNetworkType(Context)
	 */
	int networkType = 0;
	/**
	 * @see #getNetworkType(Context)
	 */
	int allowedNetworkType = 100;
	/**
	 * Holds the application context rather than the caller's context.
	 */
	Context context;

	/**
	 * Returns 0 when there is no ConnectivityManager, no active network, or a mobile network with
	 * no TelephonyManager, and 100 for Wi-Fi or Ethernet. Any other network is mapped from its
	 * telephony type: 13 gives 3, the listed group gives 2, and anything else gives 1. For
	 * example, an active mobile connection of telephony type 8 yields 2.
	 */
	public static int getNetworkType(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return 0;
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null) {
			if (ni.getType() == ConnectivityManager.TYPE_WIFI
					|| ni.getType() == ConnectivityManager.TYPE_ETHERNET)
				return 100;
			else {
				TelephonyManager tm = ((TelephonyManager) ctx
						.getSystemService(Context.TELEPHONY_SERVICE));
				if (tm != null) {
					switch (tm.getNetworkType()) {
					case 13:
						return 3;
					case 3:
					case 5:
					case 6:
					case 8:
					case 9:
					case 10:
					case 12:
					case 14:
					case 15:
						return 2;
					default:
						return 1;
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Registered for CONNECTIVITY_ACTION at the end of the constructor and given this manager.
	 */
	BroadcastReceiver connectivityReceiver = new NetworkChangeReceiver(this);

	private DownloadTaskManager(Context ctx) {
		dbHelper = new DownloadDatabaseHelper(ctx);
		preferences=ctx.getSharedPreferences(tag, Context.MODE_PRIVATE);
		allowedNetworkType = preferences.getInt("allowed_network_type", 100);
		application = (MobileApplication) ctx.getApplicationContext();
		this.context = ctx.getApplicationContext();
		this.networkType = getNetworkType(this.context);

		// Must exist before refillDownloads and loadSavedTasks, because both submit requests
		// through it. The 3 matches the three-slot limit used throughout.
		downloadManager = new ThinDownloadManager(ctx.getApplicationContext(), 3);
		Logger.debug(tag, "fill downloadings in DownloadTaskManager(Context ctx)");
		// Has no effect here because waitingTasks is still empty.
		refillDownloads();
		// addTask creates files here, named contentId_type.
		downloadDir = ctx.getExternalFilesDir(null);
		// Runs after networkType and downloadManager are set, because restored pending or failed
		// tasks go through startDownload.
		loadSavedTasks();
		this.context.registerReceiver(connectivityReceiver,
				new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	File downloadDir;

	/**
	 * Each call builds and registers a fresh manager and replaces the singleton.
	 */
	public static void init(Context ctx) {
		instance = new DownloadTaskManager(ctx.getApplicationContext());
	}

	/**
	 * Builds a new task with status 0 and replaces any entry for the same content id. When
	 * fileSize is known, progress comes from the partial file: 500 bytes on disk of 2000 gives 25.
	 * addTask passes 0, so progress is left unset.
	 */
	private void startDownload(long contentId, int type, String url, File f,
							   long fileSize, String contentJson, String downloadRate) {
		DownloadTask item = new DownloadTask();
		item.contentId = contentId;
		item.contentJson = contentJson;
		item.status = 0;
		item.type = type;
		item.url = url;
		item.file = f.getAbsolutePath();
		item.downloadRate = downloadRate;
		if (fileSize > 0) {
			item.fileSize = fileSize;
			item.downloadedSize = f.length();
			item.progress = (int) (item.downloadedSize * 100 / item.fileSize);
		}
		if (MobileApplication.DEBUG) {
			Logger.debug(tag, "startDownload  fileSize:  " + fileSize + "    url: " + url);
		}
		// Recorded before the network check, so the task stays listed even when it is not started.
		tasksByContentId.put(item.contentId, item);
		// Uses the stored networkType, not a fresh query.
		if (isNetworkAvailable(networkType)) {
			DownloadRequest request = new DownloadRequest(Uri.parse(url));
			request.setDestinationURI(Uri.fromFile(f));
			request.setDownloadListener(this);
			// Submitted directly only when this content already holds a slot and
			// downloadManager.size() is below 3; otherwise it waits for refillDownloads.
			if (downloadingIds.contains("" + item.contentId) && downloadManager.size() < 3) {
				if(downloadManager.query(item.downloadId) != 64){
					downloadManager.cancel(item.downloadId);
				}
				item.downloadId =  downloadManager.add(request);
				// Callbacks locate the task through this map, so it must be filled before any
				// events for this id arrive.
				tasksByDownloadId.put(item.downloadId, item);
				tasksByContentId.get(item.contentId).downloadId = item.downloadId;
			} else {
				if (!isWaiting(item))
					waitingTasks.add(item);
			}

			contentRetries.put(item.contentId, 0);
			Logger.debug(tag, "1downloadings.size():  " + downloadingIds.size() + "  showall:" + describeDownloadingIds());
			Logger.debug(tag, "fill downloadings in startDownload");
			// Submits the newly queued task at once if slots are free.
			refillDownloads();
		}
	}

	/**
	 * Matches on contentId, so a different object for the same content counts as already waiting.
	 */
	private boolean isWaiting(DownloadTask item) {
		if (waitingTasks != null && waitingTasks.size() > 0) {
			for (DownloadTask it : waitingTasks) {
				if (it.contentId == item.contentId)
					return true;
			}
		}
		return false;
	}

	public static DownloadTaskManager getInstance() {
		return instance;
	}

	/**
	 * Moves tasks from the head of waitingTasks into downloadingIds while both downloadManager.size()
	 * and downloadingIds stay below 3. The head is removed on every pass, whether it was submitted
	 * or skipped, so the loop always ends. Skipped entries (status 1 or 2, or status 3 without a
	 * slot in downloadingIds) leave the queue for good. Every queued task must also be in
	 * tasksByContentId, or the lookup below throws.
	 */
	private void refillDownloads() {
		while (downloadManager.size() < 3 && waitingTasks.size() > 0
				&& downloadingIds.size() < 3) {
			DownloadTask task= waitingTasks.get(0);
			if (task.status != 1
					&& task.status != 2
					&& (task.status != 3 || downloadingIds
					.contains("" + task.contentId))) {
				Logger.debug(tag, "downloader add in DownloadTaskManager(Context ctx)");
				DownloadRequest request = new DownloadRequest(Uri.parse(task.url));
				request.setDestinationURI(Uri.fromFile(new File(task.file)));
				request.setDownloadListener(this);
				task.downloadId = downloadManager.add(request);
				task.status = 0;
				tasksByDownloadId.put(task.downloadId, task);
				tasksByContentId.get(task.contentId).downloadId=task.downloadId;
				if (!downloadingIds.contains("" + task.contentId))
					downloadingIds.add("" + task.contentId);
			}
			waitingTasks.remove(0);
		}
	}

	public DownloadTask getTask(long contentId) {
		// Returns null for an unknown content id.
		return tasksByContentId.get(contentId);
	}

	/**
	 * Every known task in insertion order, which fixes the order used by loops, getAllTasks and
	 * getDownloadTasks.
	 */
	private Map<Long, DownloadTask> tasksByContentId = new LinkedHashMap<Long, DownloadTask>();
	/**
	 * Holds only submitted tasks, keyed by the library id. Callbacks for ids missing from this map
	 * are ignored.
	 */
	private Map<Integer, DownloadTask> tasksByDownloadId = new LinkedHashMap<Integer,DownloadTask>();
	final Object lock = new Object();

	/**
	 * Cancels every submitted download and gives a status-1 task a slot if one is free. Clearing
	 * the map means later callbacks for these ids are ignored. Task status, downloadId and the
	 * database are left as they were.
	 */
	protected void cancelAllRunningTasks() {
		if (MobileApplication.DEBUG)
			Logger.debug(tag, "  ~~  cancelAllRunningTasks~~");
		synchronized (lock) {
			for (DownloadTask running : tasksByDownloadId.values()) {
				Logger.info(tag, "cancel task contentId = " + running.contentId + ", downloadId = " + running.downloadId);
				downloadManager.cancel(running.downloadId);
				if (running.status == 1
						&& !downloadingIds.contains("" + running.contentId)
						&& downloadingIds.size() < 3) {
					downloadingIds.add("" + running.contentId);
				}
				Logger.debug(tag, "2downloadings.size():  " + downloadingIds.size() + "  showall:" + describeDownloadingIds());
			}
			tasksByDownloadId.clear();
		}
	}

	/**
	 * Status 0 or -1 rows are restarted through startDownload, which resets them to 0. Rows with
	 * status 1, 2 or 3 are rebuilt with their stored status and are not submitted. Any exception
	 * is printed, and the rows read before it stay loaded.
	 */
	private void loadSavedTasks() {
		synchronized (lock) {
			try {
				SQLiteDatabase db = dbHelper.getReadableDatabase();
				Cursor cr = db.query("records", new String[]{"content_id",
						"content_json", "file", "file_size", "status", "type",
						"url","download_rate"}, null, null, null, null, null);
				if (cr.moveToFirst()) {
					do {
						// Cursor indexes follow the projection order above.
						long contentId = cr.getLong(0);
						String contentJson = cr.getString(1);
						String file = cr.getString(2);
						long fileSize = cr.getLong(3);
						int status = cr.getInt(4);
						int type = cr.getInt(5);
						String url = cr.getString(6);
						String downloadRate = cr.getString(7);
						if (MobileApplication.DEBUG) {
							Logger.debug(tag, "loadSavedTasks  fileSize:  " + fileSize + "    url: " + url);
						}
						if (status == 0 || status == -1) {
							startDownload(contentId, type, url, new File(file),
									fileSize, contentJson, downloadRate);
						} else {
							DownloadTask item = new DownloadTask();
							item.contentId = contentId;
							item.contentJson = contentJson;
							item.file = file;
							item.fileSize = fileSize;
							item.status = status;
							item.type = type;
							item.url = url;
							item.downloadRate = downloadRate;
							if (fileSize > 0) {
								item.downloadedSize = new File(file).length();
								// For example, fileSize 4000 with 1000 bytes on disk gives
								// progress 25.
								item.progress = (int) (item.downloadedSize * 100 / item.fileSize);
							}

							tasksByContentId.put(item.contentId, item);
						}

					} while (cr.moveToNext());
				}
				cr.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Returns "" when no slots are held; otherwise a leading newline, then each id on its own
	 * line. For example, ids 5 and 7 give "\n\n5\n7".
	 */
	private String describeDownloadingIds() {
		String result = "";
		if (downloadingIds != null && downloadingIds.size() > 0) {
			Iterator<String> it = downloadingIds.iterator();
			result = "\n";
			while (it.hasNext()) {
				result += "\n" + it.next();
			}
		}
		return result;
	}

	@Override
	public void onDownloadComplete(int id) {
		Logger.info(tag, "onDownloadComplete id = " + id);
		// Looked up outside the lock; unknown ids are ignored.
		DownloadTask task = tasksByDownloadId.get(id);

		if (task != null) {
			synchronized (lock) {
				// Completion is accepted only when more than 98% of the known size has arrived,
				// e.g. 985 of 1000 bytes (0.985). Exactly 980 of 1000, or a zero size on either
				// side, goes to onDownloadFailed with code 1011 instead.
				if(task.fileSize!=0 && task.downloadedSize!=0 && ((double) task.downloadedSize / task.fileSize) > 0.98) {
					task.status = 2;
					// A downloadId of 0 marks the task as not submitted.
					task.downloadId = 0;
					String whereClause = "content_id=" + task.contentId;
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					ContentValues values = new ContentValues();
					values.put("status", task.status);
					db.update("records", values, whereClause, null);
					tasksByDownloadId.remove(id);
					if (downloadingIds.contains("" + task.contentId))
						downloadingIds.remove("" + task.contentId);

					Logger.debug(tag, "fill downloadings in onDownloadComplete");
					// Fills the slot this completion freed.
					refillDownloads();
				}else {
					// Called while holding lock; Java monitors are reentrant, so the nested
					// synchronized block does not block.
					onDownloadFailed(task.downloadId,1011, "not completed but return completed");
				}
			}
		}
	}

	@Override
	public void onDownloadFailed(int id, int errorCode, String errorMessage) {
		Logger.info(tag, "onDownloadFailed downloadid = " + id + ", errorCode = "
				+ errorCode + ", errorMessage = " + errorMessage);
		DownloadTask task = tasksByDownloadId.get(id);
		if (task != null) {
			Logger.info(tag, " onDownloadFailed contentid = " + task.contentId);
			synchronized (lock) {
				// For 1008 the task is only cancelled and untracked: status, slot and database row
				// stay as they were.
				if (errorCode==1008 ){
					downloadManager.cancel(id);
					tasksByDownloadId.remove(id);
					return;
				}

				// A status-1 task keeps or takes a slot, so it can resume ahead of the queue;
				// other tasks are queued.
				if (task.status == 1) {
					if (!downloadingIds.contains("" + task.contentId)
							&& downloadingIds.size() < 3) {
						downloadingIds.add("" + task.contentId);
					}
				} else {
					if (!isWaiting(task))
						waitingTasks.add(task);
				}

				Logger.debug(tag, "1downloadings.size():  " + downloadingIds.size() + "  showall:" + describeDownloadingIds());
				// Without an active network, the previous status is kept rather than marked
				// failed.
				if(NetworkTypeUtils.getActiveNetworkType(context)!=0){
					task.status = -1;
				}
				// The old id is saved before being reset so it can be passed to resumeDownload.
				int downloadid=task.downloadId;
				task.downloadId = 0;
				String whereClause = "content_id=" + task.contentId;
				SQLiteDatabase db = dbHelper.getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("status", task.status);
				db.update("records", values, whereClause, null);
				tasksByDownloadId.remove(id);
				// Cancelled and untracked before the retry check, so downloadManager.size() no
				// longer counts this download.
				downloadManager.cancel(id);

				Logger.debug(tag, "downloader.size:  " + downloadManager.size());

				// A retry is considered only with a network, while the task is still tracked and
				// not completed, and while downloadManager.size() does not exceed the number of held
				// slots. It resumes if a slot is free or this task already holds one of the three;
				// otherwise it goes back to the pending queue.
				if(errorCode!=1008 && getNetworkType(context)>0 && getTask(task.contentId)!=null && getTask(task.contentId).status!= 2
						&& downloadManager.size() <= downloadingIds.size()){
					if ((downloadingIds.size() == 3 && downloadingIds
							.contains("" + task.contentId)) || downloadingIds.size() < 3) {
						Logger.debug(tag, " go to resumeDownload   ");
						ProgramDownloadManager.getInstance().resumeDownload(task, downloadid);
					} else {
						Logger.debug(tag, " go to pending   ");
						// No refill happens here, so the queued task waits for the next call to
						// refillDownloads.
						task.status = 0;
						if (!isWaiting(task))
							waitingTasks.add(task);
					}
				}
			}
		}
	}

	@Override
	public void onProgress(int id, long fileSize, long downloadedSize,
								   int progress) {
		// Every report marks the task as downloading, takes a slot if one is free and removes the
		// task from the queue.
		DownloadTask task = tasksByDownloadId.get(id);
		if (task != null) {
			// True only on the first report of a nonzero size for a task added with size 0. For
			// example, the first callback with 5000 writes file_size once, and later callbacks
			// skip the database.
			boolean fileSizeMaybe = task.fileSize == 0
					&& fileSize != 0;
			task.status = 1;
			task.fileSize = fileSize;
			task.progress = progress;
			task.downloadedSize = downloadedSize;
			if (!downloadingIds.contains("" + task.contentId)
					&& downloadingIds.size() < 3) {
				downloadingIds.add("" + task.contentId);
			}

			if (isWaiting(task)) {
				waitingTasks.remove(task);
			}

			if (fileSizeMaybe) {
				Logger.info(tag, "start downloading download id = " + id
						+ ", totalBytes=" + fileSize + ", url=" + task.url+"  downloadrate: "+task.downloadRate);
				synchronized (lock) {
					String whereClause = "content_id=" + task.contentId;
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					ContentValues values = new ContentValues();
					values.put("file_size", task.fileSize);
					db.update("records", values, whereClause, null);
				}
			}
		}
	}

	/**
	 * Returns false if the content id is already known, if the insert returns -1, or on
	 * SQLiteException. For example, content 42 with type 1 downloads to "42_1" under downloadDir.
	 */
	public boolean addTask(long contentId, int type, String url,
						   Object content,String downloadRate) {
		synchronized (lock) {
			try {
				if (!tasksByContentId.containsKey(contentId)) {
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					File f = new File(downloadDir, contentId + "_" + type);
					ContentValues cv = new ContentValues();
					cv.put("content_id", contentId + "");
					cv.put("file", f.getAbsolutePath());
					cv.put("type", type);
					cv.put("url", url);
					cv.put("status", 0);
					String contentJson = gson.toJson(content);
					cv.put("content_json", contentJson);
					cv.put("download_rate", downloadRate);

					// The row is written before startDownload, so the task survives a restart even
					// if it is only queued.
					long id = db.insertOrThrow("records", null, cv);
					if (id == -1)
						return false;

					startDownload(contentId, type, url, f, 0, contentJson,
							downloadRate);
					return true;
				}
			} catch (SQLiteException ex) {
				ex.printStackTrace();
				return false;
			}
			return false;
		}
	}

	public Collection<DownloadTask> getAllTasks() {
		Logger.debug(tag,"  in getAllTask ");
		// Returns a view of the map's values, so later additions and removals show through.
		return tasksByContentId.values();
	}

	/**
	 * Acts only on paused, pending or failed tasks that are not submitted (downloadId 0). The task
	 * is submitted if it holds a slot, or if downloadManager.size() and downloadingIds are both below
	 * 3. Otherwise it moves to the tail of waitingTasks. Either way, status 0 is persisted.
	 */
	public void resumeTask(DownloadTask task,int oldid) {
		Logger.debug(tag, " resumeTask "+task.downloadId+"  contentid: "+task.contentId);
		synchronized (lock) {
			if (task.status == 3 || task.status == 0 || task.status == -1) {
				// A nonzero downloadId means the task is already submitted, so it is left alone.
				if(task.downloadId==0) {
					DownloadRequest request = new DownloadRequest(Uri.parse(task.url));
					request.setDestinationURI(Uri.fromFile(new File(task.file)));
					request.setDownloadListener(this);
					System.out.println("resumeTask  " + downloadManager.size() + "contentid:  " + task.contentId + "   downingcontains: " + downloadingIds.contains("" + task.contentId));
					Logger.debug(tag, "3downloadings.size():  " + downloadingIds.size() + "  showall:" + describeDownloadingIds());
					if (downloadingIds.contains("" + task.contentId) || (downloadManager.size() < 3 && downloadingIds.size() < 3)) {
						if (downloadManager.query(task.downloadId) != 64) {
							downloadManager.cancel(task.downloadId);
						}
						task.downloadId = downloadManager.add(request);
						task.status = 0;
						tasksByDownloadId.put(task.downloadId, task);
						tasksByContentId.get(task.contentId).downloadId = task.downloadId;
						// Removed in case it was also queued, so it is not submitted twice.
						waitingTasks.remove(task);

					} else {
						if (isWaiting(task))
							waitingTasks.remove(task);
						task.status = 0;
						tasksByDownloadId.put(task.downloadId, task);
						tasksByContentId.get(task.contentId).downloadId = task.downloadId;
						waitingTasks.add(task);
					}
					String whereClause = "content_id=" + task.contentId;
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					ContentValues values = new ContentValues();
					values.put("status", task.status);
					db.update("records", values, whereClause, null);
					Logger.debug(tag, "fill downloadings in resumeTask(DownloadTask task,int id)");
					// May submit the task just queued, if it has reached the head and slots are
					// free.
					refillDownloads();
				}
			}
		}
	}

	/**
	 * Acts only on submitted tasks. It frees the slot, drops the task from the queue, cancels it
	 * and saves status 3. The task is not requeued, so it starts again only through resumeTask or
	 * resumeDownloadTasks.
	 */
	public void pauseTask(DownloadTask task) {
		Logger.debug(tag, "in pauseTask1111     downloadid: "+task.downloadId);
		synchronized (lock) {
			if (task.downloadId > 0) {
				Logger.debug(tag, "in pauseTask");
				if (downloadingIds.contains("" + task.contentId)) {
					downloadingIds.remove("" + task.contentId);
				}
				if (isWaiting(task)) {
					waitingTasks.remove(task);
				}
				downloadManager.cancel(task.downloadId);
				tasksByDownloadId.remove(task.downloadId);
				task.downloadId = 0;
				task.status = 3;
				Logger.debug(tag, "  gettaskbyid: "+task.contentId+"  status: "+getTask(task.contentId).status);
				for (DownloadTask a:tasksByContentId.values()) {
					Logger.debug(tag, "aa   a.downloadid: "+a.downloadId+"   a.contentid: "+a.contentId+"  a.sattus: "+a.status);
				}
				String whereClause = "content_id=" + task.contentId;
				SQLiteDatabase db = dbHelper.getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("status", task.status);
				db.update("records", values, whereClause, null);
				Logger.debug(tag, "  gettaskbyid: "+task.contentId+"  status: "+getTask(task.contentId).status);
				Logger.debug(tag, "fill downloadings in pauseTask(DownloadTask task)");
				// Lets the next queued task take the freed slot.
				refillDownloads();
				Logger.debug(tag, "zzzz  gettaskbyid: "+task.contentId+"  status: "+getTask(task.contentId).status);
			}
		}
	}

	/**
	 * Removes the task from both maps, the queue and its slot, deletes the file, refills, and
	 * returns the number of rows deleted. The in-memory removal happens first, so on
	 * SQLiteException the task is already gone from memory and 0 is returned.
	 */
	public int deleteTask(DownloadTask task) {
		synchronized (lock) {
			try {
				SQLiteDatabase db = dbHelper.getWritableDatabase();
				String whereClause = "content_id=" + task.contentId;
				tasksByContentId.remove(task.contentId);
				if (task.downloadId > 0) {
					downloadManager.cancel(task.downloadId);
				}
				if (isWaiting(task)) {
					waitingTasks.remove(task);
				}
				tasksByDownloadId.remove(task.downloadId);
				if (downloadingIds.contains("" + task.contentId))
					downloadingIds.remove("" + task.contentId);
				new File(task.file).delete();
				Logger.debug(tag, "fill downloadings in deleteTask(DownloadTask task)");
				refillDownloads();
				return db.delete("records", whereClause,
						null);
			} catch (SQLiteException ex) {
				ex.printStackTrace();
				return 0;
			}
		}
	}

	/**
	 * All row deletions share one transaction, and refill runs once after the loop. If a
	 * SQLiteException stops the loop, the rows roll back, but in-memory removals and file
	 * deletions already done remain.
	 */
	public void deleteTasks(Collection<DownloadTask> tasks) {
		synchronized (lock) {
			try {
				SQLiteDatabase db = dbHelper.getWritableDatabase();
				db.beginTransaction();
				try {
					for (DownloadTask task : tasks) {
						String whereClause = "content_id=" + task.contentId;
						tasksByContentId.remove(task.contentId);
						if (task.downloadId > 0) {
							downloadManager.cancel(task.downloadId);
						}
						if (isWaiting(task)) {
							waitingTasks.remove(task);
						}
						tasksByDownloadId.remove(task.downloadId);
						if (downloadingIds.contains("" + task.contentId))
							downloadingIds.remove("" + task.contentId);
						new File(task.file).delete();

						db.delete("records", whereClause, null);
						if (contentRetries.containsKey(task.contentId))
							contentRetries.remove(task.contentId);
					}
					Logger.debug(tag, "fill downloadings in deleteTasks");
					refillDownloads();

					db.setTransactionSuccessful();
				} catch (SQLiteException e) {
					e.printStackTrace();
				} finally {
					db.endTransaction();
				}
			} catch (SQLiteException ex) {
				ex.printStackTrace();
			}
		}
	}

	public boolean isNetworkAvailable(int network){
		// Any nonzero getNetworkType value counts as a network.
		return network != 0;
	}

	/**
	 * Rebuilds state from scratch: it clears slots, cancels every download and empties the queue.
	 * The first three unfinished tasks in map order get slots and the rest get status 0.
	 * pauseDownloadTasks then sets all of them to 3 at the head of the queue, keeping the slots.
	 * With unfinished A through E, A, B and C hold slots and the queue becomes E, D, C, B, A. All
	 * unfinished tasks are returned.
	 */
	public List<DownloadTask> getDownloadTasks(){
		List<DownloadTask> downloads = new ArrayList<DownloadTask>();
		if(downloadingIds != null) {
			downloadingIds.clear();
		}
		downloadManager.cancelAll();
		if(waitingTasks != null) {
			waitingTasks.clear();
		}
		for(DownloadTask task : tasksByContentId.values()) {
			if(task.status != 2) {
				if(downloadingIds != null && !downloadingIds.contains("" + task.contentId)
						&& downloadingIds.size() < 3) {
					downloadingIds.add("" + task.contentId);
					task.status = 1;
				} else {
					task.status = 0;
				}
				downloads.add(task);
				Logger.debug(tag, "in getDownLoadTasks 1 : "+task.contentId);
			}
		}
		pauseDownloadTasks();
		if(downloadingIds != null) {
			describeDownloadingIds();
		}
		return downloads;
	}

	/**
	 * A status-3 task counts as active only while it still holds a slot in downloadingIds. Tasks
	 * paused by pauseDownloadTasks keep their slot; pauseTask releases it.
	 */
	public boolean hasActiveTasks() {
		// Returns on the first match; status -1, 0 and 1 always count as active, and status 2
		// never does.
		for (DownloadTask task1 : tasksByContentId.values()) {
			if (task1.status == -1
					|| task1.status == 0
					|| task1.status == 1
					|| (task1.status == 3
					&& downloadingIds != null && downloadingIds.size() > 0 && downloadingIds.contains(""
					+ task1.contentId))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Slots are left untouched, so paused tasks keep them. Each task is inserted at index 0, so
	 * the queue ends up in reverse map order, ahead of anything already waiting.
	 */
	public void pauseDownloadTasks(){
		if (MobileApplication.DEBUG)
			Logger.debug(tag, "  ~~  pauseDownloadTasks~~");
		synchronized (lock) {
			for (DownloadTask task : tasksByContentId.values()) {
				if (MobileApplication.DEBUG) {
					Logger.debug(tag, "task: downloadid:" + task.downloadId + "   contentid: " + task.contentId + "  ~~  task status " + task.status);
				}
				if (task.status == 0
						|| task.status == -1 ||
						task.status == 1) {
					System.out.println("pauseDownloadTasks " + downloadManager.size() + "   downingcontains: " + downloadingIds.contains("" + task.contentId));
					if (isWaiting(task)) {
						waitingTasks.remove(task);
					}
					downloadManager.cancel(task.downloadId);
					tasksByDownloadId.remove(task.downloadId);
					task.downloadId=0;
					// Saved as 3 in the database as well, so a restart restores these tasks as
					// paused rather than resubmitting them.
					task.status = 3;
					waitingTasks.add(0,task);
					String whereClause = "content_id=" + task.contentId;
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					ContentValues values = new ContentValues();
					values.put("status", task.status);
					db.update("records", values, whereClause, null);
				}
			}
		}
	}

	/**
	 * A task holding a slot restarts at once while downloadManager.size() is below 3; the rest are
	 * appended to the queue. Status is left unchanged, so refillDownloads later drops queued
	 * status-3 tasks without a slot and skips status-1 tasks.
	 */
	public void resumeDownloadTasks(){
		if (MobileApplication.DEBUG)
			Logger.debug(tag, "  ~~  resumeDownloadTasks~~");
		synchronized (lock) {
			for (DownloadTask task : tasksByContentId.values()) {
				if (MobileApplication.DEBUG) {
					Logger.debug(tag, "task: downloadid:" + task.downloadId + "   contentid: " + task.contentId + "  ~~  task status " + task.status);
				}
				if (task.status == 3
						|| task.status == 0
						|| task.status == -1 ||
						task.status == 1) {
					DownloadRequest request = new DownloadRequest(Uri.parse(task.url));
					request.setDestinationURI(Uri.fromFile(new File(task.file)));
					request.setDownloadListener(this);
					System.out.println("resumeDownloadTasks " +downloadManager.size() + "   downingcontains: " + downloadingIds.contains("" + task.contentId));
					// A task without a slot, or arriving once downloadManager.size() has reached
					// 3, is queued instead.
					if (downloadingIds.contains("" + task.contentId)
						&& (downloadManager.size() < 3)) {
						if (downloadManager.query(task.downloadId) != 64) {
							downloadManager.cancel(task.downloadId);
						}
						task.downloadId = downloadManager.add(request);
						tasksByDownloadId.put(task.downloadId, task);
						tasksByContentId.get(task.contentId).downloadId=task.downloadId;
					} else {
						if (!isWaiting(task))
							waitingTasks.add(task);
					}
				}
			}
			Logger.debug(tag, "1downloadings.size():  " + downloadingIds.size() + "  showall:" + describeDownloadingIds());
			// Refill only runs while fewer than three slots are held.
			if(downloadingIds.size() < 3) {
				Logger.debug(tag, "fill downloadings in resumeDownloadTasks");
				refillDownloads();
			}
		}
	}
}
