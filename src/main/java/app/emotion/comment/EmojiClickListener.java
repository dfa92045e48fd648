/*
 * Handles a tap in an emoji grid by reading the tapped item's text and sending it as a comment for
 * the stored program id through CommentManager.
 */
package app.emotion.comment;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.zejian.emotionkeyboard.adapter.EmotionGridAdapter;

class EmojiClickListener implements AdapterView.OnItemClickListener {

    final CommentManager.CommentCallback callback;
    final String programId;
    final CommentManager manager;

    EmojiClickListener(CommentManager manager, CommentManager.CommentCallback callback, String channelOrProgramId) {
        this.manager = manager;
        this.callback = callback;
        this.programId = channelOrProgramId;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Adapter adapter = adapterView.getAdapter();
        // Taps are ignored unless the grid is backed by an EmotionGridAdapter.
        if (adapter instanceof EmotionGridAdapter) {
            EmotionGridAdapter emotionAdapter = (EmotionGridAdapter) adapter;
            String emojiText = emotionAdapter.getItem(position);
            // onStart fires before sendComment validates anything, so it is called even when the
            // send then stops early. The callback must be non-null here.
            callback.onStart();
            manager.sendComment(programId, emojiText, callback);
        }
    }
}
