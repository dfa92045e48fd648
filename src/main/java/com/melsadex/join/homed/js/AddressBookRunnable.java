/*
 * Reads contacts through ContactsReader with an empty argument and passes the resulting string to
 * the activity's sendAddressBookResult.
 */
package com.melsadex.join.homed.js;

import com.melsadex.join.homed.theme.ContactsReader;

class AddressBookRunnable implements Runnable {
    final WebViewActivity activity;

    AddressBookRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String result = ContactsReader.readContacts("");
        activity.sendAddressBookResult(result);
    }
}
