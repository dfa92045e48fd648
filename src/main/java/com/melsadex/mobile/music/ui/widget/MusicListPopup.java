/*
 * Builds a bottom popup that lists every given song under a title showing the song count and a
 * close button, and highlights the row whose id matches the selected id. The constructor inflates
 * a shared title-bar list layout, sizes and styles the window, and attaches an adapter. Each row
 * gets its own click listener, which dismisses the popup and then passes that row's id to the
 * select listener. The select listener can be set at any time before a tap, because rows read it
 * from the popup only when clicked.
 */
package com.melsadex.mobile.music.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.mobile.music.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部歌曲列表弹框
 */
public class MusicListPopup extends PopupWindow {

    /**
     * The root is inflated with a null parent, which the lint suppression covers; items must be
     * non-null, since the title reads its size.
     */
    @SuppressLint("InflateParams")
    public MusicListPopup(final FragmentActivity activity, List<MusicPlayItem> items, String selectedId) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.selectedId = selectedId;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.listview_with_titlebar, null);
        // A zero color is transparent, so the title bar shows the popup's own dark background.
        contentView.findViewById(R.id.newtitle1).setBackgroundColor(0x0);
        TextView title = (TextView) contentView.findViewById(R.id.title_back);
        // INVISIBLE rather than GONE keeps the back button's space, so the title text keeps its
        // place.
        title.setVisibility(View.INVISIBLE);
        title = (TextView) contentView.findViewById(R.id.title_text);
        title.setText("全部歌曲（" + items.size() + "首）");
        title.setTextColor(activity.getResources().getColor(R.color.gray));
        // The variable is reused; from here on it holds the close text, which is the view that
        // gets the dismiss listener at the end.
        title = (TextView) contentView.findViewById(R.id.title_right);
        title.setText("关闭");
        title.setVisibility(View.VISIBLE);
        title.setTextColor(activity.getResources().getColor(R.color.gray));

        ListView listView = (ListView) contentView.findViewById(R.id.set_list);
        // With no background and no dividers, the rows sit directly on the popup's background.
        listView.setBackgroundColor(0);
        listView.setDividerHeight(0);

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Integer math on the display height in pixels: 1920 gives 1920 * 34 / 35 = 1865.
        this.setHeight(height * 34 / 35);
        // 设置弹出窗体可获得焦点
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // 实例化一个ColorDrawable
        ColorDrawable dw = new ColorDrawable(0xf6222222);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        adapter = new MusicListAdapter(items);
        listView.setAdapter(adapter);
        title.setOnClickListener(new PopupDismissListener(this));
    }

    private FragmentActivity activity;
    private List<MusicPlayItem> items = new ArrayList<>();
    private View contentView;
    private MusicListAdapter adapter;
    /**
     * Compared with each row's music id in getView to choose the highlight color.
     */
    private String selectedId;
    /**
     * Package-private so each row's click listener can read it through the adapter.
     */
    MusicSelectListener selectListener;

    public void setSelectListener(MusicSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Adapter over the popup's song list. Positions double as item ids, and popup refers to the
     * enclosing window, so row listeners can dismiss it.
     */
    class MusicListAdapter extends BaseAdapter {

        final MusicListPopup popup = MusicListPopup.this;
        private List<MusicPlayItem> items;

        public MusicListAdapter(List<MusicPlayItem> items) {
            super();
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Since the position is the id, an id stays tied to a song only while the list order
            // is unchanged.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // A new row is inflated on every call and convertView is ignored, so a row never keeps
            // another song's description, duration or colors; these are set only conditionally
            // below.
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_item_music, viewGroup, false);
            TextView musicName = (TextView) convertView.findViewById(R.id.music_name);
            TextView musicDesc = (TextView) convertView.findViewById(R.id.music_desc);
            TextView musicDuration = (TextView) convertView.findViewById(R.id.music_duration);

            MusicPlayItem item = (MusicPlayItem) getItem(i);
            musicName.setText(item.getName());
            // An empty description or a zero duration leaves the layout's default text in place.
            if (!TextUtils.isEmpty(item.getDesc())) {
                musicDesc.setText(item.getDesc());
            }
            if (item.getDuration() != 0) {
                musicDuration.setText(DateUtils.formatDurationMs(item.getDuration()));
            }

            // getMusicId must not return null, because equals is called on it.
            if (item.getMusicId().equals(selectedId)) {
                musicName.setTextColor(Color.GREEN);
                musicDesc.setTextColor(Color.GREEN);
                musicDuration.setTextColor(Color.GREEN);
            } else { 
                musicName.setTextColor(activity.getResources().getColor(R.color.gray));
                musicDesc.setTextColor(activity.getResources().getColor(R.color.gray_textcolor));
                musicDuration.setTextColor(activity.getResources().getColor(R.color.gray_textcolor));
            }

            // Each row gets a listener bound to its own item, so a tap reports that song whatever
            // its position.
            convertView.setOnClickListener(new MusicItemClickListener(this, item));

            return convertView;
        }
    }

    /**
     * Receives the music id of a tapped row after the popup has been dismissed.
     */
    public interface MusicSelectListener {
        void onSelected(String programId);
    }
}
