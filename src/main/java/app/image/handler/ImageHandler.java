/*
 * Runs on the given Looper. A message with what 101 passes 0 and the "images" string list from the
 * message data to listener.a, and any other message goes to Handler's default handling.
 */
package app.image.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

final class ImageHandler extends Handler {
    final com.tencent.open.utils.g listener;

    ImageHandler(Looper looper, com.tencent.open.utils.g listener) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                // 把消息中携带的图片列表交给回调
                ArrayList<String> images = msg.getData().getStringArrayList("images");
                listener.a(0, images);
                break;
            default:
                super.handleMessage(msg);
        }
    }

}
