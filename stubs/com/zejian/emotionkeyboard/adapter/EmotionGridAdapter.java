// Stand-in for the EmotionKeyboard library (not served): the grid of emoji, each item its text tag.
package com.zejian.emotionkeyboard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import app.emotion.comment.EmojiMap;

public class EmotionGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> emojiTexts;
    private final int emotionType;
    private final int itemSize;

    public EmotionGridAdapter(Context context, List<String> emojiTexts, int itemSize, int emotionType) {
        this.context = context;
        this.emojiTexts = emojiTexts;
        this.itemSize = itemSize;
        this.emotionType = emotionType;
    }

    @Override
    public int getCount() {
        // Counts only the emoji, unlike the library's adapter, which adds one last cell for a
        // delete button.
        return emojiTexts.size();
    }

    @Override
    public String getItem(int position) {
        return emojiTexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        view.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        view.setPadding(itemSize / 8, itemSize / 8, itemSize / 8, itemSize / 8);
        view.setImageResource(EmojiMap.getEmojiResId(emotionType, getItem(position)));
        return view;
    }
}
