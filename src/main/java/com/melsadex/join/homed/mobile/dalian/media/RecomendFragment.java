/*
 * Shows a full-screen, untitled dialog of recommendations for one series id, paged sideways with
 * about four items in view. Each time the fragment resumes it requests up to 8 recommendations
 * from the server, and the reply goes to RecommendResponseListener, which is handed this fragment.
 * Tapping an item passes its name, ids and index to the PlaybackCallback given at construction,
 * then closes the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.RecommendData.RecommendInfo;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class RecomendFragment extends DialogFragment{
	
	private String seriesId;
    ViewPager viewPager;
    RecommendAdapter recommendAdapter;
    private SeriesInfoListObject seriesInfo;
    
    public RecomendFragment() {
	}
	
    /**
     * Fragments are recreated through the empty constructor, so these three values exist only on
     * an instance built here; onCreate uses a null selectListener to spot the recreated case.
     */
    public RecomendFragment(String seriesId, SeriesInfoListObject seriesInfo, PlaybackCallback listener) {
		this.seriesId = seriesId;
		this.seriesInfo = seriesInfo;
		this.selectListener = listener;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The style takes effect only if set before the dialog is created, which happens after
		// onCreate.
		setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null && selectListener == null) {
			// The series and callback are not kept across recreation, so the dialog closes.
			dismiss();
		}
	}
	
	private void loadRecommendList() {
		String url = AppConfig.serverUrl + "recommend/get_recommend_by_id";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("id", seriesId);
		// num caps the reply at 8 items; every image size asks for 246x138, and chnlsize puts the
		// thumb size before it with a '|' between.
		params.put("num", "8");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("chnlsize", AppConfig.sizeThumb + "|246x138");
		params.put("appsize", "246x138");
		params.put("livesize", "246x138");
		params.put("musicsize", "246x138");
		// ForceUpdate is passed so the request goes to the server rather than settling for a
		// cached reply.
		JSONApiHelper.callJSONAPI(getActivity(),
				JSONApiHelper.CallbackType.ForceUpdate, url, params, new RecommendResponseListener(this));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_recomend_list, container, false);
		initViews(view);
		return view;
	}
	
	@Override
	public void onResume() {
		
		// Loading here rather than in onCreateView repeats the request each time the dialog comes
		// back to the foreground.
		loadRecommendList();
		super.onResume();
	}

	private void initViews(View view) {
		ImageView closeView = (ImageView) view.findViewById(R.id.recommend_close);
		// closeClickListener is a field initializer, so it is already set when initViews runs.
		closeView.setOnClickListener(closeClickListener);
		viewPager = (ViewPager) view.findViewById(R.id.recommend_viewpager);
	}

	View.OnClickListener closeClickListener = new RecommendCloseClickListener(this);

	@Override
	public void dismiss() {
		super.dismiss();
	}

	
	private PlaybackCallback selectListener;
    /**
     * Builds one page view per recommendation and is itself the click listener for every page;
     * each view carries its RecommendInfo as tag so onClick can find the item.
     */
    class RecommendAdapter extends PagerAdapter implements View.OnClickListener{
    	private List<RecommendInfo> items = new ArrayList<RecommendInfo>();
    	public RecommendAdapter(List<RecommendInfo> list) {
    		items = list;
		}
    	
    	/**
    	 * The list reference is kept as given, so later changes to that list show on the next
    	 * redraw.
    	 */
    	public void setItems(List<RecommendInfo> items) {
			this.items = items;
			notifyDataSetChanged();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public float getPageWidth(int position) {
			// Each page takes 1/4.2 of the pager width, so four items fit in 4/4.2 ≈ 0.95 of it
			// and the edge of a fifth shows.
			return 1.0f/4.2f;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_recommend_event, container, false);
            RatioImageView imageView = (RatioImageView) convertView.findViewById(R.id.seriesItem_image);
            TextView numberView = (TextView) convertView.findViewById(R.id.seriesItem_number);
            TextView textView = (TextView) convertView.findViewById(R.id.textview_live_program_name);
            
            RecommendData.RecommendInfo item = items.get(position);
            // Type 2 items and items with no series index hide the number. A series index under 8
            // characters shows the episode as "第N集" (index 5 gives 第5集); a longer one shows the
            // index text as it is.
            if (item.getType() != 2 && !TextUtils.isEmpty(item.getSeries_idx())) {
            	if (item.getSeries_idx().length() < 8) {
            		numberView.setText("第" + item.getShowEvent_idx() + "集");
                } else {
                	numberView.setText(item.getShowEvent_idx());
                }
            }else{
            	numberView.setVisibility(View.GONE);
            }
            
            // getPoster_list() is used without a null check, so each item needs a poster list; the
            // image loads only when its URL is non-empty.
            if (!TextUtils.isEmpty(item.getPoster_list().getPostUrl())) {
				ImageCache2 loader = ImageCache2.getInstance(imageView.getContext());
				loader.loadImage(item.getPoster_list().getPostUrl(), imageView, MobileApplication.updateCheckEnabled);
			}
            textView.setText(item.getName());
            convertView.setTag(item);
            convertView.setOnClickListener(this);
            container.addView(convertView, 0);
            // The view itself is the page key: isViewFromObject matches it by identity and
            // destroyItem removes it from the container.
            return convertView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void onClick(View v) {
			RecommendInfo recommendInfo = (RecommendInfo)v.getTag();
			String series_id = recommendInfo.getSeries_id();
			// When the item id equals its series id, null is passed as the video id;
			// selectListener is set only by the three-argument constructor.
			String video_id = recommendInfo.getId().equals(recommendInfo.getSeries_id())?null:recommendInfo.getId();
			selectListener.play(recommendInfo.getName(), video_id, series_id, recommendInfo.getCurrent_idx());
			RecomendFragment.this.dismiss();
		}
    	
    }
}
