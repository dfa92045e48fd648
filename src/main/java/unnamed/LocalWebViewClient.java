package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tg.webgap.PluginActivityBase;

import java.lang.ref.WeakReference;

public final class LocalWebViewClient extends WebViewClient {
	private WeakReference activityRef;
	private boolean paused;
	private static String localPrefix = "local://";

	public LocalWebViewClient(Handler handler, PluginActivityBase pluginActivity) {
		this.paused = false;
		new WeakReference(handler);
		this.activityRef = new WeakReference(pluginActivity);
	}

	public final void pause() {
		this.paused = true;
	}

	public final void resume() {
		this.paused = false;
	}

	public final void onPageFinished(WebView webview, String url) {
		super.onPageFinished(webview, url);
		PluginActivityBase activity = (PluginActivityBase) this.activityRef.get();
		if (activity != null) {

			activity.onPageLoaded();
		}
	}

	public final void onPageStarted(WebView webview, String url, Bitmap favicon) {
		super.onPageStarted(webview, url, favicon);
		PluginActivityBase activity = (PluginActivityBase) this.activityRef.get();
		if (activity != null && url.equals(activity.getMainUrl())) {
			activity.onMainPageStarted();
		}
	}

	public final void onReceivedError(WebView webview, int errorCode, String description, String url) {
		PluginActivityBase activity = (PluginActivityBase) this.activityRef.get();
		if (activity != null && url.equals(activity.getMainUrl())) {
			activity.onMainPageError();
			
		}
		// The view is hidden for an error on any URL, not only on the main page.
		webview.setVisibility(View.INVISIBLE);
	}

	public final void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
		// cancel() stops the page load on every certificate error.
		handler.cancel();
	}

	public final boolean shouldOverrideUrlLoading(WebView webview, String url) {
		// "local://" URLs are passed to the activity instead of being loaded
		if (url != null && url.startsWith(localPrefix)) {
			if (this.paused) {
				return true;
			}
			PluginActivityBase activity = (PluginActivityBase) this.activityRef.get();
			if (activity != null) {
				String data = url.replaceFirst(localPrefix, "");
				activity.onLocalUrl(data);
			}
			// Returning true tells the WebView not to load the URL, even when no activity remains.
			return true;
		}
		return super.shouldOverrideUrlLoading(webview, url);
	}
}
