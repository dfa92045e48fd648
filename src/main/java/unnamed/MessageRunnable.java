/*
 * Closes the activity's loading dialog, then shows a toast for the "error" message, or passes the
 * message to JsBridge to run against the activity's callbackUrl in its web view.
 */
package unnamed;

import android.widget.Toast;

import com.dalnofen.abox.tvshow.n1activities.TVMainActivity;

public final class MessageRunnable implements Runnable {
	private TVMainActivity activity;
	private final String message;

	public MessageRunnable(TVMainActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public final void run() {
		this.activity.loadingDialog.dismiss();
		if (this.message == "error") {
			Toast.makeText(this.activity.getApplicationContext(), "",
					Toast.LENGTH_SHORT).show();
			return;
		}
		JsBridge.getInstance().runJavaScript(this.activity.getWebView(),
				this.activity.callbackUrl, this.message);
	}
}
