package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.theme.ThemeColors;

/**
 * Applies a page-indicator style for the current theme before super.onCreate, so it is already in
 * place when the base class and subclasses build their views.
 */
public abstract class BasePageIndicatorActivity extends AbsBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        switch (AppConfig.currentTheme) {
            case 1:
                setTheme(2131758017);
                break;

            case 2:
                setTheme(2131758335);
                break;

            case 3:
                setTheme(2131758625);
                break;

            case 4:
                setTheme(2131758914);
                break;

            case 5:
                setTheme(2131759204);
                break;

            case 6:
                setTheme(2131759493);
                break;

            case 7:
                setTheme(2131759783);
                break;

            case 8:
                setTheme(2131760072);
                break;

            case 9:
                setTheme(2131760362);
                break;

            case 10:
                setTheme(2131758018);
                break;

            case 11:
                setTheme(2131758074);
                break;
            case 12:
                setTheme(2131758103);
                break;
            case 13:
                setTheme(2131758133);
                break;
            default:
                // Themes 1 to 13 only set a style here and leave themeColor alone. It is written
                // here only for other themes, through ThemeColors.
                BaseActivity.themeColor = ThemeColors.resolveColor(this, AppConfig.currentTheme);
                break;
        }

        super.onCreate(savedInstanceState);
    }
}
