/*
 * Shows one image from the "url" intent extra full screen in a PhotoView sized to the display. The
 * image is loaded through ImageCache2 only when the extra is present and non-empty. On back,
 * MainActivity is started in a fresh task when the "home" extra is explicitly false, then this
 * activity finishes.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import cn.ipanel.android.net.imgcache.ImageCache2;

import uk.co.senab.photoview.PhotoView;

public class ImageScaleActivity extends BaseActivity {

	
	PhotoView photoView ;
	@Override
	public void onBackPressed() {
		Intent back = getIntent();
		// A missing "home" extra counts as true, so only an explicit false relaunches MainActivity
		// with its old task cleared and a fade transition.
		if(!back.getBooleanExtra("home", true)){
		 Intent intent = new Intent(ImageScaleActivity.this,
					 MainActivity.class);
		 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		    startActivity(intent);
		    // add animation
		    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
		finish();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		photoView = new PhotoView(this);
		Intent intent = getIntent();
		 String url = intent.getStringExtra("url");
		
		 photoView.setLayoutParams(new FrameLayout.LayoutParams(
				 getWindowManager().getDefaultDisplay().getWidth(),getWindowManager().getDefaultDisplay().getHeight()));
		if (url != null && !"".equals(url)){
			ImageCache2.getInstance(photoView.getContext()).loadImage(url, photoView);
		}    
		setContentView(photoView);

	}

}
