package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

public final class LoadingDialog extends Dialog {
	WeakReference contextRef;
	private ImageView loadingImage;
	public LoadingDialog(Context context) {
		// The style is looked up by name at runtime.
		super(context, ResourceHelper.getResourceId(context, "abox_loading_dialog", "style"));
		this.contextRef = new WeakReference(context);
		WindowManager.LayoutParams layoutparams = this.getWindow().getAttributes();
		// -1 is MATCH_PARENT, so the window spans the full width.
		layoutparams.width = -1;
		layoutparams.windowAnimations = android.R.style.Animation_Dialog;
		// 17 is Gravity.CENTER.
		layoutparams.gravity = 17;
		this.setCancelable(true);
		// The back key cancels the dialog, but touches outside it do not.
		this.setCanceledOnTouchOutside(false);
		this.setOnCancelListener(new CancelListener(this));
		FrameLayout framelayout = new FrameLayout(context);
		ImageView loadingImage1 = new ImageView(context);
		ImageView loadingImage2 = new ImageView(context);
		loadingImage1.setBackgroundColor(0);
		loadingImage2.setBackgroundColor(0);
		loadingImage1.setImageResource(ResourceHelper.getResourceId(context, "abox_loading_b", "drawable"));
		framelayout.addView(loadingImage1);
		framelayout.addView(loadingImage2);
		// Only the first image is animated. The second gets no image.
		this.loadingImage = loadingImage1;
		AnimationSet animationset = new AnimationSet(false);
		// Mode 1 is RELATIVE_TO_SELF, so the image spins around its own centre.
		RotateAnimation rotateanimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
		rotateanimation.setStartOffset(-1L);
		rotateanimation.setDuration(1500L);
		// -1 repeats forever, restarting each turn; one turn takes 1500 ms.
		rotateanimation.setRepeatCount(-1);
		rotateanimation.setRepeatMode(1);
		animationset.addAnimation(rotateanimation);
		LinearLayout linearlayout = new LinearLayout(context);
		linearlayout.setOrientation(1);
		linearlayout.setBackgroundColor(0);
		this.loadingImage.startAnimation(animationset);
		linearlayout.addView(framelayout);
		linearlayout.setGravity(17);
		this.setContentView(linearlayout, new LinearLayout.LayoutParams(-1, -1));
	}
	
	public final void dismiss() {
		super.dismiss();
	}
	
	public final void show() {
		// Each show starts a fresh rotation on the image.
		super.show();
		AnimationSet animationset = new AnimationSet(false);
		RotateAnimation rotateanimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
		rotateanimation.setStartOffset(-1L);
		rotateanimation.setDuration(1500L);
		rotateanimation.setRepeatCount(-1);
		rotateanimation.setRepeatMode(1);
		animationset.addAnimation(rotateanimation);
		this.loadingImage.startAnimation(animationset);
	}
}
