/*
 * Background thread that downloads the bitmap at the activity's targetUrl and hands it to the
 * activity's saveBitmap; any exception is printed and no bitmap is saved.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnofen.abox.tvshow.n1activities.TVMainActivity;

public final class BitmapThread extends Thread {
	private TVMainActivity activity;

	public BitmapThread(TVMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			Bitmap bitmap = TVMainActivity.fetchBitmap(this.activity.targetUrl);
			this.activity.saveBitmap(bitmap);
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
