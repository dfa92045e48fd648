/*
 * Shows a settings panel for one channel. newInstance packs the channel item, a membership flag
 * and a user id into the arguments, initViews reads them back, and bindChannelViews fills in the
 * title, switches and buttons. Each switch and button gets its own listener object that holds this
 * fragment. requestData sends a request whose reply is handled by
 * ChannelOperationResponseListener.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;
import com.melsadex.join.mobile.application.MobileApplication;

public class ChannelSetFragment extends BaseFragment {
	String userId;
	Boolean isMember;
	private ImageView closeImage;
	private TextView nameView;
	private Button actionButton;
	ProgramListObject.ProgramListItem item;

	SlideSwitch hideSwitch;
	private SlideSwitch noticeSwitch;
	private SlideSwitch favoriteSwitch;

	/**
	 * The keys written here must match the ones initViews reads. isMember is unboxed by
	 * putBoolean, so passing a null Boolean throws.
	 */
	public static ChannelSetFragment newInstance(ProgramListObject.ProgramListItem item,Boolean isMember,String userId) {
		ChannelSetFragment fragment = new ChannelSetFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", item);
		bundle.putBoolean("member", isMember);
		bundle.putString("userid", userId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_popup_messag;
	}

	@Override
	public void initViews(View rootView) {
		// Reads the arguments written by newInstance. A fragment created without them has null
		// arguments and fails here.
		item = (ProgramListObject.ProgramListItem)getArguments().getSerializable("data");
		isMember = getArguments().getBoolean("member");
		userId = getArguments().getString("userid");
		bindChannelViews(rootView);
	}

	public void bindChannelViews(View rootView) {
		closeImage = (ImageView) rootView.findViewById(R.id.back);
		nameView = (TextView) rootView.findViewById(R.id.title);
		nameView.setText(item.getName());

		hideSwitch = (SlideSwitch) rootView.findViewById(R.id.hidden);
		favoriteSwitch = (SlideSwitch) rootView.findViewById(R.id.collect);
		noticeSwitch = (SlideSwitch) rootView.findViewById(R.id.reserve);
		actionButton = (Button) rootView.findViewById(R.id.top_btn);

		// When is_hide is 0, the hide switch is on and the favorite switch follows is_favorite,
		// where any nonzero value counts as on. Otherwise the hide switch is off and the favorite
		// switch is not touched.
		if(item.getIs_hide() == 0){
			hideSwitch.setState(true);
			if(item.getIs_favorite()!=0) {
				favoriteSwitch.setState(true);
			}else{
				favoriteSwitch.setState(false);
			}
		}else{
			hideSwitch.setState(false);
		}

		// Members lose btn_layout1 and whole_tilte, and everyone else loses btn_layout, so each
		// case hides a different button row.
		if(isMember) {
			rootView.findViewById(R.id.btn_layout1).setVisibility(View.GONE);
			rootView.findViewById(R.id.whole_tilte).setVisibility(View.GONE);
		}else {
			rootView.findViewById(R.id.btn_layout).setVisibility(View.GONE);
		}

		hideSwitch.setSlideListener(new ChannelHideSwitchListener(this));

		favoriteSwitch.setSlideListener(new ChannelFavoriteSwitchListener(this));
		
		noticeSwitch.setSlideListener(new ChannelLockSwitchListener(this));

		closeImage.setOnClickListener(new ChannelSetBackClickListener(this));
		actionButton.setOnClickListener(new ChannelMoveTopClickListener(this));
		
	}

	public void requestData(String url) {
		// A null or empty URL is ignored and nothing is sent. The request uses no cache and no
		// extra parameters, so the URL must carry everything the server needs.
		if (TextUtils.isEmpty(url))
			return;

		JSONApiHelper.callJSONAPI(MobileApplication.instance,
				JSONApiHelper.CallbackType.NoCache, url,
				null, new ChannelOperationResponseListener(this));
	}

}
