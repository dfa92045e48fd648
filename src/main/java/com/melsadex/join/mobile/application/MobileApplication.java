/*
 * Starts the app: it stores itself in four static instance fields, loads the config, and builds
 * every server page and image address from the one server url. It then wires the ringer receiver,
 * the download managers and the global service listener. Static helpers search the programme type
 * tree in typeData by label position among the root's children, by id through the whole tree, or
 * by a name fragment. It also keeps the open activities for exitApp, one resumed flag, and a
 * single order-reminder alarm.
 */
package com.melsadex.join.mobile.application;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.protocol.request.ServiceHelper;
import com.melsadex.join.homed.mobile.dalian.BuildConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: loads the stored user and the server setting, keeps the programme type tree
 * and the screens, and schedules order reminders.
 */
public class MobileApplication extends com.melsadex.mobile.music.MusicApplication {

    public static final String TAG = "MobileApplication";
    /**
     * All four names point to the same object once onCreate runs and are null before that. The
     * lookups that read instance check for null, while setCurrentType needs onCreate to have run.
     */
    public static MobileApplication instance, sApp, app, INSTANCE;
    public static boolean DEBUG = BuildConfig.DEBUG;
    public static boolean isDebug = false;

    // image loading: when set, loaders check the cached copy again
    public static boolean updateCheckEnabled = false;
    public static boolean imageCheck = false;
    public static boolean vrEnabled = false;
    public static boolean chatEnabled = false;
    public static boolean pushEnabled = true;
    public static boolean searchDisabled = false;
    public static boolean autoLoginEnabled = true;

    // provider ids and the tag id marking lectures
    public static String playbackKey = "lookback";
    public static String providerId = "homed";
    public static String lookbackProviderId = "lookback";
    public static int channelId = 1;

    // label positions in the type tree
    public static int labelCodeA = 8, labelCodeC = 21, labelCodeD = 22, labelCodeE = 23,
            labelCodeF = 24, labelCodeG = 25, labelCodeH = 26, labelCodeI = 27, labelCodeL = 28,
            fallbackId = 29, vrLabelPosition = 30, labelSorted = 31, labelList = 32,
            labelFullBanner = 33, labelSixBanner = 34, labelNoBanner = 35, labelFourLines = 36,
            hiddenLabelPosition = 37;

    // server pages and images, under the one server setting
    public static String voteApiUrl, talentVoteApiUrl, apiBaseUrl, ruleUrl, hdjsUrl,
            talentShowRuleUrl, microfilmRuleUrl, songRuleUrl, squareDanceDescPath,
            noSquareDanceDescPath, labelEDescPath, labelFDescPath, labelGDescPath,
            talentShowImageUrl, photographImageUrl, promoImageUrl, newsImageUrl,
            labelGTopImageUrl, introPosterUrl;

    /** The order whose reminder is set; cancelled on logout. */
    public static OrderListObject.OrderInfo pendingAlarmOrder;

    public TypeListObject.TypeChildren typeData;
    public AudioManager audioManager;
    final List<Activity> activities = new ArrayList<>();
    boolean resumed;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = sApp = app = INSTANCE = this;
        // The config loads first, because deriveUrls then reads AppConfig.serverUrl.
        AppConfig.loadConfig(this, false);
        deriveUrls(AppConfig.serverUrl);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The receiver gets this application and hears ringer mode changes.
        registerReceiver(new RingerModeReceiver(this), new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
        // the offline downloads: saved tasks reload, and the screens and retries find both managers
        DownloadTaskManager.init(this);
        ProgramDownloadManager.init(this);
        // every service answer passes here first: a lost or expired session logs in again
        ServiceHelper.sRawGlobalListener = new ServiceAuthHandler(this);
    }

    /**
     * This is plain concatenation, so the server value must end in a slash. With server S/ the
     * rule page becomes S/pages/rule.html, while S alone would give Spages/rule.html. Calling it
     * again rewrites every address.
     */
    static void deriveUrls(String server) {
        voteApiUrl = server + "vote/";
        talentVoteApiUrl = server + "talent/vote/";
        apiBaseUrl = server + "api/";
        String pages = server + "pages/";
        ruleUrl = pages + "rule.html";
        hdjsUrl = pages + "hdjs.html";
        talentShowRuleUrl = pages + "talent_rule.html";
        microfilmRuleUrl = pages + "microfilm_rule.html";
        songRuleUrl = pages + "song_rule.html";
        squareDanceDescPath = pages + "square_dance.html";
        noSquareDanceDescPath = pages + "no_square_dance.html";
        labelEDescPath = pages + "label_e.html";
        labelFDescPath = pages + "label_f.html";
        labelGDescPath = pages + "label_g.html";
        String images = server + "images/";
        talentShowImageUrl = images + "talent_show.png";
        photographImageUrl = images + "photograph.png";
        promoImageUrl = images + "promo.png";
        newsImageUrl = images + "news.png";
        labelGTopImageUrl = images + "label_g_top.png";
        introPosterUrl = images + "intro.png";
    }

    /** The programme type tree: both setters keep typeData and the base's currentType as one. */
    public static void setTypeData(TypeListObject.TypeChildren root) {
        setCurrentType(root);
    }

    public static void setCurrentType(TypeListObject.TypeChildren root) {
        // The base class gets the root first, then typeData, so both hold the same tree.
        BaseApplication.setCurrentType(root);
        instance.typeData = root;
    }

    /** The child of the root type whose label position is the given one, or null. */
    public static TypeListObject.TypeChildren findRootLabelChild(int labelPosition) {
        // Only the root's direct children are checked, and the first match wins. Returns null when
        // there is no instance, no tree or no child list.
        TypeListObject.TypeChildren root = instance == null ? null : instance.typeData;
        if (root == null || root.getChildren() == null) return null;
        for (TypeListObject.TypeChildren child : root.getChildren()) {
            if (child.getLabelPosition() == labelPosition) return child;
        }
        return null;
    }

    public static TypeListObject.TypeChildren getTypeChildren(int labelPosition) {
        return findRootLabelChild(labelPosition);
    }

    /** Searches the whole type tree for the child with this id. */
    public static TypeListObject.TypeChildren findChildById(int id) {
        return find(instance == null ? null : instance.typeData, id, null, false);
    }

    public TypeListObject.TypeChildren findParentOfChildId(int id) {
        return find(typeData, id, null, true);
    }

    /**
     * Searches depth-first in child order, each node before its children, and the first id match
     * wins. With wantParent it returns the node's parent, so asking for the root's own id gives
     * null, the same as not found.
     */
    private static TypeListObject.TypeChildren find(TypeListObject.TypeChildren node, int id,
            TypeListObject.TypeChildren parent, boolean wantParent) {
        if (node == null) return null;
        if (node.getId() == id) return wantParent ? parent : node;
        if (node.getChildren() == null) return null;
        for (TypeListObject.TypeChildren child : node.getChildren()) {
            TypeListObject.TypeChildren found = find(child, id, node, wantParent);
            if (found != null) return found;
        }
        return null;
    }

    private static TypeListObject.TypeChildren findByName(TypeListObject.TypeChildren root, String name) {
        if (root == null || root.getChildren() == null) return null;
        for (TypeListObject.TypeChildren child : root.getChildren()) {
            // The root's own name is not tested. A child whose name contains the fragment wins
            // before its descendants are searched. Children without a name are skipped, but their
            // descendants are still searched.
            if (!TextUtils.isEmpty(child.getName()) && child.getName().contains(name)) return child;
            TypeListObject.TypeChildren found = findByName(child, name);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The three finders differ only in the fixed name fragment they pass.
     */
    public static TypeListObject.TypeChildren findNewYearSpecial(TypeListObject.TypeChildren root) {
        return findByName(root, "新春");
    }

    public static TypeListObject.TypeChildren findTianTuBeiChild(TypeListObject.TypeChildren root) {
        return findByName(root, "天途杯");
    }

    public static TypeListObject.TypeChildren findContestChild(TypeListObject.TypeChildren root) {
        return findByName(root, "大赛");
    }

    // activities, for exitApp and the foreground state
    public void addActivity(Activity activity) {
        // There is no duplicate check: adding an activity twice stores it twice, and remove takes
        // out one entry.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void markResumed() {
        // One flag serves all screens: the last markResumed or markPaused call wins, and isResumed
        // and isForeground both read it.
        resumed = true;
    }

    public void markPaused() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isForeground() {
        return resumed;
    }

    public void exitApp() {
        // Finishes from a copy, so removeActivity calls made while finishing cannot disturb the
        // loop; the list is emptied afterwards.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    // order reminders: NewAlarmReceiver fires timeoutSeconds before the order's start
    private PendingIntent alarmIntent(OrderListObject.OrderInfo info) {
        Intent intent = new Intent("android.newalarm.order.dalian.action");
        intent.setClassName(this, "com.melsadex.join.mobile.receiver.NewAlarmReceiver");
        Bundle data = new Bundle();
        data.putSerializable("orderinfo", info);
        intent.putExtra("data", data);
        // Every order gives the same action, class and request code 0, so all of them map to one
        // PendingIntent. FLAG_UPDATE_CURRENT swaps in the newer order's extras, so only one
        // reminder exists at a time.
        return PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void setAlarm(OrderListObject.OrderInfo info) {
        if (info == null) return;
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // start_time is taken as epoch seconds: a start of 1,000,000 with timeoutSeconds 300 fires
        // at 999,700,000 ms. A time already past fires right away.
        long at = (info.getStart_time() - AppConfig.timeoutSeconds) * 1000L;
        // set is inexact on newer systems, so the reminder may come somewhat late. A new call
        // replaces the earlier alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, alarmIntent(info));
        // Recorded so that cancelAlarm can tell which order the alarm belongs to.
        pendingAlarmOrder = info;
    }

    public void cancelAlarm(OrderListObject.OrderInfo info) {
        if (info == null) return;
        // A request for a different order than the recorded one is ignored. With no order recorded
        // the cancel still goes ahead, and because the PendingIntent matches any order, it clears
        // whatever reminder is set.
        if (pendingAlarmOrder != null && !TextUtils.equals(pendingAlarmOrder.getEvent_id(), info.getEvent_id())) return;
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent(info));
        if (pendingAlarmOrder != null && TextUtils.equals(pendingAlarmOrder.getEvent_id(), info.getEvent_id())) {
            pendingAlarmOrder = null;
        }
    }
}
