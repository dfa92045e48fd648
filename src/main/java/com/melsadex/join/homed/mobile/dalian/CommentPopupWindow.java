/*
 * Shows a full-width popup with a text field for writing a new comment on a video or replying to
 * an existing one. It posts the text as JSON to the server's score/comment endpoint. The
 * constructor inflates the layout, picks the hint, and wires a touch listener and an editor-action
 * listener that both get this popup; the editor listener also gets the video id, comment id, floor
 * and activity. A delayed task raises the keyboard after construction. CommentSubmitCallback
 * handles the reply and reports to the CommentListener given to setListener.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.http.AsyncHttpClient;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentPopupWindow extends PopupWindow {
    private View contentView;
    FragmentActivity activity;
    EditText inputView;

    private TextView titleView;

    CommentListener listener;
    private Handler handler;

    public CommentPopupWindow(final FragmentActivity activity, final String videoId, final String commentId, final String floor) {
        super(activity);
        this.activity = activity;

        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_comment, null);
        contentView.setVisibility(View.VISIBLE);
        titleView = (TextView) contentView.findViewById(R.id.comment_title);
        inputView = (EditText) contentView.findViewById(R.id.comment_input);
        FontUtils.applyTypeface(titleView);

        // A non-empty commentId makes this a reply, and the hint names that id. Otherwise the hint
        // shows the floor number of the new comment: floor "5" asks for the 5th comment.
        if (!TextUtils.isEmpty(commentId)) {
            inputView.setHint("回复  " + commentId + " : ");
        } else {
            inputView.setHint("发表第" + floor + "条评论");
        }
        setContentView(contentView);

        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // The popup must be focusable for the EditText inside it to take keyboard input.
        setFocusable(true);

        setAnimationStyle(R.style.Holo_Animation_Dialog);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        // The window resizes when the soft keyboard opens, which keeps the input above the
        // keyboard.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        contentView.setOnTouchListener(new CommentPopupTouchListener(this));

        inputView.setOnEditorActionListener(new CommentEditorListener(this, commentId, videoId, floor, activity));

        handler = new Handler();
        // Raising the keyboard is put off by 200 ms on this Handler instead of being done inside
        // the constructor.
        handler.postDelayed(new ShowKeyboardTask(this, activity), 200);
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty content is rejected with a toast before any request is made; whitespace-only
     * text passes. The body holds the access token, the video id, the text and a fixed
     * commentsource of "3". It gets commentid only for replies. It is posted as text/html, and
     * CommentSubmitCallback handles the reply.
     */
    void submitComment(String videoId, String content, String commentId) {

        if (content == null || content.equals("")) {
            Toast.makeText(activity, "评论内容不能为空", 500).show();
            return;
        }

        String url = AppConfig.serverUrl + "score/comment";
        StringEntity se = null;
        JSONObject body = new JSONObject();
        AsyncHttpClient ub = new AsyncHttpClient();
        try {
            body.put("accesstoken", AppConfig.accessToken);
            body.put("id", videoId);
            body.put("comment", content);
            body.put("commentsource", "3");
            if (!TextUtils.isEmpty(commentId)) {
                body.put("commentid", commentId);
            }
            // On a JSONException or an unsupported charset the exception is only printed. The post
            // below still goes out, with se left null if the entity was not built yet.
            se = new StringEntity(body.toString(), "UTF-8");
            // the access token is left out of the log
            JSONObject logged = new JSONObject(body.toString());
            logged.remove("accesstoken");
            System.out.println("comment,para:　" + logged.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }

        System.out.println("in thread id:" + Thread.currentThread().getId());
        ub.post(activity, url, se, "text/html", new CommentSubmitCallback(this));
    }

    /**
     * CommentSubmitCallback passes null to onFailure on each of its failure paths.
     */
    public interface CommentListener {
        void onSuccess();

        void onFailure(String error);

        /** Text typed when the popup is closed by a touch outside it; ignored by default. */
        default void onSubmit(String text) {
        }
    }

}
