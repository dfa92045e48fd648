/*
 * Shows a fixed list of three help topics and, when one is tapped, opens ChangeInfoActivity with a
 * type code chosen by the row's position. The items array drives both the adapter's rows and the
 * positions checked in the click listener. Reordering the array therefore changes which page each
 * title opens.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.font.Icon;

public class HelpUseFragment extends BaseFragment {
    public static String TAG = HelpUseFragment.class.getSimpleName();
    private TextView back, title;
    private ListView mListView;
    /**
     * The array order must match the position checks in onItemClick.
     */
    private String[] items = new String[]{"推屏怎么用？", "如何使用二维码？","全屏播放手势"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_helpuse, container, false);
        initView(root);
        return root;
    }

    private void initView(View v) {
        back = (TextView) v.findViewById(R.id.title_back);
        title = (TextView) v.findViewById(R.id.title_text);
        Icon.applyTypeface(back);
        title.setText("使用帮助");

        mListView = (ListView) v.findViewById(R.id.helpuse_listview);

        mListView.setAdapter(new HelpItemAdapter());

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back just pops the screen; there is no state to clear.
                getActivity().onBackPressed();
            }
        });

        // Maps rows to type codes: position 0 sends 14, 1 sends 16 and 2 sends 19. Any other
        // position does nothing.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), ChangeInfoActivity.class);
                    intent.putExtra("type", 14);
                    // Only the first topic also passes a bundle, under "data", holding a display
                    // name.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "多屏帮助");
                    intent.putExtra("data", bundle);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), ChangeInfoActivity.class);
                    intent.putExtra("type", 16);
                    startActivity(intent);
                }else if (position == 2) {
                    Intent intent = new Intent(getActivity(), ChangeInfoActivity.class);
                    intent.putExtra("type", 19);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Serves the items array directly: the count is its length, and an item's id is its position.
     */
    public class HelpItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_helpuse, parent, false);
            TextView setitem_title = (TextView) row.findViewById(R.id.setitem_title);
            TextView setitem_more = (TextView) row.findViewById(R.id.setitem_more);
            setitem_title.setText(items[position]);
            // The right-arrow string is shown in the typeface Icon applies, as with the back
            // button.
            setitem_more.setText(R.string.icon_right);
            Icon.applyTypeface(setitem_more);
            return row;
        }

    }

}
