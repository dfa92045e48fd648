/*
 * Shows albums as poster rows in a ListView and fetches a single album's details when asked.
 * onCreate sets the title and runs initViews, which builds a sort row in container and sends the
 * album list request; the reply goes to SongListAlbumResponseListener. showAlbumList wraps
 * albumInfos in an AlbumAdapter and wires up item clicks, while loadAlbumInfo requests one album,
 * with its reply going to SongListDetailResponseListener. Sort tags use a kind*10+index view id,
 * and highlightFilter moves the selected background by that id.
 */
package com.melsadex.mobile.music.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.Config;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.AlbumDetail;
import com.melsadex.join.homed.entity.AlbumListObj;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.base.BaseBarActivity;

import java.util.ArrayList;
import java.util.List;

public class SongListActivity extends BaseBarActivity {
    /**
     * One sort tag; kind is 1 for the only row and index is its position, and the two together
     * build the tag's view id.
     */
    class SortItem {
        public SortItem(String text, int kind, int index, int id) {
            this.text = text;
            this.kind = kind;
            this.index = index;
            this.id = id;
        }

        String text;
        int kind;
        private int index;
        int id;
    }

    /**
     * The items are in index order 0, 1, 2, which highlightFilter relies on when it looks up ids
     * kind*10+i.
     */
    ArrayList<SortItem> sortFilters = new ArrayList<SortItem>() {
        {
            add(new SortItem("最热", 1, 0, 1));
            add(new SortItem("最新", 1, 1, 2));
            add(new SortItem("好评", 1, 2, 3));
        }
    };


    /**
     * Each tag gets id kind*10+index, so the second item (kind 1, index 1) gets 11, and carries
     * its SortItem as the tag for SongListTagClickListener. Only the first item starts with the
     * selected background.
     */
    private View createFilterView(SortItem filter, boolean isFirst, boolean isLast, boolean hasBottomLine) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = (int) Config.dpToPx(8);
        params.rightMargin = (int) Config.dpToPx(8);
        TextView blank = new TextView(SongListActivity.this);
        TextView view = new TextView(SongListActivity.this);
        view.setLayoutParams(params);
        view.setPadding((int) Config.dpToPx(10), (int) Config.dpToPx(3), (int) Config.dpToPx(10), (int) Config.dpToPx(3));
        view.setText(filter.text);
        view.setTag(filter);
        view.setId(filter.kind * 10 + filter.index);
        view.setTextSize(16);
        view.setOnClickListener(filterClickListener);
        if (isFirst)
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_column_filter));
        return view;
    }

    /**
     * Gives only the tag at filter.index the selected background and clears the others. Every id
     * from kind*10 to kind*10+size-1 must be found in container; otherwise the lookup returns null
     * and the next call throws.
     */
    final void highlightFilter(ArrayList<SortItem> filters, LinearLayout container, SortItem filter) {
        String text = filter.text;
        int kind = filter.kind;
        int index = filter.index;
        for (int i = 0; i < filters.size(); i++) {
            TextView tag = (TextView) container.findViewById(kind * 10 + i);
            if (i == index) {
                tag.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_column_filter));
            } else {
                tag.setBackgroundDrawable(null);
            }
        }
    }

    View.OnClickListener filterClickListener = new SongListTagClickListener(this);
    /**
     * Stays null until the list reply sets it, and showAlbumList does nothing until then.
     */
    List<AlbumListObj.AlbumInfo> albumInfos;
    List<AlbumDetail.MusicInfo_Album> albumDetails;

    /**
     * Requests one album's info by its id with a forced update; what happens with the result is
     * left to the response listener.
     */
    final void loadAlbumInfo(String albumid) {
        String url = Config.serverUrl + "media/album/get_info";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", Config.accessToken);
        params.put("albumid", albumid);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, params, new SongListDetailResponseListener(this));
    }


    /**
     * Page 1 with 400 per page in a single call, so only the first 400 albums arrive.
     */
    private void requestAlbumList() {
        String url = Config.serverUrl + "media/album/get_list";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", Config.accessToken);
        params.put("pageidx", "1");
        params.put("pagenum", "400");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, params, new SongListAlbumResponseListener(this));
    }

    ListView songListView;
    LinearLayout container;

    private void initViews() {

        // container gets AbsListView params, the kind of params a ListView header view needs.
        container = new LinearLayout(this);
        AbsListView.LayoutParams containerParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);
        container.setOrientation(LinearLayout.VERTICAL);
        addFilterRow(sortFilters, container);
        songListView = (ListView) findViewById(R.id.songlist);
        // The request is sent only after songListView has been looked up, so the reply can find
        // the list when it arrives.
        requestAlbumList();
    }

    /**
     * Inflates a horizontal scroll view, gives its inner layout the kind as its id, and adds one
     * tag per item; a null or empty list adds nothing.
     */
    private void addFilterRow(ArrayList<SortItem> filters, LinearLayout container) {
        if (filters == null || filters.size() == 0) return;

        LayoutParams horzScrollParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        horzScrollParams.gravity = Gravity.CENTER_VERTICAL;
        HorizontalScrollView scrollView;
        scrollView = (HorizontalScrollView) LayoutInflater.from(SongListActivity.this).inflate(R.layout.layout_horizontal_view, container, false);
        LinearLayout linearLayout = (LinearLayout) scrollView.findViewById(R.id.horozontal_layout);
        linearLayout.setId(filters.get(0).kind);
        for (int i = 0; i < filters.size(); i++) {
            if (i == 0)
                linearLayout.addView(createFilterView(filters.get(i), true, true, false));
            else if (i == filters.size() - 1)
                linearLayout.addView(createFilterView(filters.get(i), false, false, true));
            else
                linearLayout.addView(createFilterView(filters.get(i), false, false, false));
        }
        container.addView(scrollView, horzScrollParams);
    }

    /**
     * Returns early while albumInfos is null; otherwise it sets a new adapter over that same list
     * and attaches the item click listener.
     */
    final void showAlbumList() {
        if (albumInfos == null) return;
        songListView.setAdapter(new AlbumAdapter(albumInfos, this));
        songListView.setOnItemClickListener(new SongListItemClickListener(this));
    }

    /**
     * Holds the list it is given rather than a copy, so whatever the caller's list holds at draw
     * time is what gets shown.
     */
    class AlbumAdapter extends BaseAdapter {
        private List<AlbumListObj.AlbumInfo> albums;
        private Context context;

        class ViewHolder {
            ImageView poster;
        }

        public AlbumAdapter(List<AlbumListObj.AlbumInfo> albums, Context context) {
            this.albums = albums;
            this.context = context;
        }

        @Override
        public int getCount() {
            return albums.size();
        }

        @Override
        public Object getItem(int position) {
            return albums.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the album id parsed as a long, so a non-numeric id throws
            // NumberFormatException.
            return Long.parseLong(albums.get(position).getAlbum_id());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AlbumListObj.AlbumInfo album = albums.get(position);
            ViewHolder vh = null;
            // A new row inflates item_songlist and keeps its poster ImageView in the view tag; a
            // recycled row reads that holder back and skips findViewById.
            if (convertView == null) {
                vh = new ViewHolder();
                // Inflating with a null parent drops the layout params set on item_songlist's
                // root.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_songlist, null);
                vh.poster = (ImageView) convertView.findViewById(R.id.item_poster);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            String posterUrl = "";
            // An album with no list object keeps the empty poster URL.
            if (album.getList() != null) {
                posterUrl = album.getList().getAlbumPoster();
                Log.i("zzzzzzzzzzzzzzzzz", posterUrl);
            }
            // This runs on every bind, recycled rows included, so each row asks for its own
            // poster.
            ImageCache2.getInstance(context).loadImage(posterUrl, vh.poster);
            return convertView;
        }
    }

    private void initTitle() {
        setTitle("歌单");
    }

    /**
     * Supplies the content layout resource to the base class.
     */
    @Override
    protected Integer getContentLayoutId() {
        return R.layout.activity_songlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews looks up R.id.songlist, so the content layout must already be set when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        initTitle();
        initViews();
    }
}
