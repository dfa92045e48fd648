package com.melsadex.join.homed;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the homed library's own screens (the music screens, the web view): a support
 * FragmentActivity, so they host fragments and pop-ups; the app's screens use the app's own
 * BaseActivity.
 */
public class BaseActivity extends FragmentActivity {
}
