/*
 * Singleton that calls a named JavaScript function with one quoted string argument by posting a
 * UrlLoader to the WebView.
 */
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsBridge {

	private static JsBridge instance = null;

	private JsBridge() {
	}

	public static JsBridge getInstance() {
		if (instance == null) {
			instance = new JsBridge();
		}
		return instance;
	}

	public final void runJavaScript(WebView webView, String name, String params) {
		String script = (new StringBuilder("javascript:")).append(name).append("(").toString();
		// For name f and params a"b, the script is javascript:f("a\"b"); a null params value
		// becomes the string "null".
		script = (new StringBuilder(String.valueOf(script))).append(toJsStringLiteral(params)).append(");").toString();
		if (webView != null) {
			webView.post(new UrlLoader(this, webView, script));
		}
	}

	private static String toJsStringLiteral(String value) {
		String quoted = JSONObject.quote(value == null ? "null" : value);
		// % is escaped because javascript: URLs are percent-decoded, and U+2028 and U+2029 because
		// JavaScript source treats them as line breaks.
		return quoted.replace("%", "\\u0025").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
	}
}
