/*
 * Drives the fast-payment lookup screen through the PayView interface. It switches between
 * identifier tabs, starts user lookups and verification-code requests, and shows a drop-down of
 * identifiers used before. Replies arrive in separate listener classes such as
 * PayUserInfoResponseHandler and VerifyCodeListener. Those classes reach back into this
 * presenter's view, prefs, prefsEditor, context and popupWindow fields, which is why the fields
 * are package-visible. Each identifier type has its own history list, kept as a JSON array in the
 * settings preferences; the user-info handler writes it and showHistory reads it.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ApiManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FastPayPresenter {
    Context context;
    /**
     * The one history drop-down; showHistory makes a new one each time it opens, and
     * HistoryItemClickListener dismisses it.
     */
    PopupWindow popupWindow;
    PayView view;
    public final String TAG = FastPayPresenter.class.getSimpleName();
    /**
     * Preference keys for the three history lists. PayUserInfoResponseHandler writes under the
     * same literal strings, so the two must stay in step.
     */
    private final String keyMarkNos = "marknos";
    private final String keyIcNos = "icnos";
    private final String keyPhones = "phones";
    SharedPreferences prefs = null;
    /**
     * Editor taken once in the constructor; the user-info handler commits history writes through
     * it.
     */
    SharedPreferences.Editor prefsEditor = null;

    /**
     * Screen callbacks. getType selects the identifier kind: 1 and 2 are handled specially, and
     * any other value is treated as the mark-number case.
     */
    public interface PayView {
        void showPhoneTab();

        void onError(String message);

        void onItemSelected(String value);

        void onVerifyCodeValid();

        void showHelp();

        void onUserInfo(PayUserInfoObject userInfoObject);

        void onVerifyCodeError(String errorMsg);

        void onVerifyCodeSent();

        String getIdentifier();

        String getMarkNo();

        String getPhone();

        int getType();

        void showMarkNoTab();

        void onNoIdentifier();

        void showIcNoTab();
    }

    /**
     * Binds preferences from AppConfig.settingsKey in private mode and opens on the mark-number
     * tab. view must be non-null here, although later methods check it for null.
     */
    public FastPayPresenter(Context context, PayView view) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.prefsEditor = sharedPreferences.edit();
        this.view = view;
        view.showMarkNoTab();
    }

    /**
     * Turns a failure body into a message. Empty input is passed on as it is, a JSON object yields
     * its msg field, and a body with no msg or not parseable as JSON yields an empty message.
     * Example: {"code":3,"msg":"x"} shows "x".
     */
    void showFailMsg(String result) {
        Logger.info(this.TAG, "in getFailMsg  " + result);
        if (TextUtils.isEmpty(result)) {
            this.view.onError(result);
            return;
        }
        try {
            JSONObject result1 = new JSONObject(result);
            if (result1.has("msg")) {
                this.view.onError(result1.getString("msg"));
            } else {
                this.view.onError("");
            }
        } catch (JSONException e) {
            this.view.onError("");
            e.printStackTrace();
        }
    }

    public void showHelp() {
        PayView payView = this.view;
        if (payView != null) {
            payView.showHelp();
        }
    }

    void showHistory(View v) {
        // Chooses the history key from the current type: 2 reads icnos, 1 reads phones, any other
        // value reads marknos.
        String keyPay = this.keyMarkNos;
        if (this.view.getType() == 2) {
            keyPay = this.keyIcNos;
        }
        if (this.view.getType() == 1) {
            keyPay = this.keyPhones;
        }
        String mark_nos = this.prefs.getString(keyPay, "");
        Logger.info(this.TAG, mark_nos);
        List<String> marks = new ArrayList<>();
        if (!TextUtils.isEmpty(mark_nos.toString())) {
            // The stored string is a JSON array of strings, as written by
            // PayUserInfoResponseHandler; a missing or empty entry leaves the list empty, so
            // nothing is shown.
            marks = (List) new Gson().fromJson(mark_nos, new HistoryStringListTypeToken(this).getType());
        }
        Logger.info(this.TAG, "marks.size(): " + marks.size());
        if (marks != null && marks.size() > 0) {
            PopupWindow popupWindow = this.popupWindow;
            // Works as a toggle: when the drop-down is already showing, this call dismisses it
            // instead of opening another.
            if (popupWindow == null || !popupWindow.isShowing()) {
                View popView = LayoutInflater.from(this.context).inflate(R.layout.dl_mark_no_history_popup, null, false);
                // Full display width with a -2 (wrap content) height; being focusable and
                // outside-touchable with a background lets a tap outside close it.
                PopupWindow popupWindow2 = new PopupWindow(popView, AppConfig.displayWidth, -2);
                this.popupWindow = popupWindow2;
                popupWindow2.setFocusable(true);
                this.popupWindow.setOutsideTouchable(true);
                this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                ListView listView = (ListView) popView.findViewById(R.id.list);
                HistoryAdapter adapter = new HistoryAdapter(marks);
                listView.setAdapter(adapter);
                // Anchored under v. The return skips the dismiss below, which runs only when the
                // drop-down was already showing.
                this.popupWindow.showAsDropDown(v, 0, 0);
                return;
            }
            this.popupWindow.dismiss();
        }
    }

    /**
     * Lists the history strings; each row's click goes to HistoryItemClickListener, which reaches
     * this presenter through getPresenter.
     */
    class HistoryAdapter extends BaseAdapter {
        private List<String> items = new ArrayList<>();

        public HistoryAdapter(List<String> items) {
            this.items = items;
        }

        FastPayPresenter getPresenter() {
            return FastPayPresenter.this;
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int i) {
            return this.items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call instead of reusing view, and gives it a listener
            // bound to that row's string.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dl_mark_no_history_item, viewGroup, false);
            TextView text = (TextView) v.findViewById(R.id.text);
            String item = (String) getItem(i);
            text.setText(item);
            v.setOnClickListener(new HistoryItemClickListener(this, item));
            return v;
        }
    }

    /**
     * Asks for a code with account type 1 and verify type 6; VerifyCodeListener uses editor to
     * record the send time under the phone key.
     */
    public void sendVerifyCode(String phone, SharedPreferences.Editor editor) {
        FastPayApi.getInstance().getVerifyCode(phone, 1, 6, new VerifyCodeListener(this, editor, phone));
    }

    public void queryAuth(String phone, String verifyCode) {
        // Checks the entered code with the same verify type 6 used when sending it;
        // VerifyCodeCheckListener gets the result.
        ApiManager.getInstance().validateVerifyCode("", verifyCode, 6, phone, new VerifyCodeCheckListener(this));
    }

    public void showIcNoTab() {
        PayView payView = this.view;
        if (payView != null) {
            payView.showIcNoTab();
        }
    }

    public void showMarkNoTab() {
        PayView payView = this.view;
        if (payView != null) {
            payView.showMarkNoTab();
        }
    }

    public void showPhoneTab() {
        PayView payView = this.view;
        if (payView != null) {
            payView.showPhoneTab();
        }
    }

    /**
     * Starts a user lookup unless all three identifiers are empty; in that case onNoIdentifier is
     * called and nothing is sent. The view's type and values are read now, and
     * PayUserInfoResponseHandler reads them again when the reply arrives, so a tab switch in
     * between changes which history is updated.
     */
    public void savePayUser() {
        if (this.view == null) {
            return;
        }
        if (TextUtils.isEmpty(this.view.getMarkNo()) && TextUtils.isEmpty(this.view.getIdentifier()) && TextUtils.isEmpty(this.view.getPhone())) {
            this.view.onNoIdentifier();
            return;
        }
        FastPayApi.getInstance().queryUserInfo(this.view.getType(), this.view.getMarkNo(), this.view.getIdentifier(), this.view.getPhone(), String.class, new PayUserInfoResponseHandler(this));
    }
}
