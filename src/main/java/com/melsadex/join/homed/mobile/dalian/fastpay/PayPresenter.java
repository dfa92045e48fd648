/*
 * Drives the payment flow between a screen and the payment API. It starts the arrears and
 * authorization requests, whose reply classes report back through the PayCallback given at
 * construction. It also shows a month picker dialog whose confirm button reports the chosen month
 * the same way. Those listener and reply classes read the callback field directly, since they
 * share the package.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayAuthObject;
import com.yalantis.ucrop.R;

public class PayPresenter {
    public final String TAG = PayPresenter.class.getSimpleName();
    PayCallback callback;

    public PayPresenter(PayCallback callback) {
        this.callback = callback;
    }


    public void showMonthPicker(Context context, int selectedMonth) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The content view is set only after show(), because AlertDialog installs its own layout
        // the first time it is shown and would replace a view set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_fast_pay_month);
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ListView listView = (ListView) window.findViewById(R.id.listView);
        // selectedMonth starts at 1; passing 12 marks the twelfth row when the dialog opens.
        MonthAdapter monthAdapter = new MonthAdapter(selectedMonth);
        listView.setAdapter(monthAdapter);
        TextView cancel = (TextView) window.findViewById(R.id.cancel);
        TextView confirm = (TextView) window.findViewById(R.id.confirm);
        cancel.setOnClickListener(new CancelDialogListener(this,dialog));
        confirm.setOnClickListener(new ConfirmDialogListener(this,dialog,monthAdapter));
    }
    public void queryPayAuth(String keyNo){
        FastPayApi.getInstance().fastPaymentAuth(keyNo,String.class,new PayAuthCallback(this));
    }

    public void queryArrears(String custid,int type, int period){
        FastPayApi.getInstance().queryArrearage(custid,type,period,String.class,new ArrearsCallback(this));
    }
    /**
     * Lists 24 month choices, where row p reads p+1 months. selectedMonth holds the chosen count;
     * MonthClickListener changes it and the confirm button reads it.
     */
    class MonthAdapter extends BaseAdapter {
        int selectedMonth;

        public MonthAdapter(int selected) {
            selectedMonth = selected;
        }

        public int getSelectedMonth() {
            return selectedMonth;
        }

        @Override
        public int getCount() {
            return 24;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_pay_month, parent, false);
            }
            TextView monthView = (TextView) convertView.findViewById(2131296868);
            ImageView checkbox = (ImageView) convertView.findViewById(R.id.checkbox);
            monthView.setText((position + 1) + "个月");
            checkbox.setImageResource(selectedMonth == position + 1 ? R.drawable.check_true : R.drawable.check_false);
            // The listener is replaced on every bind because a reused row view may now stand for a
            // different position.
            convertView.setOnClickListener(new MonthClickListener(this,position));
            return convertView;
        }
    }

    /**
     * Reports the presenter's results: arrears come from ArrearsCallback, the month from the
     * confirm button, and auth success or errors from PayAuthCallback.
     */
    public interface PayCallback {
        void onArrearsLoaded(float fees);
        void onMonthSelected(int months);
        void onAuthSuccess(PayAuthObject authObject);
        void onError(String error);
    }
}
