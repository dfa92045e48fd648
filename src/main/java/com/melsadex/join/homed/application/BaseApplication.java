/*
 * Application subclass that publishes itself in the static instance field during onCreate. It
 * stores tablet and display facts in AppConfig, registers an ActivityTracker to follow the resumed
 * activity, and installs a TouristLoginProxy as JSONApiHelper's global response proxy. It also
 * holds a selected type node, and the static lookups search that node's children. The static
 * lookups and setCurrentType dereference instance, so onCreate must have run before they are
 * called.
 */
package com.melsadex.join.homed.application;

import android.app.Activity;
import android.app.Application;
import android.content.ServiceConnection;
import android.util.Log;
import android.view.WindowManager;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCacheConfig;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.receiver.TouristLoginProxy;

import java.lang.ref.WeakReference;

public class BaseApplication extends Application {

    public static BaseApplication instance;
    public static String logTag = "MobileApplication";
    public int index = 0;

    /**
     * Written by ActivityTracker: set on resume and reset to null on pause. It is null whenever no
     * tracked activity is resumed.
     */
    WeakReference<Activity> currentActivity;

    // switched on as soon as the application class is loaded
    static {
        ImageCacheConfig.enabled = true;
    }

    public Activity getCurrentActivity(){
        // Returns null in two cases: when nothing is tracked, and when the referenced activity has
        // already been collected.
        return currentActivity != null ? currentActivity.get() : null;
    }

    /**
     * Linear scan that returns the first child whose label position equals pos. Returns null when
     * there is no current type or it has no children.
     */
    public static TypeListObject.TypeChildren getTypeByLabelPosition(int pos) {
        if (instance.currentType != null && instance.currentType.getChildren() != null) {
            for (TypeListObject.TypeChildren typeChild : instance.currentType.getChildren()) {
                if (typeChild.getLabelPosition() == pos) {
                    return typeChild;
                }
            }
        }
        return null;
    }

    public static TypeListObject.TypeChildren getTypeByContentType(long contentType) {
        if (instance.currentType != null && instance.currentType.getChildren() != null) {
            if (instance.currentType.getChildren().size() > 0) {
                for (TypeListObject.TypeChildren typeChild : instance.currentType.getChildren()) {
                    // Children without a program property are skipped instead of being compared.
                    if (typeChild.getProgram_property() != null && typeChild.getProgram_property().getContent_type() == contentType) {
                        return typeChild;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first child whose name equals the argument, or null when no current type is set.
     */
    public static TypeListObject.TypeChildren getTypeByName(String name) {
        if (instance.currentType != null) {
            for (TypeListObject.TypeChildren typeChild : instance.currentType.getChildren()) {
                if (typeChild.getName().equals(name)) {
                    return typeChild;
                }
            }
        }
        return null;
    }

    public static void setCurrentType(TypeListObject.TypeChildren type) {
        instance.currentType = type;
    }

    /**
     * The node whose children the three static lookups search; it is replaced through
     * setCurrentType.
     */
    public TypeListObject.TypeChildren currentType;
    /**
     * displayWidth gets the default display's width in pixels and displayHeight gets its height.
     */
    public void initDisplayMetrics() {
        AppConfig.displayMetrics = getResources().getDisplayMetrics();

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        AppConfig.displayWidth = wm.getDefaultDisplay().getWidth();
        AppConfig.displayHeight = wm.getDefaultDisplay().getHeight();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The tablet flag is computed and logged before instance is assigned.
        AppConfig.tabletDevice = AppConfig.isTablet(this);
        android.util.Log.d(logTag, "---------isTablet:"+AppConfig.tabletDevice);
        // Assigned before the callbacks and proxy are set up, so the static lookups can be used
        // from this point on.
        instance = this;
        initDisplayMetrics();
        // From here on, ActivityTracker updates currentActivity as activities resume and pause.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        JSONApiHelper.setGlobalResponseProxy(new TouristLoginProxy(this));
    }

    public void setupHook() {}

    /**
     * Field initializers run at construction, before onCreate. StbServiceConnection reads this
     * field back through the application reference.
     */
    ServiceConnection serviceConnection = new StbServiceConnection(this);
    /**
     * Created at construction but only takes effect once onCreate registers it.
     */
    Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityTracker(this);
}
