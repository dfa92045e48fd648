/*
 * Receives navigation requests from the page's script object and posts each one through
 * runOnUiThread as a small runnable. The view changes therefore happen on the UI thread whatever
 * thread calls the listener.
 */
package com.melsadex.join.homed.js;

class JsUiCallback implements IpanelJsObject.NavigationControlListener {
    final WebViewActivity activity;

    JsUiCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigationShow() {
        activity.runOnUiThread(new ShowViewRunnable(this));
    }

    @Override
    public void onNavigationTitle(String title) {
        activity.runOnUiThread(new SetTextRunnable(this, title));
    }

    @Override
    public void onNavigationHide() {
        activity.runOnUiThread(new HideViewRunnable(this));
    }
}
