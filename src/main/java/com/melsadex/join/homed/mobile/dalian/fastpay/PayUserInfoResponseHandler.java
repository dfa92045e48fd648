/*
 * Handles the user-lookup reply. A reply that parses with code 0 is passed to the view, and the
 * identifier just used moves to the front of that type's history list in preferences. Any other
 * outcome is shown through showFailMsg.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.ArrayList;
import java.util.List;

class PayUserInfoResponseHandler implements ServiceHelper.ResponseCallback<String> {
    final FastPayPresenter presenter;

    PayUserInfoResponseHandler(FastPayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(boolean success, String result) {
        if (success && !TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            try {
                PayUserInfoObject data = gson.fromJson(result, PayUserInfoObject.class);
                // A null parse or a non-zero code sends the raw body to showFailMsg, which pulls
                // out its msg field.
                if (data == null || data.code != 0) {
                    this.presenter.showFailMsg(result);
                    return;
                }
                this.presenter.view.onUserInfo(data);
                String keyPay = "marknos";
                // The key and the saved value follow getType at reply time: 2 stores getMarkNo
                // under icnos, 1 stores getPhone under phones, and other values store
                // getIdentifier under marknos.
                String saveKey = this.presenter.view.getIdentifier();
                if (this.presenter.view.getType() == 2) {
                    keyPay = "icnos";
                    saveKey = this.presenter.view.getMarkNo();
                }
                if (this.presenter.view.getType() == 1) {
                    keyPay = "phones";
                    saveKey = this.presenter.view.getPhone();
                }
                String vs = this.presenter.prefs.getString(keyPay, "");
                List<String> marks = new ArrayList<>();
                if (TextUtils.isEmpty(vs)) {
                    marks.add(saveKey);
                } else {
                    // the latest queried entry moves to the front of the history
                    marks = (List) new Gson().fromJson(vs, new StringListTypeToken(this).getType());
                    if (marks != null && marks.size() > 0 && marks.contains(saveKey)) {
                        marks.remove(saveKey);
                    }
                    // Example: stored ["b","a"] with saveKey "a" becomes ["b"], then ["a","b"].
                    // The list has no size limit, so each new value makes it longer.
                    marks.add(0, saveKey);
                }
                String ss = new Gson().toJson(marks);
                Logger.info(this.presenter.TAG, " ss  " + ss);
                this.presenter.prefsEditor.putString(keyPay, ss).commit();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.presenter.showFailMsg(result);
    }
}
