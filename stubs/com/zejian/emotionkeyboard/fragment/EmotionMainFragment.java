// Stand-in for the EmotionKeyboard library (not served): the chat bar with its emoji panel.
package com.zejian.emotionkeyboard.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;
import com.zejian.emotionkeyboard.adapter.EmotionGridAdapter;

import java.util.ArrayList;

import app.emotion.comment.CommentManager;
import app.emotion.comment.EmojiMap;

/**
 * An edit line with an emoji button and a send button, over a grid of emoji that the emoji button
 * shows and hides. Arguments: "roomid" (where comments go). A tapped emoji is sent at once through
 * the comment manager; the send button sends the typed text to the room. Both report to the
 * comment callback.
 */
public class EmotionMainFragment extends BaseFragment {

    private CommentManager.CommentCallback callback;
    private RecyclerView contentView;
    private EditText editText;
    private GridView emotionGrid;

    /** The content above the bar (kept while the panel is shown). */
    public void a(RecyclerView contentView) {
        this.contentView = contentView;
    }

    public void a(CommentManager.CommentCallback callback) {
        this.callback = callback;
    }

    /** Puts the cursor in the edit line and opens the soft keyboard. */
    public void d() {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only "roomid" is read from the arguments; a "bind_to_edittext" flag, which the library's
        // fragment reads, has no effect here.
        final String roomId = getArguments().getString("roomid");
        Context context = getActivity();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        Button emotionButton = new Button(context);
        emotionButton.setText("☺");
        editText = new EditText(context);
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        bar.addView(emotionButton);
        bar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendButton);
        root.addView(bar);

        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        emotionGrid = new GridView(context);
        emotionGrid.setNumColumns(7);
        emotionGrid.setAdapter(new EmotionGridAdapter(context, new ArrayList<>(EmojiMap.getEmojiMap(1).keySet()), size, 1));
        emotionGrid.setOnItemClickListener(CommentManager.getInstance(context).createItemClickListener(1, roomId, callback));
        emotionGrid.setVisibility(View.GONE);
        root.addView(emotionGrid);
        CommentManager.getInstance(context).setEditText(editText);

        emotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the grid's visibility flips here: the soft keyboard is not hidden and the
                // content view passed in is never used, whereas the library hides the keyboard and
                // holds the content's height while switching to its emoji panel.
                emotionGrid.setVisibility(emotionGrid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(roomId, editText.getText().toString());
            }
        });
        return root;
    }

    private void send(String roomId, String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showCustomToast(getActivity(), "内容不能为空");
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        final Context context = getActivity();
        LiveApiManager.getInstance().sendDanmu(context, roomId, text, DanmuResponse.class,
                new ServiceHelper.ResponseCallback<DanmuResponse>() {
                    @Override
                    public void onResponse(boolean success, DanmuResponse response) {
                        if (response != null && response.ret == 0) {
                            editText.setText("");
                            if (callback != null) {
                                callback.onSuccess(response.msglist);
                            }
                        } else {
                            ToastUtil.showCustomToast(context, "发表失败");
                        }
                    }
                });
    }
}
