/*
 * Lists six fixed entries through FindItemAdapter. Each row gets a HomeFindClickListener bound to
 * its FindItem. The package-private helpers (openNewsPaper, loadUserInfo, requestLogin) carry out
 * the entries' actions.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.account.UserInfoActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.theme.ApiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The find tab: a list of entries (VR, news paper, my information, rankings, the broadcast tab,
 * fast pay), each handled by HomeFindClickListener by its item id.
 */
public class HomeFindFragment extends BaseFragment {

    MainActivity.TabSelectListener mainCallback;
    ListView listView;

    public void setMainCallback(MainActivity.TabSelectListener callback) {
        mainCallback = callback;
    }

    /**
     * Immutable row data. itemId identifies the entry independent of where it sits in the list.
     */
    static class FindItem {
        final int itemId;
        final String name;
        final int iconRes;

        FindItem(int itemId, String name, int iconRes) {
            this.itemId = itemId;
            this.name = name;
            this.iconRes = iconRes;
        }
    }

    class FindItemAdapter extends BaseAdapter {
        final HomeFindFragment owner = HomeFindFragment.this;
        final List<FindItem> items;

        FindItemAdapter(List<FindItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public FindItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the entry id, 1 to 6, not the position.
            return items.get(position).itemId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, so icon, name and listener are all set again on every
            // call.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_find_item, parent, false);
            }
            FindItem item = getItem(position);
            ((ImageView) convertView.findViewById(R.id.find_icon)).setImageResource(item.iconRes);
            ((TextView) convertView.findViewById(R.id.find_name)).setText(item.name);
            // A fresh listener is made each time because a recycled row may now show a different
            // item.
            convertView.setOnClickListener(new HomeFindClickListener(this, item));
            return convertView;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_find;
    }

    @Override
    public void initViews(View view) {
        // Insertion order is display order. The ids here are what getItemId reports.
        List<FindItem> items = new ArrayList<>();
        items.add(new FindItem(1, "VR", R.drawable.find_vr));
        items.add(new FindItem(2, "数字报刊", R.drawable.find_newspaper));
        items.add(new FindItem(3, "我的资料", R.drawable.find_userinfo));
        items.add(new FindItem(4, "排行榜", R.drawable.find_rank));
        items.add(new FindItem(5, "广播", R.drawable.find_broadcast));
        items.add(new FindItem(6, "快捷支付", R.drawable.find_fastpay));
        listView = (ListView) view.findViewById(R.id.find_list);
        listView.setAdapter(new FindItemAdapter(items));
    }

    /** The news paper page of the operator's portal. */
    void openNewsPaper() {
        Intent intent = new Intent(getActivity(), NewsPaperActivity.class);
        intent.putExtra(NewsPaperActivity.EXTRA_NAME, "数字报刊");
        intent.putExtra(NewsPaperActivity.EXTRA_URL, AppConfig.serverUrl + "newspaper/index.html");
        startActivity(intent);
    }

    /** Fetches the user's information, then shows it. */
    void loadUserInfo() {
        // The reply can arrive after the fragment has left its activity. The getActivity check
        // stops a launch then. A null reply opens nothing.
        ApiManager.getInstance().getUserInfoDefault(null, content -> {
            if (content != null && getActivity() != null) {
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
            }
        });
    }

    void requestLogin() {
        // Hosts that are not a BaseActivity show no login dialog.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoginDialog();
        }
    }
}
