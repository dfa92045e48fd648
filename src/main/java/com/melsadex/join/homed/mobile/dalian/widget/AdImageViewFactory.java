/*
 * Builds the child views that the ad switcher flips between: each is a full-size, stretched
 * RatioImageView whose ratio depends on the switcher's mode, and whose clicks go back to the
 * switcher.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import cn.ipanel.widget.RatioImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

class AdImageViewFactory implements ViewSwitcher.ViewFactory {

	final AdImageSwitcher switcher;
	
	AdImageViewFactory(AdImageSwitcher switcher) {
		this.switcher = switcher;
	}
	@Override
	public View makeView() {
		RatioImageView imageView = new RatioImageView(switcher.getContext());
		imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// Only modes 1 and 3 set a fixed ratio; any other mode keeps the RatioImageView default.
		if(switcher.mode == 1) {
			imageView.setRatio(0.18750f);
		} else if(switcher.mode == 3) {
			imageView.setRatio(0.52800f);
		}
		
		imageView.setOnClickListener(switcher);
		
		return imageView;
	}

}
