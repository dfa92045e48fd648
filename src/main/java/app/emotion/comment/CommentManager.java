/*
 * Sends an emoji comment for a program through one shared manager. getInstance stores the context
 * in a static field that sendComment and CommentSendCallback both read, so it must be called
 * before any send. createItemClickListener returns an EmojiClickListener. On a tap, that listener
 * calls sendComment, which checks the input and then passes the text to LiveApiManager.sendDanmu.
 * CommentSendCallback reports the server reply.
 */
package app.emotion.comment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.EditText;

import com.melsadex.join.mobile.live.entity.DanmuContentItem;
import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;

import java.util.List;

public class CommentManager {

    private static CommentManager instance;

    private EditText editText;
    static Context appContext;

    public static CommentManager getInstance(Context context) {
        // This runs on every call, even after the instance exists, so later sends use the most
        // recently passed context.
        appContext = context;
        if (instance == null) {
            synchronized (CommentManager.class) {
                if (instance == null) {
                    instance = new CommentManager();
                }
            }
        }
        return instance;
    }

    /**
     * 工厂方法，将外部传递的参数赋值给标记物，以便在点击监听器中处理相关逻辑处理
     * @param programId 节目Id
     * @return 表情点击监听器
     */
    public AdapterView.OnItemClickListener createItemClickListener(int type, String programId, CommentCallback callback) {
        // The type argument is not passed on, so every listener behaves the same whatever type is
        // given.
        return new EmojiClickListener(this, callback, programId);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast. For example,
     * being offline with empty text shows only the network toast. Nothing is reported to the
     * callback on these early returns.
     */
    void sendComment(String programId, String emojiText, final CommentCallback callback) {
        if (!isNetworkConnected(appContext)) {
            ToastUtil.showCustomToast(appContext, "网络未连接，发表失败");
            return;
        }
        if (TextUtils.isEmpty(programId)) {
            ToastUtil.showCustomToast(appContext, "参数错误");
            return;
        }
        if (TextUtils.isEmpty(emojiText)) {
            ToastUtil.showCustomToast(appContext, "内容不能为空");
            return;
        }
        LiveApiManager apiManager = LiveApiManager.getInstance();
        // The reply is handled by a CommentSendCallback that wraps the caller's callback.
        apiManager.sendDanmu(appContext, programId, emojiText, DanmuResponse.class, new CommentSendCallback(this, callback));
    }

    /**
     * 检查网络是否可用
     */
    public boolean isNetworkConnected(Context context) {
        // The application context is used to look up the service, whatever kind of context was
        // passed.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // It returns true as soon as any listed network is CONNECTED. It returns false when the
        // service is missing, when the array is null or empty, or when no network is connected.
        NetworkInfo[] allNetworkInfo = manager.getAllNetworkInfo();
        if (allNetworkInfo != null && allNetworkInfo.length > 0) {
            for (int i = 0; i < allNetworkInfo.length; i++) {
                System.out.println(i + "===状态===" + allNetworkInfo[i].getState());
                System.out.println(i + "===类型===" + allNetworkInfo[i].getTypeName());
                // 判断当前网络状态是否为连接状态
                if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * onStart is called before a send is attempted, and onSuccess is called only after a reply
     * with ret 0.
     */
    public interface CommentCallback {

        void onSuccess(List<DanmuContentItem> danmuContentItem);

        void onStart();

    }
}
