/*
 * Full-screen QR scanner started by TVMainActivity with request code 1. The first decoded code is
 * returned under "SCAN_RESULT" with RESULT_OK and the screen closes. Back returns RESULT_CANCELED,
 * which TVMainActivity hands to its parent. Views are found by name through ResourceHelper instead
 * of generated R ids.
 */
package com.dalnofen.abox.tvshow.n1activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import unnamed.QrCodeCallback;
import unnamed.ResourceHelper;

public class TVScanQRActivity extends Activity implements
		QrCodeCallback {

	private QRCodeReaderView qrCodeView;
	private ImageView redLineImage;

	@Override
	public final void onQrCodeRead(String qrCode) {
		// The extra key must match the one read by TVMainActivity's request-1 branch.
		Intent intent = new Intent().setClass(this, TVMainActivity.class);
		Bundle bundle = new Bundle();
        bundle.putString("SCAN_RESULT", qrCode);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent().setClass(this, TVMainActivity.class);
        setResult(RESULT_CANCELED, intent);
        finish();  
    } 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each lookup passes a resource name and its type ("layout" or "id"); the layout must
		// contain views named "qrdecoderview" and "red_line_image".
		setContentView(ResourceHelper.getResourceId(getApplicationContext(), "abox_ipc_qr_code_action", "layout"));
		qrCodeView = (QRCodeReaderView)findViewById(ResourceHelper.getResourceId(getApplicationContext(), "qrdecoderview", "id"));
		qrCodeView.setOnQRCodeReadListener(this);
		
		redLineImage = (ImageView)findViewById(ResourceHelper.getResourceId(getApplicationContext(), "red_line_image", "id"));
		// Moves the red line from the top of its parent (0) to the full parent height (1) in 1000
		// ms. Repeat count -1 means it repeats forever, and REVERSE makes it sweep back up, so one
		// full down-and-up cycle takes 2 seconds at constant speed.
		TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0f,
				Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, 1f);
		animation.setDuration(1000);
		animation.setRepeatCount(-1);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setInterpolator(new LinearInterpolator());
		redLineImage.setAnimation(animation);
        
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Called in onPause with a matching call in onResume, so the reader view's calls follow
		// the activity's lifecycle.
		qrCodeView.a().e();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		qrCodeView.a().d();
	}
}
