/*
 * Two unrelated helpers. One returns the MD5 digest of a string as lowercase hex; the other hides
 * the soft keyboard for an activity's window.
 */
package com.melsadex.join.homed.ui;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {
	
	public static String md5(String inputText) {
		String strhash = "";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so the hash of non-ASCII text depends on
			// that charset.
			md.update(inputText.getBytes());
			byte[] digest = md.digest();
			StringBuffer sb = new StringBuffer();
			// Produces 32 hex characters from the 16 digest bytes. Byte -1 becomes 255, giving
			// "ff", and byte 10 is padded to "0a".
			for (int i = 0; i < digest.length; i++) {
				int b = digest[i]; // get a byte in md5
				if (b < 0) {
					b += 256; // keep it to the range 0-255
				}
				if (b < 16) {
					sb.append("0"); // keep it to 2 digits.
				}
				sb.append(Integer.toHexString(b)); // append to the
													// hash-result
			}
			strhash = sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// When MD5 is unavailable, the initial empty string is returned.
			e.printStackTrace();
		}

		return strhash;
	}
    public static void hideKeyboard(Context context) {
		final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The context is cast to Activity, because its decor view's window token identifies the
		// window whose keyboard is hidden.
		if (inputMethodManager.isActive()) {
			inputMethodManager.hideSoftInputFromWindow(((Activity)context).getWindow()
					.getDecorView().getWindowToken(), 0);
		}
	}
}
