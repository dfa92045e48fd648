/*
 * Click handler that returns the value of PreviewPicturesActivity.a to the caller under the "pics"
 * extra, then closes the preview activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import me.nereo.multi_image_selector.PreviewPicturesActivity;

public final class ConfirmClickListener implements View.OnClickListener {

	public ConfirmClickListener(PreviewPicturesActivity activity) {
		this.activity = activity;
	}

	private PreviewPicturesActivity activity;

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();

		intent.putExtra("pics", PreviewPicturesActivity.a(this.activity));

		// -1 is Activity.RESULT_OK; it is set before finish so the caller's onActivityResult
		// receives this intent.
		this.activity.setResult(-1, intent);
		this.activity.finish();
	}
}
