/*
 * Runnable that loads a stored URL into a stored WebView when run; the JsBridge argument is not
 * kept.
 */
package unnamed;

import android.webkit.WebView;

final class UrlLoader implements Runnable {
   private final WebView webView;
   private final String url;

   UrlLoader(JsBridge bridge, WebView webView, String url) {
      this.webView = webView;
      this.url = url;
   }

   @Override
   public final void run() {
      this.webView.loadUrl(this.url);
   }
}
