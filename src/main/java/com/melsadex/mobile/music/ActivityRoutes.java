package com.melsadex.mobile.music;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.Map;

/**
 * The router's paths and the screens they open. No screen carries a route annotation, so this
 * table is handed to the router at start: the paths the code builds, each to the screen that
 * reads the extras sent with it. A path whose screen isn't in the build stays unknown to the
 * router, which then only logs it (no v2 player screen exists: those paths stay unknown too).
 * The router finds its own services (the interceptor chain every navigation passes) by scanning
 * the apk's dex files at init; where there are none (a JVM host), it would find none and fail on
 * the first route it knows: they are handed to it here too.
 */
class ActivityRoutes implements IRouteGroup {
    static final String[][] ROUTES = {
            {"/activity/login", "com.melsadex.join.homed.mobile.dalian.account.LoginActivity"},
            {"/activity/search", "com.melsadex.join.homed.mobile.dalian.search.SearchActivity"},
            {"/activity/program", "com.melsadex.join.homed.mobile.dalian.media.ProgramActivity"},
            {"/activity/channel/v1/player", "com.melsadex.join.homed.mobile.dalian.VideoView_TV"},
            {"/activity/vod/v1/player", "com.melsadex.join.homed.mobile.dalian.VideoView_Movie1"},
            {"/activity/news/detail", "com.melsadex.join.homed.mobile.dalian.ReadNewsActivity"},
            {"/activity/monitor/player", "com.melsadex.join.homed.mobile.dalian.MonitorPlayActivity"},
            {"/activity/subject", "com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity"},
    };

    /** Before ARouter.init, which looks its interceptor service up. */
    static void register() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("activity", new ActivityRoutes());
        } catch (ReflectiveOperationException e) {
            Log.w("ActivityRoutes", "routes not registered", e);
        }
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        for (String[] route : ROUTES) {
            try {
                atlas.put(route[0], RouteMeta.build(RouteType.ACTIVITY, Class.forName(route[1]), route[0],
                        "activity", -1, Integer.MIN_VALUE));
            } catch (ClassNotFoundException e) {
                Log.w("ActivityRoutes", "no screen for " + route[0]);
            }
        }
    }
}
