/*
 * Shows toasts, all gated by the static enabled flag: while it is false every method returns
 * without showing anything.
 */
package com.melsadex.join.mobile.live.theme;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.mobile.live.R;

public class ToastUtil {
	public static boolean enabled = true;
	
	/**
	 * Inflates layout_live_toast, writes the text into its toast_text view and shows it centered
	 * for the short duration.
	 */
	public static void showCustomToast (Context context, CharSequence text) {
		if (enabled) {
			Toast toast = new Toast(context);
			View view = View.inflate(context, R.layout.layout_live_toast, null);
			TextView tvToast = (TextView) view.findViewById(R.id.toast_text);
			tvToast.setText(text);
			toast = new Toast(context);
			toast.setView(view);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
	
	/**
	 * duration is passed straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
	 * Toast.LENGTH_LONG.
	 */
	public static void showToast (Context context, CharSequence text, int duration) {
		if (enabled) {
			Toast.makeText(context, text, duration).show();
		}
	}
	
	public static void showShortToast (Context context, CharSequence text) {
		if (enabled) {
			Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
		}
	}
}
