/*
 * Lists the devices of the first customer record in the "data" argument, one row per device
 * number. initViews reads the PayUserInfoObject and takes element 0's devs when the user list is
 * non-empty. It passes them to ICAdapter; a missing list shows as an empty one. Each row gets its
 * own DevsItemClickListener built from the adapter and that row's item.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards (devices) at the customer's first address; tapping one looks up its products.
 */
public class FastPayChooseAccountFragment extends BaseFragment {
    public final String tag = FastPayChooseAccountFragment.class.getSimpleName();
    PayUserInfoObject payInfo;
    PayProductQuery presenter = new PayProductQuery();
    ICAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_pay_choose_account;
    }

    @Override
    public void initViews(View view) {
        // Precondition: the arguments must hold a PayUserInfoObject under "data", because the code
        // below uses it without a null check.
        payInfo = (PayUserInfoObject) getArguments().getSerializable("data");
        ((TextView) view.findViewById(R.id.title)).setText(R.string.fastpay_choose_card);
        view.findViewById(R.id.back).setOnClickListener(new FastPayChooseAccountBackListener(this));
        List<PayUserInfoObject.DevsItem> devs = null;
        // Only the first user's devices are listed. For example, two users with three and one
        // devices give three rows.
        if (payInfo.getPayUserInfos() != null && payInfo.getPayUserInfos().size() > 0) {
            devs = payInfo.getPayUserInfos().get(0).getDevs();
        }
        // An empty list is used when there are no users or the first has null devs, so getCount
        // never sees null.
        adapter = new ICAdapter(devs == null ? new ArrayList<PayUserInfoObject.DevsItem>() : devs);
        ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
    }

    /**
     * Adapter over a list that is not copied: it is the same list object that payInfo holds.
     */
    class ICAdapter extends BaseAdapter {
        final FastPayChooseAccountFragment fragment = FastPayChooseAccountFragment.this;
        final List<PayUserInfoObject.DevsItem> items;

        ICAdapter(List<PayUserInfoObject.DevsItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PayUserInfoObject.DevsItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, since the list is fixed once the adapter is
            // made.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when no recycled view is handed in; otherwise the recycled one
            // is refilled.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dl_mark_no_history_item, parent, false);
            }
            PayUserInfoObject.DevsItem item = getItem(position);
            ((TextView) convertView.findViewById(R.id.text)).setText(item.devno);
            // Set on every call, because a recycled row would otherwise keep the listener of the
            // item it showed before.
            convertView.setOnClickListener(new DevsItemClickListener(this, item));
            return convertView;
        }
    }
}
