/*
 * Shows toasts through two cached Toast objects: textToast for the gravity variants and toast for
 * the plain ones. Each is created on first use and then reused with new text, so repeated calls
 * replace the message on screen instead of queuing new toasts. The custom-layout methods build a
 * fresh toast on every call. cancelToast affects only the shared plain toast.
 */
package com.melsadex.join.homed.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.lib.R;

@SuppressWarnings("FieldCanBeLocal")
public class ToastUtils
{
  private static Toast textToast;
  /**
   * 界面只显示一个Toast实例
   */
  private static Toast toast;

  /**
   * 取消Toast显示
   */
  public static void cancelToast()
  {
    if(toast != null){
      toast.cancel();
    }
  }

  /**
   * 不频繁获取Toast的实例
   */
  public static void showToastAtGravity(int gravity, Context context, String text)
  {
    // Using the application context means the static cached toast never holds a reference to an
    // activity.
    context = context.getApplicationContext();
    if(textToast == null){
      // The toast is created once with LENGTH_LONG, and later calls change only its text and
      // gravity.
      textToast  = Toast.makeText(context , text, Toast.LENGTH_LONG);
    }
    textToast.setText(text);
    textToast.setGravity(gravity, 0, 0);
    textToast.show();
  }

  public static void showToastAtGravityDuration(int gravity, Context context, String text, int duration)
  {
    context = context.getApplicationContext();
    if(textToast == null){
      textToast  = Toast.makeText(context , text, duration);
    }
    textToast.setText(text);
    textToast.setGravity(gravity, 0, 0);
    // The duration is set again on every call because another method may have created the cached
    // toast.
    textToast.setDuration(duration);
    textToast.show();
  }

  public static void showCustomToast(final Context context, final String message){
    // This local toast shadows the field, so cancelToast cannot cancel it.
    Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
    View layout = View.inflate(context, R.layout.layout_homed_toast, null);
    TextView textView = (TextView) layout.findViewById(R.id.toast_text);
    textView.setText(message);
	  toast.setView(layout);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }

  public static void showToastWithDuration(Context context, String text, int duration)
  {
    context = context.getApplicationContext();
    // The duration applies only when the shared toast is first created; later calls keep the
    // earlier duration.
    if(toast == null){
      toast = Toast.makeText(context , text, duration);
    }
    toast.setText(text);
    toast.show();
  }

  public static void showToastMessage(String message) {
    if(toast == null) {
      // This needs BaseApplication.instance to be set before the first call.
      toast = Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_SHORT);
    }
    toast.setText(message);
    toast.show();
  }

  @SuppressLint("InflateParams")
  public static void showCustomGravityToast(int gravity, Context context, String text, int duration)
  {
    context = context.getApplicationContext();
    Toast toast = Toast.makeText(context , text, duration);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.toast, null, false);
    TextView textView = (TextView) view.findViewById(R.id.tv_text);
    toast.setView(view);
    textView.setText(text);
    toast.setGravity(gravity, 0, 0);
    toast.setDuration(duration);
    toast.show();
  }

  public static void showShortToast(Context context, String text)
  {
    context = context.getApplicationContext();
    // This shares the toast field with showToastMessage and showToastWithDuration, so its duration
    // is whatever the first of those calls set.
    if(toast == null){
      toast = Toast.makeText(context , text, Toast.LENGTH_LONG);
    }
    toast.setText(text);
    toast.show();
  }
}
