/*
 * Click handler that finishes the given preview activity without setting a result, so the caller
 * gets whatever result the activity already holds.
 */
package unnamed;

import android.view.View;

import me.nereo.multi_image_selector.PreviewPicturesActivity;

public final class BackClickListener implements View.OnClickListener {

	public BackClickListener(PreviewPicturesActivity activity) {
		this.activity = activity;
	}
	
	private PreviewPicturesActivity activity;
	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
