/*
 * Shows a swipeable help guide of four images with a circle page indicator. createFragment stores
 * the show and page flags as arguments, and onCreateView reads them back before building the
 * views. The show flag decides whether the title bar is visible. The page flag decides how the
 * back button and the last page's button close the guide: 0 hides the activity's fragment_code
 * container, and any other value goes back through the activity. The inner adapter reads the
 * fragment's images, page, show and mListener fields directly.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.widget.CirclePageIndicator;

public class CodeHelpFragment extends BaseFragment{

	private Boolean show;
	private int page=0;
	private ViewPager pager;
	private CirclePageIndicator indicator;
	private View titleView;
	private int[] images = new int[]{
			R.drawable.image1,
			R.drawable.image2,
			R.drawable.image3,
			R.drawable.image4,
	};
	private ButtonClickListener mListener;
	/**
	 * Use this factory rather than the constructor, because onCreateView reads both keys from
	 * getArguments() and a fragment created without arguments gets null there.
	 */
	public static CodeHelpFragment createFragment(Boolean show,int page){
		CodeHelpFragment mCodeHelpFragment = new CodeHelpFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("show", show);
		bundle.putInt("page", page);
		mCodeHelpFragment.setArguments(bundle);
		return mCodeHelpFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reading the arguments on every view creation keeps show and page matching what
		// createFragment stored, even after the system recreates the fragment.
		show = getArguments().getBoolean("show");
		page = getArguments().getInt("page");
		View view = inflater.inflate(R.layout.fragment_codehelp, container, false);
		initView(view);
		return view;
	}

	private TextView mBack;
	private TextView mTitle;
	
	void initView(View v){
		mBack = (TextView) v.findViewById(R.id.title_back);
		mTitle = (TextView) v.findViewById(R.id.title_text);
		Icon.applyTypeface(mBack);
		mTitle.setText("帮助");
		titleView = v.findViewById(R.id.newtitle1);
		// With show false the whole title bar, back button included, is hidden, so only the last
		// page's button can close the guide.
		if(!show){
			titleView.setVisibility(View.GONE);
		}
		mBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(page==0){
					getActivity().findViewById(R.id.fragment_code).setVisibility(View.GONE);
				}else{
					getActivity().onBackPressed();
				}
			}
		});
		pager = (ViewPager) v.findViewById(R.id.code_pager);
		MyAdapter adapter = new MyAdapter();
		pager.setAdapter(adapter);
		indicator = (CirclePageIndicator) v.findViewById(R.id.code_indicator);
		indicator.setViewPager(pager);
	}
	

	/**
	 * The listener is called only from the last page's button, and only when page is 0 and show is
	 * false.
	 */
	void setListener(ButtonClickListener listener){
		this.mListener = listener;
	}
	
	public interface ButtonClickListener{
		void onButtonClick();
	}
	
	class MyAdapter extends PagerAdapter{

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page object is the page view itself, so an identity check is enough to match
			// them.
			return view==object;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		
		@SuppressLint("NewApi")
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Pages are inflated fresh on each call and dropped in destroyItem, so nothing is kept
			// between swipes.
			View view = LayoutInflater.from(container.getContext()).inflate(R.layout.list_item_splash, container, false);
			ImageView img = (ImageView) view.findViewById(R.id.splash_img);
			TextView textView =(TextView)view.findViewById(R.id.splash_text);
			textView.setText("知道了");
			textView.setVisibility(View.GONE);
			img.setImageResource(images[position]);
			// Only the final image shows the confirm text; with four drawables that is position 3.
			if(position == getCount()-1){
				textView.setVisibility(View.VISIBLE);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(page==0){
							getActivity().findViewById(R.id.fragment_code).setVisibility(View.GONE);
							if(mListener!=null&&!show){
								mListener.onButtonClick();
							}
						}else{
							getActivity().onBackPressed();
						}
					}
				});
			}
			container.addView(view, 0);
			return view;
		}
	}

}
