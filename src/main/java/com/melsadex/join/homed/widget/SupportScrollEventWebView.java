/*
 * Gives a WebView pinch zoom without the on-screen zoom buttons. From Honeycomb on this is done
 * through the settings API; on older releases the zoom buttons controller is fetched by reflection
 * in the constructor and hidden again after each touch event.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ZoomButtonsController;

import java.lang.reflect.Method;

public class SupportScrollEventWebView extends WebView {
    private ZoomButtonsController zoomButtonsController = null;

    public SupportScrollEventWebView(Context context) {
        super(context);
        initZoomControls();
    }

    public SupportScrollEventWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initZoomControls();
    }

    public SupportScrollEventWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initZoomControls();
    }

    private void initZoomControls() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getSettings().setBuiltInZoomControls(true);
            getSettings().setDisplayZoomControls(false);
        } else {
            findZoomButtonsController();
        }
    }

    private void findZoomButtonsController() {
        try {
            Class<?> webviewclass = Class.forName("android.webkit.WebView");
            // Fails where the method is absent; the exception is only printed and the controller
            // stays null, so onTouchEvent then skips the hiding step.
            Method method = webviewclass.getMethod("getZoomButtonsController");
            zoomButtonsController = (ZoomButtonsController) method.invoke(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (zoomButtonsController != null) {
            zoomButtonsController.setVisible(false);
        }
        // Returns true for every event, so this view claims all touches it receives, whatever the
        // WebView's own handling returned.
        return true;
    }
}
