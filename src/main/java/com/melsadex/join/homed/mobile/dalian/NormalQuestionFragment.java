/*
 * Shows a fixed help page titled "常见问题" with a back button and a list. The back button calls the
 * activity's onBackPressed. The list's adapter always reports one row, which it builds from
 * hard-coded question and answer text.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.font.Icon;

public class NormalQuestionFragment extends BaseFragment {

    public static String TAG = NormalQuestionFragment.class.getSimpleName();

    private TextView back;
    private TextView title;

    private ListView mListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_helpuse, container, false);
        initView(root);
        return root;
    }

    public void initView(View v) {
        back = (TextView) v.findViewById(R.id.title_back);
        Icon.applyTypeface(back);
        title = (TextView) v.findViewById(R.id.title_text);
        title.setText("常见问题");
        mListView = (ListView) v.findViewById(R.id.helpuse_listview);

        mListView.setAdapter(new QuestionAdapter());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the page through the hosting activity's normal back handling.
                getActivity().onBackPressed();
            }
        });
    }

    public class QuestionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Exactly one row, so getView is asked only for position 0.
            return 1;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, since no data objects back the rows.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new view each time without reusing convertView; the row's text is the
            // same on every call.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_normalques, parent, false);

            TextView title = (TextView) view.findViewById(R.id.item_title);
            TextView desc = (TextView) view.findViewById(R.id.item_desc);

            title.setText("如何注册/登录");
            desc.setText("由超级管理员统一新建用户，普通用户在新建完成后可直接登录。也可由绑定QQ直接登录.");
            return view;
        }
    }
}
