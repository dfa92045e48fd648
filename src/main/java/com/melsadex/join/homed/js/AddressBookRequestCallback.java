/*
 * Bridges a JavaScript address-book request to WebViewActivity, passing the requested type on to
 * the activity's contacts-permission flow.
 */
package com.melsadex.join.homed.js;

class AddressBookRequestCallback implements IpanelJsObject.TeleconferenceJsCallback {
    final WebViewActivity activity;

    AddressBookRequestCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressBookType(int type) {
        // The type is passed through unchanged; the activity decides what it selects.
        activity.requestContactsPermission(type);
    }
}
