package app.emotion.comment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtil {
    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        // Returns the default display's width in pixels as getMetrics reports it, so the value
        // follows the current rotation.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * A text size for a screen this wide: the size given for a 320 px wide screen, scaled.
     */
    public static float scaleSize(Context context, int size) {
        return size * getScreenWidth(context) / 320f;
    }
}
