/*
 * Shows a help screen whose list holds two fixed topic titles. initViews delegates to bindViews,
 * which sets the title and the adapter and passes back and item taps to HelpBackListener and
 * HelpItemClickListener along with this fragment.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class HelpUseFragment extends BaseFragment {
    private ImageView backButton;
    private TextView titleText;
    private ListView listView;

    /**
     * Row positions follow this array, so position 0 is the first topic and position 1 the second.
     */
    private String[] items = {"推拉屏怎么用", "全屏播放手势"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_use;
    }

    private void bindViews(View rootView) {
        backButton = (ImageView) rootView.findViewById(R.id.mobile_back);
        titleText = (TextView) rootView.findViewById(R.id.mobile_title);
        titleText.setText("使用帮助");
        listView = (ListView) rootView.findViewById(R.id.item_list);
        listView.setAdapter(new ItemAdapter());

        backButton.setOnClickListener(new HelpBackListener(this));
        listView.setOnItemClickListener(new HelpItemClickListener(this));

    }

    /**
     * Serves the items array; each item id equals its position.
     */
    public class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int i) {
            return items[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView; with two rows, recycling
            // makes no difference.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_view, parent, false);
            TextView textView = (TextView) v.findViewById(R.id.text);
            textView.setText(items[pos]);
            return v;
        }
    }

    @Override
    public void initViews(View rootView) {
        bindViews(rootView);
    }
}
