package com.melsadex.join.homed.mobile.dalian.homepage;

import com.alibaba.android.vlayout.a.e;
import com.alibaba.android.vlayout.a.g;
import com.melsadex.join.homed.DisplayUtils;

/**
 * Layout helper factories used by the vote and program pages.
 */
public class LayoutStyles {

    public static e createGridStyle(int count) {
        e grid = new e(count);
        grid.f(16);
        grid.d(16);
        //四边间距
        grid.a((int) DisplayUtils.dp2px(10.0F), 20, (int) DisplayUtils.dp2px(10.0F), 20);
        grid.a(false);
        return grid;
    }

    public static g createLinearStyle() {
        g linearLayoutHelper = new g();
        linearLayoutHelper.b(1);
        return linearLayoutHelper;
    }

    /**
     * Same settings as createGridStyle.
     */
    public static e createCardStyle(int count) {
        e grid = new e(count);
        grid.f(16);
        grid.d(16);
        //四边间距
        grid.a((int) DisplayUtils.dp2px(10.0F), 20, (int) DisplayUtils.dp2px(10.0F), 20);
        grid.a(false);
        return grid;
    }
}
