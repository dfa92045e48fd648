/*
 * Picks a page-indicator theme from AppConfig.currentTheme before calling super.onCreate, so the
 * style is set before the superclass's setup runs. Values 1 to 13 map to fixed styles. Any other
 * value sets no style and instead stores ThemeColors' resolved color in BaseActivity's shared
 * static themeColor.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.theme.ThemeColors;

public abstract class BasePageIndicatorActivity extends AbsBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This switch must stay ahead of super.onCreate; calling setTheme later would apply the
        // style after the superclass has already begun its setup.
        switch (AppConfig.currentTheme) {
            case 1:
                setTheme(R.style.Theme_PageIndicatorDefaults1);
                break;

            case 2:
                setTheme(R.style.Theme_PageIndicatorDefaults2);
                break;

            case 3:
                setTheme(R.style.Theme_PageIndicatorDefaults3);
                break;

            case 4:
                setTheme(R.style.Theme_PageIndicatorDefaults4);
                break;

            case 5:
                setTheme(R.style.Theme_PageIndicatorDefaults5);
                break;

            case 6:
                setTheme(R.style.Theme_PageIndicatorDefaults6);
                break;

            case 7:
                setTheme(R.style.Theme_PageIndicatorDefaults7);
                break;

            case 8:
                setTheme(R.style.Theme_PageIndicatorDefaults8);
                break;

            case 9:
                setTheme(R.style.Theme_PageIndicatorDefaults9);
                break;

            case 10:
                setTheme(R.style.Theme_PageIndicatorDefaults10);
                break;

            case 11:
                setTheme(R.style.Theme_PageIndicatorDefaults11);
                break;
            case 12:
                setTheme(R.style.Theme_PageIndicatorDefaults12);
                break;
            case 13:
                setTheme(R.style.Theme_PageIndicatorDefaults13);
                break;
            default:
                // No setTheme is called for these values; only the shared color seen by other
                // screens changes.
                BaseActivity.themeColor = ThemeColors.resolveColor(this, AppConfig.currentTheme);
                break;
        }

        super.onCreate(savedInstanceState);
    }
}
