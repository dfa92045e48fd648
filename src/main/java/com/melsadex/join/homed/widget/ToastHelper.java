/*
 * Keeps one Toast, created with the text of the first showToast call; later calls only change that
 * Toast's text and show it again.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper
{
	   
	private Context context= null;
	private Toast toast=null;
	
	public ToastHelper(Context context) {
		this.context = context;
	}
	
	/**
	 * 普通显示
	 * 在显示完一个之前立即显示第2个会导致第1个立即结束
	 * @param text
	 */
	public void showToast(String text) {
		if (toast == null) {
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		} else {
			toast.setText(text);
		}
		
		toast.show();
	
	}
}
