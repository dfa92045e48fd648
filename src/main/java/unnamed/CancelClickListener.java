/*
 * Click handler that ends the image selector activity and reports RESULT_CANCELED to its caller.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public final class CancelClickListener implements View.OnClickListener {

	public CancelClickListener(MultiImageSelectorActivity activity) {
		this.activity = activity;
	}
	
	private MultiImageSelectorActivity activity;

	@Override
	public final void onClick(View view) {
		// The result must be set before finish so that the caller receives it.
		this.activity.setResult(Activity.RESULT_CANCELED);
		this.activity.finish();
	}
}
