/*
 * Checks an update server for a newer app version, shows a forced or optional update dialog,
 * downloads the APK with the system DownloadManager and starts the package installer. checkUpdate
 * first looks up the download id saved under "download_id" in the "AppUpdate" preferences: if that
 * download already succeeded it launches the installer and stops, otherwise it registers the
 * completion receiver and calls the version endpoint with an UpdateResponseListener.
 * showUpdateDialog chooses between the two dialogs, which share the static updateDialogShown flag
 * and textColor. downloadUpdate writes the saved download id, and installApk resets it to -1 once
 * the installer has been started.
 */
package com.melsadex.join.homed.update;

import com.melsadex.join.homed.AppConfig;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.UpdateInfo;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.homed.lib.R;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateHelper {
    private static final String TAG = "UpdateHelper";

    /**
     * Public and mutable; checkUpdate appends "android_version" to it on every call, so
     * reassigning it changes later checks.
     */
    public static String baseUrl = AppConfig.UPDATE_SERVER_ADDRESS;
    /**
     * Built once when the class loads, so changing baseUrl afterwards does not update this path.
     */
    public static String versionPropertiesPath = baseUrl + "version.properties";

    // -1 means no custom color is set
    public static int textColor = -1;
    /**
     * Set to true right after either dialog is shown, and while true neither dialog opens again;
     * none of the methods here set it back to false.
     */
    static boolean updateDialogShown = false;

    /**
     * A single shared receiver instance, so registration and unregistration always refer to the
     * same object.
     */
    private static BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver();
    private static boolean receiverRegistered = false;

    /**
     * Registers at most once per process: receiverRegistered blocks a second registration, and
     * checkDownloadStatus clears the flag when it unregisters after a failed install.
     */
    public static void registerDownloadReceiver(Context context){
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (receiverRegistered) {
            return;
        }
        // The application context is used so the registration is not tied to the lifetime of the
        // activity that asked for the update check.
        context.getApplicationContext().registerReceiver(downloadReceiver, intentFilter);
        receiverRegistered = true;
    }

    /**
     * Forced variant: the dialog cannot be cancelled, the cancel button becomes an exit button and
     * the "do not remind" row is hidden.
     */
    private static void showMustUpdateDialog(final Context context, final UpdateInfo.storeVersion storeVersion, List<String> updateLog) {
        Log.d(TAG, "updateDialogAlreadyShow:" + updateDialogShown);
        if (updateDialogShown) {
            Log.d(TAG, "showMustUpdateDialog 更新提示窗已经弹出，不用重复弹出");
            return;
        }

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);
        DialogInterface.OnDismissListener dismissListener = new MustUpdateDismissListener();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        updateDialogShown = true;

        final Window window = dialog.getWindow();
        if (window == null) {
            Log.e(TAG, "showMustUpdateDialog getWindow is empty");
            return;
        }
        window.setContentView(R.layout.dialog_update_1);
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView updateversion = (TextView) window.findViewById(R.id.updateversion);
        TextView updatecontenttitle = (TextView) window.findViewById(R.id.updatecontenttitle);
        TextView updatecontent = (TextView) window.findViewById(R.id.updatecontent);
        TextView update_ok = (TextView) window.findViewById(R.id.update_ok);
        TextView update_cancel = (TextView) window.findViewById(R.id.update_cancel);

        TextView find = (TextView) window.findViewById(R.id.find);
        View line = window.findViewById(R.id.line);
        // A value of -1 keeps the layout's own colors; any exception, such as a view missing from
        // the layout, is printed and the dialog is still shown.
        if (textColor != -1) {
            try {
                find.setTextColor(textColor);
                line.setBackgroundColor(textColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        LinearLayout not_remind_latout = (LinearLayout) window.findViewById(R.id.not_remind_latout);
        updatecontent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The version shown is "major.minor", so major 3 and minor 2 give "3.2", placed in the
        // version_title format with the app label.
        updateversion.setText(String.format(context.getResources().getString(R.string.version_title), getAppLabel(context), storeVersion.getMajor_version() + "." + storeVersion.getMinor_version()));

        // A null log is treated like an empty one, which hides both the heading and the content
        // view.
        if (updateLog == null) {
            updateLog = new ArrayList<>();
        }
        if (updateLog.size() == 0) {
            updatecontenttitle.setVisibility(View.GONE);
            updatecontent.setVisibility(View.GONE);
        } else {
            String description = "";
            // Numbers the entries from 1, one per line, so ["Fix A", "Add B"] becomes "1、Fix A;"
            // then "2、Add B;" on a new line.
            for (int i = 0; i < updateLog.size(); i++) {
                if (i == 0) {
                    description += 1 + "、" + updateLog.get(i) + ";";

                } else {
                    description += "\n" + (1 + i) + "、" + updateLog.get(i) + ";";
                }

            }
            updatecontent.setText(description);
        }

        update_cancel.setText(R.string.exit_app);
        not_remind_latout.setVisibility(View.GONE);


        update_ok.setOnClickListener(new UpdateLinkClickListener(
                context, storeVersion, dialog));
        update_cancel.setOnClickListener(new ExitClickListener(dialog));

    }
    /**
     * A null URL does nothing. If the system download provider is disabled, the user is sent to
     * that provider's app settings to enable it. Otherwise a new download is enqueued unless the
     * one saved in preferences is still in progress.
     */
    public static void downloadUpdate(Context context, String url) {
        if (url == null) {
            return;
        }
        if (!UpdateHelper.isDownloadManagerEnabled(context)) {
            String msg = "设备不支持下载或系统的下载器被禁用";
            Log.d(TAG, msg);
            Toast.makeText(context, "您的设备不支持下载或系统的下载器被禁用", Toast.LENGTH_LONG).show();
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settings.setData(Uri.parse("package:" + "com.android.providers.downloads"));
            context.startActivity(settings);
            return;
        }

        try{
            SharedPreferences preferences = context.getSharedPreferences("AppUpdate", 0);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();

            // With no saved id the query uses -1, matches no row, moveToFirst is false and a new
            // download is enqueued.
            query.setFilterById(preferences.getLong("download_id", -1));
            Cursor cursor = downloadManager.query(query);

            if (null != cursor) {
                try {
                    String msg = "";
                    // Status values are single bits (pending 1, running 2, paused 4), so masking
                    // with their union detects any in-progress state; a successful or failed
                    // earlier download counts as not queued and is replaced by a fresh one.
                    boolean inQueue = cursor.moveToFirst()
                            && (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            & (DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED)) != 0;
                    if (!inQueue) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                        request.setAllowedOverRoaming(true);
                        request.setTitle(getAppLabel(context) + "正在更新...");
                        request.setVisibleInDownloadsUi(false);
                        // The file goes to the app's external files directory, so no storage
                        // permission is needed; the completed file's location is later read from
                        // the download's local URI column.
                        request.setDestinationInExternalFilesDir(context, null, "update.apk");
                        long id = downloadManager.enqueue(request);
                        // commit() writes synchronously, so the new id is stored before this
                        // method returns and a later checkUpdate can find it.
                        preferences.edit().putLong("download_id", id).commit();
                        //如果是WIFI网络，不提示
                        if (NetworkTypeUtils.getActiveNetworkType(context) == 4) {
                            return;
                        }

                        msg = "安装包将在Wifi联网的情况自动下载";
                    } else {
                        msg = "安装包已加入下载队列，请勿重复下载";
                    }
                    // Reached for a queued download or a non-WiFi enqueue; if the cursor is null
                    // no download is started and no toast is shown.
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                }finally {
                    cursor.close();
                }
            }
        }
        catch (Exception ex){
            Log.d(TAG, "update download happen exception:" + ex.getMessage());
            Toast.makeText(context, "下载更新应用失败，请您去应用市场升级更新", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Order matters: a finished download is installed first and returns early, so no network
     * request or dialog follows while the installer is open.
     */
    public static void checkUpdate(Context context, boolean isHome, String packageName, UpdateCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences("AppUpdate", 0);
        long id = preferences.getLong("download_id", -1);
        if (checkDownloadStatus(context, id)) {
            return;
        }

        registerDownloadReceiver(context);

        // NoCache makes each check go to the server rather than reuse an earlier response.
        JSONApiHelper.callJSONAPI(context, JSONApiHelper.CallbackType.NoCache,
                baseUrl + "android_version", null,
                new UpdateResponseListener(callback, packageName, context, isHome));

    }
    private static String getAppLabel(Context context){
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String applicationName = (String) packageManager
                .getApplicationLabel(applicationInfo);

        // Falls back to a fixed label when the package manager returns an empty one.
        if (TextUtils.isEmpty(applicationName)) {
            applicationName = "示例应用";
        }

        return applicationName;
    }
    /**
     * The optional dialog consults "homed_app_info": version_code defaults to the installed
     * versionCode and remind defaults to true. Example with installed code 10 and nothing saved: a
     * store code of 12 or 10 shows the dialog, and 9 only logs.
     */
    private static void showSelectUpdateDialog(final Context context, final UpdateInfo.storeVersion storeVersion, List<String> updateLog) {
        SharedPreferences preferences = context.getSharedPreferences("homed_app_info", 0);
        final SharedPreferences.Editor editor = preferences.edit();

        long ignoreVersionCode = 0;
        boolean remindVersion = true;
        try {
            // If this lookup throws, the defaults 0 and true remain, so any positive store version
            // code shows the dialog.
            ignoreVersionCode = preferences.getLong("version_code",
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            remindVersion = preferences.getBoolean("remind", true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }

        String msg = "";
        // Stays silent only when the stored code equals the offered one and reminders were turned
        // off.
        if (ignoreVersionCode == storeVersion.getVersion_code() && !remindVersion) {
            msg = "已记录版本" + ignoreVersionCode + "不再提示更新";
            Log.d(TAG, msg);
            return;
        }

        if (ignoreVersionCode < storeVersion.getVersion_code() || (ignoreVersionCode == storeVersion.getVersion_code() && remindVersion)) {
            if (updateDialogShown) {
                Log.d(TAG, "showSelectUpdateDialog 更新提示窗已经弹出，不用重复弹出");
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            // The back key can still cancel this dialog; only touches outside it are ignored.
            dialog.setCanceledOnTouchOutside(false);
            DialogInterface.OnDismissListener dismissListener = new SelectUpdateDismissListener();
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
            updateDialogShown = true;

            final Window window = dialog.getWindow();
            if (window == null) {
                Log.e(TAG, "showSelectUpdateDialog getWindow is empty");
                return;
            }
            window.setContentView(R.layout.dialog_update_1);
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            TextView updateversion = (TextView) window.findViewById(R.id.updateversion);
            TextView updatecontenttitle = (TextView) window.findViewById(R.id.updatecontenttitle);
            TextView updatecontent = (TextView) window.findViewById(R.id.updatecontent);
            TextView find = (TextView) window.findViewById(R.id.find);
            View line = window.findViewById(R.id.line);
            if (textColor != -1) {
                try {
                    find.setTextColor(textColor);
                    line.setBackgroundColor(textColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            final CheckBox not_remind = (CheckBox) window.findViewById(R.id.not_remind);
            TextView update_ok = (TextView) window.findViewById(R.id.update_ok);
            TextView update_cancel = (TextView) window.findViewById(R.id.update_cancel);

            LinearLayout not_remind_latout = (LinearLayout) window.findViewById(R.id.not_remind_latout);
            // The whole row is clickable and drives the checkbox through CheckBoxToggleListener,
            // starting with the tag "0".
            not_remind_latout.setTag("0");
            not_remind_latout.setOnClickListener(new CheckBoxToggleListener(not_remind));
            updatecontent.setMovementMethod(ScrollingMovementMethod.getInstance());
            updateversion.setText(String.format(context.getResources().getString(R.string.version_title), getAppLabel(context), storeVersion.getMajor_version() + "." + storeVersion.getMinor_version()));
            if (updateLog == null) {
                updateLog = new ArrayList<>();
            }

            if (updateLog.size() == 0) {
                updatecontenttitle.setVisibility(View.GONE);
                updatecontent.setVisibility(View.GONE);
            } else {
                String description = "";
                for (int i = 0; i < updateLog.size(); i++) {
                    if (i == 0) {
                        description += 1 + "、" + updateLog.get(i) + ";";

                    } else {
                        description += "\n" + (1 + i) + "、" + updateLog.get(i) + ";";
                    }

                }
                updatecontent.setText(description);
            }
            update_ok.setOnClickListener(new UpdateNowClickListener(context, storeVersion, dialog));
            // The cancel handler gets the checkbox and an editor on the same preferences read
            // above, together with the offered version.
            update_cancel.setOnClickListener(new RemindSaveClickListener(not_remind, editor, storeVersion, dialog));
        } else {
            msg = "版本更新其他情况";
            Log.d(TAG, msg);
        }
    }
    /**
     * Starts the system installer for the downloaded file, then clears the saved download id so
     * the same file is not installed again on the next check.
     */
    private static void installApk(Context context, String path) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Before API 24 the file URI from DownloadManager is passed directly; from API 24 it is
        // converted to a content URI through FileProvider.
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse(path), "application/vnd.android.package-archive");
        } else {

            //7.0以上版本，有系统访问其他App下文件的限制

            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", new File(AppInfo.getPathFromUri(context, Uri.parse(path))));
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        }

        // Needed because the context may be an application or receiver context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
        SharedPreferences preferences = context.getSharedPreferences("AppUpdate", 0);
        preferences.edit().putLong("download_id", -1).commit(); // 下载过后清理数据
    }

    /**
     * mustUpdate selects the non-cancellable dialog; otherwise the optional dialog applies its own
     * version and reminder checks.
     */
    static void showUpdateDialog(boolean mustUpdate, Context context, UpdateInfo.storeVersion version, List<String> description) {
        Log.d(TAG, "---showUpdateDialog");
        if (mustUpdate)// 需要强制更新， 对话框不会被取消
        {
            showMustUpdateDialog(context, version, description);
        } else {
            showSelectUpdateDialog(context, version, description);
        }
    }

    /**
     * Returns true only when the given download completed and the installer was started; a query
     * failure, an empty cursor or any other status returns false so the caller goes on with the
     * network check.
     */
    static boolean checkDownloadStatus(Context context, long downloadId) {
        Log.d(TAG, "checkDownloadStatus,start");
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();

        query.setFilterById(downloadId);
        Cursor cursor;
        try {
            cursor = dm.query(query);
        } catch (Exception ex) {

            Log.i(TAG, "query exception:" + ex.getMessage());
            return false;
        }

        if (null != cursor) {
            boolean ret = false;
            try {
                // A missing row, for example when the id is -1, leaves ret false.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                        try {
                            installApk(context, path);
                            ret = true;

                        } catch (Exception e) {
                            e.printStackTrace();
                            // After a failed install the receiver is unregistered and the flag
                            // cleared, so the next checkUpdate registers it again.
                            context.getApplicationContext().unregisterReceiver(downloadReceiver);
                            receiverRegistered = false;
                        }

                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Close errors are ignored so they cannot replace the computed result.
                try {
                    cursor.close();
                } catch (Exception ex) {

                }
            }
            return ret;
        }


        return false;
    }
    /**
     * 查看DownloadManager服务是否可用
     */
    private static boolean isDownloadManagerEnabled(Context context) {
        try {
            // DownloadManager exists only from API 9, so older devices are reported as
            // unsupported.
            if (Build.VERSION.SDK_INT < 9) {
                return false;
            }
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // Any of the three disabled states of the download provider counts as unavailable;
            // enabled and default states pass.
            if (state == context.getPackageManager().COMPONENT_ENABLED_STATE_DISABLED ||
                    state == context.getPackageManager().COMPONENT_ENABLED_STATE_DISABLED_USER ||
                    state == context.getPackageManager().COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                return false;
            }
        } catch (Exception ex) {
            Log.d(TAG, "Exception:" + ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 检查更新回调
     */
    public interface UpdateCallback {
        /**
         * 返回版本信息
         */
        void onVersionInfo(UpdateInfo.storeVersion version);
        /**
         * 检查是否需要更新
         */
        void onCheckResult(boolean needUpdate);
    }
}
