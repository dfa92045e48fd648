/*
 * Factories for the vlayout helpers used by the vote page sections. Each call returns a new
 * helper, so every sub-adapter gets its own instance.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.melsadex.join.homed.AppConfig;

public class LayoutStyles {

    public static GridLayoutHelper createGridStyle(int count) {
        GridLayoutHelper grid = new GridLayoutHelper(count);
        // The 16 gaps are raw pixels. Of the margins below, left and right are converted from 10
        // dp while top and bottom stay 20 raw pixels.
        grid.setVGap(16);
        grid.setHGap(16);
        //四边间距
        grid.setMargin((int) AppConfig.dp2px(10.0F), 20, (int) AppConfig.dp2px(10.0F), 20);
        // With auto-expand off, a short last row keeps the normal column width instead of
        // stretching.
        grid.setAutoExpand(false);
        return grid;
    }

    public static LinearLayoutHelper createLinearStyle() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(1);
        return linearLayoutHelper;
    }

    /**
     * Builds the same grid as createGridStyle with its own copy of the settings, so changing one
     * leaves the other as it is.
     */
    public static GridLayoutHelper createCardStyle(int count) {
        GridLayoutHelper grid = new GridLayoutHelper(count);
        grid.setVGap(16);
        grid.setHGap(16);
        //四边间距
        grid.setMargin((int) AppConfig.dp2px(10.0F), 20, (int) AppConfig.dp2px(10.0F), 20);
        grid.setAutoExpand(false);
        return grid;
    }
}
