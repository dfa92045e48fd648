/*
 * Full-width, centred dialog that shows a spinning loading image. It can be cancelled with the
 * back key but not by touching outside, and a CancelListener handles the cancel. The constructor
 * builds the view tree in code and starts a rotation, and show() starts a fresh rotation each time
 * the dialog appears.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

public final class LoadingDialog extends Dialog {
	/**
	 * Held weakly so that the dialog does not keep its context alive by itself.
	 */
	WeakReference contextRef;
	private ImageView loadingImage;
	public LoadingDialog(Context context) {
		// The style is looked up by name; getWindow is usable right after super because Dialog
		// creates its window in its constructor.
		super(context, ResourceHelper.getResourceId(context, "abox_loading_dialog", "style"));
		this.contextRef = new WeakReference(context);
		WindowManager.LayoutParams layoutparams = this.getWindow().getAttributes();
		// The window spans the full width.
		layoutparams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutparams.windowAnimations = android.R.style.Animation_Dialog;
		layoutparams.gravity = Gravity.CENTER;
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(false);
		this.setOnCancelListener(new CancelListener(this));
		FrameLayout framelayout = new FrameLayout(context);
		ImageView loadingImage1 = new ImageView(context);
		// The second ImageView never gets an image, and it sits above the first in the
		// FrameLayout.
		ImageView loadingImage2 = new ImageView(context);
		loadingImage1.setBackgroundColor(0);
		loadingImage2.setBackgroundColor(0);
		loadingImage1.setImageResource(ResourceHelper.getResourceId(context, "abox_loading_b", "drawable"));
		framelayout.addView(loadingImage1);
		framelayout.addView(loadingImage2);
		// Only the first image is kept and animated.
		this.loadingImage = loadingImage1;
		AnimationSet animationset = new AnimationSet(false);
		// The image spins around its own centre.
		RotateAnimation rotateanimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		rotateanimation.setStartOffset(-1L);
		// One full turn takes 1.5 s and restarts from 0 degrees forever.
		rotateanimation.setDuration(1500L);
		rotateanimation.setRepeatCount(Animation.INFINITE);
		rotateanimation.setRepeatMode(Animation.RESTART);
		animationset.addAnimation(rotateanimation);
		LinearLayout linearlayout = new LinearLayout(context);
		linearlayout.setOrientation(LinearLayout.VERTICAL);
		linearlayout.setBackgroundColor(0);
		this.loadingImage.startAnimation(animationset);
		linearlayout.addView(framelayout);
		linearlayout.setGravity(Gravity.CENTER);
		// -1 and -1 are MATCH_PARENT for both width and height.
		this.setContentView(linearlayout, new LinearLayout.LayoutParams(-1, -1));
	}
	
	public final void dismiss() {
		super.dismiss();
	}
	
	public final void show() {
		super.show();
		// Each call to show starts a new rotation on loadingImage, which replaces the one set in
		// the constructor.
		AnimationSet animationset = new AnimationSet(false);
		RotateAnimation rotateanimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		rotateanimation.setStartOffset(-1L);
		rotateanimation.setDuration(1500L);
		rotateanimation.setRepeatCount(Animation.INFINITE);
		rotateanimation.setRepeatMode(Animation.RESTART);
		animationset.addAnimation(rotateanimation);
		this.loadingImage.startAnimation(animationset);
	}
}
