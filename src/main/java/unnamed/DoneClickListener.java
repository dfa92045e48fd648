/*
 * Click handler that calls the selector activity's a() only when MultiImageSelectorActivity.a
 * returns a non-null, non-empty collection.
 */
package unnamed;

import android.view.View;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public final class DoneClickListener implements View.OnClickListener {

	public DoneClickListener(MultiImageSelectorActivity activity) {
		this.activity = activity;
	}
	
	private MultiImageSelectorActivity activity;
	@Override
	public final void onClick(View view) {
		// A null or empty collection makes the click do nothing.
		if ((MultiImageSelectorActivity.a(this.activity) == null) || (MultiImageSelectorActivity.a(this.activity).size() <= 0)) {
			return;
		}
		this.activity.a();
	}
}
