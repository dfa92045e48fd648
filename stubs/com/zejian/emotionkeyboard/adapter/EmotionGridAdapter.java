// Stand-in for the emotion keyboard library (not served): the grid of emoji a comment is picked from.
package com.zejian.emotionkeyboard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.emotion.comment.EmojiMap;

import java.util.List;

/** One cell per emoji text ("[微笑]"), showing its picture; getItem gives the text. */
public class EmotionGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> emotionNames;
    private final int itemSize;

    public EmotionGridAdapter(Context context, List<String> emotionNames, int itemSize) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        return emotionNames.size();
    }

    @Override
    public String getItem(int position) {
        return emotionNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        view.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        int resId = EmojiMap.getEmojiResId(1, getItem(position));
        if (resId > 0) {
            view.setImageResource(resId);
        }
        view.setContentDescription(getItem(position));
        return view;
    }
}
