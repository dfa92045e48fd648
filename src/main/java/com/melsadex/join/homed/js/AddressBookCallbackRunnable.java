/*
 * Closes the activity's dialog, then hands the payload to the page's getAddressBookCallback script
 * function.
 */
package com.melsadex.join.homed.js;

class AddressBookCallbackRunnable implements Runnable {
    final WebViewActivity activity;
    final String payload;

    AddressBookCallbackRunnable(WebViewActivity activity, String payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        // The payload is inserted verbatim into the script call, so it must already be a valid
        // JavaScript expression.
        activity.webView.loadUrl("javascript:getAddressBookCallback(" + payload + ")");
    }
}
