/*
 * Shows recommended programmes in a full-screen translucent dialog with a horizontal pager. Each
 * resume requests up to 20 recommendations for recommendId and hands the reply to a
 * RecommendResponseListener built on this fragment; the pager adapter inflates one card per item.
 * Tapping a card passes its ids to the playback callback and closes the dialog. viewType 3
 * switches the layout, page width and image ratio together.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class recomendFragment extends DialogFragment {
    ViewPager viewPager;
    RecommendPagerAdapter pagerAdapter;
    private String recommendId;
    private PlaybackCallback callback;
    /**
     * Read when the view is built and while pages are built, so it must be set before the dialog
     * is shown; 3 picks the single layout.
     */
    int viewType;
    private View closeView;
    /**
     * Attached to the close view in initViews, so it must be assigned before onCreateView runs; a
     * later assignment is not picked up.
     */
    View.OnClickListener closeListener;

    public recomendFragment() {
    }

    public recomendFragment(String recommendId, PlaybackCallback callback) {
        this.recommendId = recommendId;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the style is in place when the dialog is later built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(viewType == 3 ? R.layout.recommend_dialog_fragment_single : R.layout.recommend_dialog_fragment, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        // Reloading on every resume refetches the list each time the dialog returns to the
        // foreground.
        loadRecommends();
        super.onResume();
    }

    private void loadRecommends() {
        System.out.println("recomendFragment,in getdata:");

        String url = AppConfig.serverUrl + "recommend/get_recommend_by_id";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", recommendId);
        params.put("num", "20");
        // Most poster kinds share one 246x138 size; only channel posters use AppConfig.sizeThumb.
        String recPostSize = "246x138";
        params.put("sdsize", recPostSize);
        params.put("hdsize", recPostSize);
        params.put("vodsize", recPostSize);
        params.put("appsize", recPostSize);
        params.put("chnlsize", AppConfig.sizeThumb);
        params.put("musicsize", recPostSize);

        JSONApiHelper.callJSONAPI(getActivity(), JSONApiHelper.CallbackType.ForceUpdate, url, params, new RecommendResponseListener(this));
    }

    private void initViews(View view) {
        closeView = view.findViewById(2131297236);
        closeView.setOnClickListener(closeListener);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
    }

    class RecommendPagerAdapter extends PagerAdapter implements View.OnClickListener {

        /**
         * The constructor and setRecommends both keep the caller's list itself, so later changes
         * to that list show up after the next notifyDataSetChanged.
         */
        private List<RecommendData.RecommendInfo> recommends = new ArrayList<>();
        public RecommendPagerAdapter(List<RecommendData.RecommendInfo> recommends) {
            this.recommends = recommends;
        }
        public void setRecommends(List<RecommendData.RecommendInfo> recommends) {
            this.recommends = recommends;
            notifyDataSetChanged();
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return recommends.size();
        }

        @Override
        public float getPageWidth(int position) {
            // Widths are fractions of the pager: 0.2 fits five cards across for viewType 3, and
            // 0.14285715, about 1/7, fits seven otherwise.
            if (viewType == 3) {
                return 0.2f;
            }
            return 0.14285715f;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.recommend_vertical_item, container, false);
            RatioImageView pictureView = (RatioImageView) view.findViewById(R.id.img);
            pictureView.setRatio(viewType == 3 ? 0.7857f : 1.215f);
            pictureView.setImageDrawable(null);
            TextView titleView = (TextView) view.findViewById(R.id.name);
            RecommendData.RecommendInfo recommend = recommends.get(position);
            // The poster loads only when a URL is present, so an item without one keeps the
            // cleared, empty image.
            if (!TextUtils.isEmpty(recommend.getPoster_list().getPostUrl())) {
                ImageCache2.getInstance(pictureView.getContext()).loadImage(recommend.getPoster_list().getPostUrl(),
                        pictureView, MobileApplication.updateCheckEnabled);
            }
            titleView.setText(recommend.getName());
            TextView timesView = (TextView) view.findViewById(R.id.playtimes);
            TextView scoreView = (TextView) view.findViewById(R.id.score);
            TextView last_idxview = (TextView) view.findViewById(R.id.last_idx);
            titleView.setTextColor(getActivity().getResources().getColor(R.color.player_text));
            // Scores are stored in tenths: 85 shows as 8.5 and 80 as 8.0.
            scoreView.setText("" + ((double) recommend.getScore() * 1.0 / 10));
            timesView.setText(MediaUtils.formatCount(recommend.getTimes()) + "次");
            last_idxview.setText("V");
            FontUtils.applyTypeface(last_idxview);
            // The item is stored as the tag so that the shared onClick can tell which card was
            // tapped.
            view.setTag(recommend);
            view.setOnClickListener(this);
            container.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public void onClick(View v) {
            RecommendData.RecommendInfo item = (RecommendData.RecommendInfo) v.getTag();
            String series = item.getSeries_id();
            String video = item.getId();
            // A video id equal to the series id is passed as null, so when both are S1 the call is
            // play(null, null, S1, idx).
            if (video.equals(series)) {
                video = null;
            }
            callback.play(null, video, series, item.getCurrent_idx());
            recomendFragment.this.dismiss();
        }
    }
}
