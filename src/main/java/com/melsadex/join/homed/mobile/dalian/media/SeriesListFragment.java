/*
 * Lists the episodes of a series under the title "往期节目", with the episode whose video id matches
 * the current one shown in the theme colour. Its inputs come from the arguments Bundle given to
 * newInstance, under the keys "type", "video_id" and a serializable "seriesData", and are read
 * when initViews runs. Each row gets its own SeriesItemClickListener and the back button a
 * SeriesListBackClickListener, both handed a reference back to this code.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;
import android.widget.ArrayAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class SeriesListFragment extends BaseFragment {

    ListView listView;
    SeriesInfoListObject seriesData;
    String currentVideoId;
    int type;

    /**
     * Inputs go through arguments rather than fields, since arguments outlive fragment recreation.
     */
    public static SeriesListFragment newInstance(Bundle args) {
        SeriesListFragment fragment = new SeriesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series;
    }

    @Override
    public void initViews(View view) {
    	type = getArguments().getInt("type");
        currentVideoId = getArguments().getString("video_id");
        // seriesData must be present, since its video list is read at once without a null check.
        seriesData = (SeriesInfoListObject) getArguments().getSerializable("seriesData");
    	
        listView = (ListView) view.findViewById(R.id.fragment_series_listview);
        listView.setAdapter(new SeriesListAdapter(getActivity(), seriesData.getVideo_list()));
        ((TextView) view.findViewById(R.id.title_center_text)).setText("往期节目");
        ((TextView) view.findViewById(R.id.title_center_text2)).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.programlist_back)).setOnClickListener(new SeriesListBackClickListener(SeriesListFragment.this));
    }

    class SeriesListAdapter extends ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {
        SeriesListFragment fragment = SeriesListFragment.this;

        public SeriesListAdapter(Context context, List<SeriesInfoListObject.SeriesInfoListItem> items) {
            super(context, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a view is inflated only when none is passed in, so every value
            // below is set again on each call.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_list_horz, parent,
                        false);
            }

            SeriesInfoListObject.SeriesInfoListItem listItem = getItem(position);
            ImageView thumb = (ImageView) convertView.findViewById(R.id.series_list_thumb);
            TextView number = (TextView) convertView.findViewById(R.id.seriesItem_number);
            TextView title = (TextView) convertView.findViewById(R.id.event_name);
            TextView summary = (TextView) convertView.findViewById(R.id.event_summary);
            title.setText(listItem.getVideo_name());
            ImageView playing = (ImageView) convertView.findViewById(R.id.series_list_item_playing);
            TextView listen_time = (TextView) convertView.findViewById(R.id.series_list_item_listen_time);
            
            // An empty description falls back to the video name.
            summary.setText(TextUtils.isEmpty(listItem.getVideo_desc()) ? listItem.getVideo_name() : listItem.getVideo_desc());
            // An episode index of 3 shows as 第3期.
            number.setText("第" + listItem.getShowEvent_idx() + "期");

            // Each item needs a non-null video id; a null currentVideoId matches no row, so
            // nothing is highlighted.
            summary.setSelected(listItem.getVideo_id().equals(currentVideoId));
            number.setSelected(listItem.getVideo_id().equals(currentVideoId));
            // Both branches set colours because a recycled view may still carry another row's
            // highlight.
            if (listItem.getVideo_id().equals(currentVideoId)) {
            	summary.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                number.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            } else {
            	summary.setTextColor(getResources().getColor(R.color.black_title));
                number.setTextColor(getResources().getColor(R.color.text_3_3));
            }
            // The item's own poster URL wins; if its poster list is null or the URL empty, the
            // series-level poster looked up by video id is used; if that is empty too, no image is
            // loaded.
            if (listItem.getVideo_poster_list() != null && !TextUtils.isEmpty(listItem.getVideo_poster_list().getPostUrl())) {
                ImageCache2 loader = ImageCache2.getInstance(thumb.getContext());
                loader.loadImage(listItem.getVideo_poster_list().getPostUrl(), thumb, MobileApplication.updateCheckEnabled);
            } else {
                if (!TextUtils.isEmpty(seriesData.getPostUrl(listItem.getVideo_id()))) {
                    ImageCache2 loader = ImageCache2.getInstance(thumb.getContext());
                    loader.loadImage(seriesData.getPostUrl(listItem.getVideo_id()), thumb, MobileApplication.updateCheckEnabled);
                }
            }

            // A new listener on each bind ties the click to this item, replacing whatever the
            // recycled view held.
            convertView.setOnClickListener(new SeriesItemClickListener(this, listItem));

            return convertView;
        }

    }

}
