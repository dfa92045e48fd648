/*
 * A help screen that shows a single fixed question and answer in a list. getLayoutId supplies the
 * layout, and onViewCreated passes the inflated root view to initViews. initViews sets the title,
 * attaches a QuestionAdapter to the list and wires the back button to the host activity's back
 * press. The adapter always reports one row, and each getView call inflates that row afresh and
 * fills in hard-coded text.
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

public class NormalQuestionFragment extends BaseFragment {

    public static String TAG = NormalQuestionFragment.class.getSimpleName();

    private TextView titleView;

    private ImageView backButton;

    private ListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpuse;
    }

    public void onViewCreated(View view) {
        initViews(view);
    }

    /**
     * Expects the view inflated from fragment_helpuse, since it looks up title_back, title_text
     * and helpuse_listview in it.
     */
    public void initViews(View view){
        backButton = (ImageView) view.findViewById(R.id.title_back);
        titleView = (TextView) view.findViewById(R.id.title_text);
        titleView.setText("常见问题");

        listView = (ListView) view.findViewById(R.id.helpuse_listview);
        listView.setAdapter(new QuestionAdapter());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }


    /**
     * The count is fixed at 1, and getItem and getItemId simply return the position. Adding a
     * question therefore means changing both getCount and the text chosen in getView.
     */
    public class QuestionAdapter extends BaseAdapter{


        @Override
        public int getCount() {
            return 1;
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
            // Ignores convertView and inflates a new row each time; with a single row this costs
            // little.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_normalques, parent, false);
            TextView itemTitle = (TextView) convertView.findViewById(R.id.item_title);
            TextView itemDesc = (TextView) convertView.findViewById(R.id.item_desc);

            itemTitle.setText("如何注册/登录");
            itemDesc.setText("由超级管理员统一新建用户，普通用户在新建完成后可直接登录。也可由绑定QQ直接登录.");

            return convertView;
        }
    }


}
