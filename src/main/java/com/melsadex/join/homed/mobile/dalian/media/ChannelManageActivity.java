/*
 * Manages channels in two drag-sort lists, one holding shown items and one holding hidden items.
 * readIntentExtras reads member mode and a user id. init enables dragging and the drop listeners
 * only outside member mode, while item clicks are wired in both modes. On every onResume,
 * loadProgramList requests up to 500 programs for the root label from the server's get_list
 * endpoint, and ChannelListResponseListener handles the reply. setListViewHeight sizes a list to
 * the total height of all its rows so that it shows every row without scrolling itself.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import android.widget.ArrayAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;
import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;
import java.util.List;

public class ChannelManageActivity extends BaseToolBarActivity {

    @BindView(R.id.list_view1)
    DragSortListView mListView1;
    @BindView(R.id.list_view2)
    DragSortListView mListView2;
    ChannelListAdapter showAdapter;
    ChannelListAdapter hideAdapter;
    List<ProgramListObject.ProgramListItem> showItems = new ArrayList<>();
    List<ProgramListObject.ProgramListItem> hideItems = new ArrayList<>();
    /**
     * Stays false until readIntentExtras reads the "member" extra.
     */
    Boolean memberMode = false;
    String userId = "";
    /**
     * Each row is measured and the heights are summed, then one divider is added between each pair
     * of rows. Example: 3 rows of 60 px with 2 px dividers give 180 + 2 × 2 = 184. With zero rows,
     * the result is minus one divider height.
     */
    public static void setListViewHeight(ListView listView) {
        if (listView == null) {
            return;
        }
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View itemView = listAdapter.getView(i, null, listView);
            // A MeasureSpec of 0 is UNSPECIFIED, so each row reports its natural height.
            itemView.measure(0,0);
            totalHeight += itemView.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount()- 1);
        listView.setLayoutParams(params);
    }

    @BindView(R.id.show_number)
    TextView show_number;
    @BindView(R.id.hide_number)
    TextView hide_number;
    @BindView(R.id.nohide)
    TextView nohideView;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitleText("频道管理");
        // In member mode neither list can be dragged, and no drag or drop listeners are attached.
        if(memberMode== false) {
            mListView1.setDragEnabled(true);
            mListView2.setDragEnabled(true);
            mListView1.setDragListener(dragListener);
            mListView2.setDragListener(dragListener);
            mListView1.setDropListener(dropListener);
            // The two lists share the drag listener but take separate drop listeners, one per
            // list.
            mListView2.setDropListener(hiddenDropListener);
        } else {
            mListView1.setDragEnabled(false);
            mListView2.setDragEnabled(false);
        }
        setTitleRight("完成", new ChannelManageDoneClickListener(this));
        mListView1.setOnItemClickListener(new ChannelItemClickListener(this));
        mListView2.setOnItemClickListener(new HiddenChannelItemClickListener(this));
    }

    public void showTipDialog(String message) {
        MessageDialog.newInstance(105, message).show(getSupportFragmentManager(), "tipDialog");
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        memberMode = getIntent().getBooleanExtra("member", false);
        // getStringExtra returns null when the extra is absent, so userId can be null here.
        userId = getIntent().getStringExtra("userid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.channel_manage_activity;
    }

    @Override
    protected void onResume() {
        // Reloads on every return to the foreground, not only on the first start.
        loadProgramList();
        super.onResume();
    }

    public DragSortListView.DropListener dropListener = new ChannelDropListener(this);

    public DragSortListView.DropListener hiddenDropListener = new HiddenChannelDropListener(this);

    DragSortListView.DragListener dragListener = new ChannelDragNoOpListener(this);

    public void loadProgramList(){
        TypeListObject.TypeChildren typeInfo = MobileApplication.findRootLabelChild(AppConfig.modeLocal);

        // With no root label, no request is made and the lists keep their current contents.
        if (typeInfo == null) {
            return;
        }
        String url = AppConfig.serverUrl + "homed/program/get_list";

        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("pageidx", "1");
        // A single page of up to 500 programs is requested, so any program beyond 500 is not
        // fetched.
        params.put("pagenum", "500");
        params.put("sdsize", "246x138");
        params.put("hdsize", "246x138");
        params.put("vodsize", "246x138");
        // Joins AppConfig.sizeThumb and 246x138 with a "|" separator.
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138");
        params.put("appsize", "246x138");
        params.put("livesize", "246x138");
        params.put("musicsize", "246x138");
        if (typeInfo != null) {
            params.put("label", "" + typeInfo.getId());
        }
        // The user id is only sent in member mode.
        if(memberMode) {
            params.put("userid",userId);
        }
        JSONApiHelper.CallbackType type = JSONApiHelper.CallbackType.ForceUpdate;

        JSONApiHelper.callJSONAPI(MobileApplication.instance, type, url, params, new ChannelListResponseListener(this));
    }

    class ChannelListAdapter extends ArrayAdapter<ProgramListObject.ProgramListItem> {
        // 为 0 时显示频道号和喜爱标识，否则隐藏
        private int displayMode = 0;

        public ChannelListAdapter(Context context, List<ProgramListObject.ProgramListItem> objects, int displayMode) {
            super(context, 0, objects);
            this.displayMode = displayMode;
        }

        /**
         * Replaces the contents and the mode together. clear and addAll notify the list, because
         * ArrayAdapter notifies on change by default.
         */
        public void setDisplayMode(List<ProgramListObject.ProgramListItem> objects, int displayMode) {
            this.displayMode = displayMode;
            // copied first: objects may be the very list this adapter holds (hideItems is reused)
            List<ProgramListObject.ProgramListItem> items = new ArrayList<>(objects);
            clear();
            addAll(items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are reused through ViewHolder. The memberMode check runs only when a row is
            // first inflated, so recycled rows keep their action view hidden.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subject_list_item, parent, false);
                holder = new ViewHolder();
                holder.numberView = (TextView) convertView.findViewById(R.id.channel_number);
                holder.nameView = (TextView) convertView.findViewById(R.id.channel_name);
                holder.favoriteView  = (TextView) convertView.findViewById(R.id.right_favorite);
                holder.extraView = (TextView)convertView.findViewById(R.id.right_extra);
                holder.actionView = (TextView)convertView.findViewById(R.id.right_action);
                FontUtils.applyTypeface(holder.favoriteView);
                FontUtils.applyTypeface(holder.extraView);
                FontUtils.applyTypeface(holder.actionView);
                if(memberMode) {
                    holder.actionView.setVisibility(View.GONE);
                }
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ProgramListObject.ProgramListItem item = getItem(position);
            // Pads to three digits: channel 7 shows as "007", while 1234 stays "1234".
            String start = String.format("%03d", item.getChannel_num());
            holder.numberView.setText(start);
            holder.nameView.setText(item.getName());

            // The favourite and extra settings made here are overridden just below, so in effect
            // displayMode controls only the number view.
            if ( this.displayMode == 0) {
                holder.numberView.setVisibility(View.VISIBLE);
                holder.favoriteView.setVisibility(View.VISIBLE);
                holder.extraView.setVisibility(View.VISIBLE);
            } else {
                holder.numberView.setVisibility(View.GONE);
                holder.favoriteView.setVisibility(View.GONE);
                holder.extraView.setVisibility(View.GONE);
            }

            // The favourite mark follows is_favorite, with 0 hiding it, and this applies in both
            // display modes.
            if (item.getIs_favorite() == 0) {
                holder.favoriteView.setVisibility(View.GONE);
            } else {
                holder.favoriteView.setVisibility(View.VISIBLE);
            }
            // The extra view always ends up hidden, whatever the display mode.
            holder.extraView.setVisibility(View.GONE);

            return convertView;
        }
        class ViewHolder {
            TextView numberView;
            TextView nameView;
            TextView favoriteView;
            TextView extraView;
            TextView actionView;
        }
    }
}
