package com.melsadex.join.homed.js;

class JsCallbackAdapter implements IpanelJsObject.TeleconferenceJsCallback {
    final WebViewActivity activity;

    JsCallbackAdapter(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressBookType(int type) {
        activity.requestContactsPermission(type);
    }
}
