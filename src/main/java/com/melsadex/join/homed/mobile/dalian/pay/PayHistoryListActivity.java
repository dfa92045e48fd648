/*
 * Fetches the current home's order list and shows it grouped by month, each group headed by a
 * running total of successful payments. onCreate runs initViews, which attaches an empty
 * MergeAdapter, then loadOrders. The response is sorted newest first and fed record by record into
 * addRecord, which fills recordsByMonth and sumsByMonth together. Each non-empty group is then
 * appended to the MergeAdapter as a header view followed by a RecordAdapter over that group's
 * records. Only orders with status 1 count toward totals, show a validity range and open
 * PayHistoryDetailActivity when tapped.
 */
package com.melsadex.join.homed.mobile.dalian.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.entity.OrderRecordListObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PayHistoryListActivity extends BaseActivity {

    private static final String TAG = PayHistoryListActivity.class.getSimpleName();

    /**
     * Indexed directly by order status, so valid statuses are 0 to 3; index 1 is the only one the
     * rest of the class treats as a successful payment.
     */
    private static final String[] STATUS_TEXTS = new String[]{"未支付", "支付成功", "支付失败", "支付中"};

    MergeAdapter adapter;

    HFreeListView listView;
    TextView noDataView;


    /**
     * One instance per month group, each backed by that group's list from recordsByMonth. getView
     * inflates a new row on every call and never reuses convertView.
     */
    class RecordAdapter extends ArrayAdapter<OrderRecordListObject.OrderRecordInfo> {

        public RecordAdapter(Context context, List<OrderRecordListObject.OrderRecordInfo> data) {
            super(context, 0, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Log.i(TAG, "getView:" + position);
            ViewHolder holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_history_pay, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.orderTimeView = (TextView) convertView.findViewById(R.id.order_time);
            holder.resultView = (TextView) convertView.findViewById(R.id.result);
            holder.priceView = (TextView) convertView.findViewById(R.id.price);
            holder.durationView = (TextView) convertView.findViewById(R.id.duration);
            holder.repayView = convertView.findViewById(R.id.repay);

            final OrderRecordListObject.OrderRecordInfo record = getItem(position);

            holder.titleView.setText(record.getProduct_name());
            holder.orderTimeView.setText(DateUtils.formatDateTime(record.getOrder_time()));
            // An out-of-range status is written back into the record as 0, not just displayed as
            // 0. For example, status 7 becomes 0, shows "未支付", takes the not-paid styling below,
            // and later fails the status-1 check in the row click handler.
            if (record.getOrder_status() < 0 || record.getOrder_status() >= STATUS_TEXTS.length) {
                record.setOrder_status(0);
            }
            holder.resultView.setText(STATUS_TEXTS[record.getOrder_status()]);
            // Sum is stored in hundredths and printed as a double, so 1990 shows "19.9元" and 2000
            // shows "20.0元".
            holder.priceView.setText((record.getSum() * 1.0 / 100) + "元");
            holder.durationView.setText("有效期:" + DateUtils.formatDate(record.getOrder_time()) + "至" + DateUtils.formatDate(record.getExpired_time()));
            // Status 1 shows the validity range and success colours and hides the repay button;
            // every other status does the opposite.
            if (record.getOrder_status() == 1) {
                holder.durationView.setVisibility(View.VISIBLE);
                holder.repayView.setVisibility(View.GONE);
                holder.priceView.setTextColor(getResources().getColor(R.color.pay_succeed));
                holder.resultView.setTextColor(getResources().getColor(R.color.pay_succeed));
            } else {
                holder.durationView.setVisibility(View.GONE);
                holder.repayView.setVisibility(View.VISIBLE);
                holder.priceView.setTextColor(getResources().getColor(R.color.pay_failed));
                holder.resultView.setTextColor(getResources().getColor(R.color.pay_failed));
            }
            // The repay button only shows a toast and starts no payment.
            holder.repayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PayHistoryListActivity.this, "暂不可用", Toast.LENGTH_SHORT).show();
                }
            });

            // Rows react to taps only for status 1, passing the whole record under the
            // "pay_detail" key.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (record.getOrder_status() == 1) {
                        Intent intent = new Intent(PayHistoryListActivity.this, PayHistoryDetailActivity.class);
                        intent.putExtra("pay_detail", record);
                        startActivity(intent);
                    }
                }
            });

            return convertView;
        }

        class ViewHolder {

            TextView titleView;
            TextView orderTimeView;
            TextView resultView;
            TextView priceView;
            TextView durationView;
            View repayView;
        }
    }

    /**
     * The key is either a two-character month or "更早". Insertion order decides the order of
     * groups on screen, so orders are added newest first.
     */
    Map<String, List<OrderRecordListObject.OrderRecordInfo>> recordsByMonth = new LinkedHashMap<>();
    /**
     * Per group key, the total of sums from status-1 records only. It gets an entry whenever
     * recordsByMonth gets a key, and addMonthHeader reads it.
     */
    Map<String, Integer> sumsByMonth = new HashMap<>();
    /**
     * Orders at or after DateUtils.getMonthGroupStartTime() are keyed by substring(4, 6) of the
     * compact date; all older orders collapse into the single "更早" group.
     */
    private void addRecord(long drawal_time, OrderRecordListObject.OrderRecordInfo record) {

        String signedMonth;
        if (drawal_time >= (DateUtils.getMonthGroupStartTime())) {
            String date = DateUtils.formatCompactDate(drawal_time);
            signedMonth = date.substring(4, 6);
        } else {
            signedMonth = "更早";
        }

        // The first record for a key creates its list and seeds the total with either its sum or
        // 0. This guarantees sumsByMonth has a value for every key, which addMonthHeader needs
        // because it unboxes that value.
        if (recordsByMonth.get(signedMonth) == null) {
            List<OrderRecordListObject.OrderRecordInfo> temp = new ArrayList<>();
            temp.add(record);
            recordsByMonth.put(signedMonth, temp);
            if (record.getOrder_status() == 1) {
                sumsByMonth.put(signedMonth, record.getSum());
            } else {
                sumsByMonth.put(signedMonth, 0);
            }
        } else {
            // Later records append and add their sum only when paid. For example, status 1 with
            // 500, status 2 with 300 and status 1 with 200 give a total of 700.
            recordsByMonth.get(signedMonth).add(record);
            if (record.getOrder_status() == 1) {
                int origin = sumsByMonth.get(signedMonth) != null ? sumsByMonth.get(signedMonth) : 0;
                sumsByMonth.put(signedMonth, origin + record.getSum());
            } else {
                int origin = sumsByMonth.get(signedMonth) != null ? sumsByMonth.get(signedMonth) : 0;
                sumsByMonth.put(signedMonth, origin + 0);
            }
        }

        Log.i(TAG, "key:" + signedMonth + "  value.size:" + recordsByMonth.get(signedMonth).size());
    }

    /**
     * Must run before loadOrders, whose callback uses adapter, listView and noDataView.
     */
    private void initViews() {
        listView = (HFreeListView) this.findViewById(R.id.listview);
        noDataView = (TextView) this.findViewById(R.id.nodata);
        ImageView popResBack = (ImageView) this.findViewById(R.id.title_back);
        ((TextView) this.findViewById(R.id.title_text)).setText("消费记录");

        adapter = new MergeAdapter();
        listView.setAdapter(adapter);

        popResBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayHistoryListActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Appends one group header to the MergeAdapter, so it must be called just before that group's
     * RecordAdapter is added. For example, key "03" with total 700 shows "03月" and "消费: ￥7.0元".
     */
    private void addMonthHeader(String date) {

        Log.i(TAG, "addHeader");

        View view = LayoutInflater.from(PayHistoryListActivity.this).inflate(R.layout.home_header_pay, null, false);
        if ("更早".equals(date)) {
            ((TextView) view.findViewById(R.id.pay_month)).setText(date);
        } else {
            ((TextView) view.findViewById(R.id.pay_month)).setText(date + "月");
        }
        ((TextView) view.findViewById(R.id.pay_price)).setText("消费: ￥" + (sumsByMonth.get(date) * 1.0 / 100) + "元");
        adapter.addView(view);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears both maps so that each call regroups from an empty state. Requests page 1 with a page
     * size of 300, so at most that many orders are grouped.
     */
    private void loadOrders() {

        recordsByMonth.clear();
        sumsByMonth.clear();
        String url = AppConfig.SERVER_ADDRESS + "feemanager/ordermanager/get_order_list";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("targetid", "" + AppConfig.homeId);
        params.put("targettype", "3");
        params.put("pagenum", "" + 300);
        params.put("pageidx", "" + 1);
        JSONApiHelper.callJSONAPI(PayHistoryListActivity.this, JSONApiHelper.CallbackType.NoCache, url, params, new JSONApiHelper.StringResponseListener() {
            @Override
            public void onResponse(String response) {

                if (response != null) {
                    Log.i(TAG, "get_order_list:" + response);
                    Gson gson = new Gson();
                    OrderRecordListObject orderRecordList = gson.fromJson(response, OrderRecordListObject.class);
                    // A missing body or an empty order list switches to the no-data view and adds
                    // nothing to the adapter.
                    if (orderRecordList == null || orderRecordList.getOrderInfoList() == null || orderRecordList.getOrderInfoList().size() <= 0) {
                        //更新ui
                        showNoData();
                        return;
                    }

                    List<OrderRecordListObject.OrderRecordInfo> orders = orderRecordList.getOrderInfoList();
                    Log.i(TAG, "tempList.size:" + orders.size());
                    // Sorts descending by order time, using comparisons rather than subtracting
                    // longs, which could overflow an int. Newest-first order makes the
                    // LinkedHashMap list the current month first and "更早" last.
                    Collections.sort(orders, new Comparator<OrderRecordListObject.OrderRecordInfo>() {
                        @Override
                        public int compare(OrderRecordListObject.OrderRecordInfo a, OrderRecordListObject.OrderRecordInfo b) {
                            return b.getOrder_time() > a.getOrder_time() ? 1 : (b.getOrder_time() < a.getOrder_time() ? -1 : 0);
                        }
                    });
                    for (OrderRecordListObject.OrderRecordInfo order : orders) {
                        addRecord(order.getOrder_time(), order);
                    }

                    if (recordsByMonth == null || recordsByMonth.size() == 0) {
                        //更新UI
                        showNoData();
                        return;
                    }

                    Log.i(TAG, "dataListMap.size:" + recordsByMonth.size());
                    // Switches back from the no-data view in case it was shown earlier.
                    if (listView.getVisibility() != View.VISIBLE) {
                        noDataView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }
                    // Iterates in insertion order, adding a header and then its rows for each
                    // group, so the list reads newest group to oldest.
                    for (Map.Entry<String, List<OrderRecordListObject.OrderRecordInfo>> entry : recordsByMonth.entrySet()) {
                        if (entry.getValue() == null || entry.getValue().size() == 0) {
                            Log.i(TAG, "continue");
                            continue;
                        }

                        Log.i(TAG, "entry:" + entry.getKey() + "  " + entry.getValue().size());

                        addMonthHeader(entry.getKey());
                        Log.i(TAG, "addAdapter");
                        adapter.addAdapter(new RecordAdapter(PayHistoryListActivity.this, entry.getValue()));
                        adapter.notifyDataSetChanged();
                    }
                    Log.i(TAG, "addAdapter end");

                } else {
                    Toast.makeText(PayHistoryListActivity.this, "获取套餐信息失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Acts only while the list is visible; if it is already hidden, nothing changes.
     */
    private void showNoData() {
        if (listView.getVisibility() == View.VISIBLE) {
            noDataView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    /**
     * Orders load once here and not in onResume, so returning to this screen does not refresh the
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_history_list);
        initViews();
        loadOrders();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
