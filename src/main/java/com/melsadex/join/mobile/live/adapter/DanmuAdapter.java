/*
 * Renders DanmuContentItem entries in a RecyclerView, and each row uses one of two layouts: an
 * emotion layout with a nick name and an emoji image, or a text layout with nick name and content
 * as colored HTML. getItemViewType classifies each item with EmojiMap, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills it from the shared items list. addItem and
 * addNewItems append to that list and scroll the attached RecyclerView to the last row.
 */
package com.melsadex.join.mobile.live.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.emotion.comment.EmojiMap;

import com.bumptech.glide.Glide;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.DanmuContentItem;

import java.util.ArrayList;
import java.util.List;

public class DanmuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_TEXT = 1;
    private final int TYPE_EMOTION = 2;
    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor keeps the caller's list object, so the adapter and the caller share one
     * list; a null list makes getItemCount report zero.
     */
    List<DanmuContentItem> items = new ArrayList<>();
    /**
     * May be null; additions still notify but skip scrolling.
     */
    private RecyclerView recyclerView;

    public DanmuAdapter(Context context, List<DanmuContentItem> items, RecyclerView recyclerView) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Appends without any duplicate check and redraws every row, then scrolls to the new last
     * index: with 5 items the target is 4.
     */
    public void addItem(DanmuContentItem item) {
        items.add(item);
        notifyDataSetChanged();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(getItemCount() - 1);
        }
    }

    public void addNewItems(List<DanmuContentItem> newItems) {
        if (newItems == null || newItems.size() <= 0) {
            return;
        }
        // Collects incoming items that match an existing row on user_id, time and content.
        List<DanmuContentItem> sameArray = new ArrayList<>();
        for (DanmuContentItem newItem : newItems) {
            for (DanmuContentItem item : items) {
                if (item.user_id == newItem.user_id && item.time == newItem.time && item.content.equals(newItem.content)) {
                    sameArray.add(newItem);
                }
            }
        }
        // Removes the matches from the caller's own newItems list, so that list is changed by this
        // call; if all were duplicates, nothing is inserted or scrolled.
        newItems.removeAll(sameArray);
        if (newItems.size() > 0) {
            items.addAll(newItems);
            // The range starts where the old list ended: with 10 items and 3 fresh ones the list
            // grows to 13 and positions 10 to 12 are inserted.
            notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
            if (recyclerView != null) {
                recyclerView.scrollToPosition(getItemCount() - 1);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type chosen here decides both the layout that onCreateViewHolder inflates and
        // the holder class that onBindViewHolder checks.
        if (EmojiMap.isEmojiText(items.get(position).content)) {
            return TYPE_EMOTION;
        }
        return TYPE_TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == TYPE_EMOTION) {
            view = inflater.inflate(R.layout.bo_list_item_emtion, parent, false);
            EmotionHolder emotionHolder = new EmotionHolder(view);
            holder = emotionHolder;
            emotionHolder.nickName = (TextView) view.findViewById(R.id.nick_name);
            emotionHolder.emotionImage = (ImageView) view.findViewById(R.id.image_emotion);

        } else {
            view = inflater.inflate(R.layout.bo_list_item_message, parent, false);
            MessageHolder messageHolder = new MessageHolder(view);
            holder = messageHolder;
            messageHolder.content = (TextView) view.findViewById(R.id.content);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DanmuContentItem item = items.get(position);
        if (holder instanceof EmotionHolder) {
            EmotionHolder vholder = (EmotionHolder) holder;
            vholder.nickName.setText(item.nick_name + ":");
            // If the resolved resource fails to load, Glide shows bo_a_0003_weixiao instead.
            int emojiId = EmojiMap.getEmojiResId(1, item.content);
            Glide.with(context).load(emojiId).error(R.drawable.bo_a_0003_weixiao).into(vholder.emotionImage);
        } else if (holder instanceof MessageHolder) {
            // The nick name takes the color_f28300 resource color, and the content is always
            // white.
            String userColor = "<font color=\"" + context.getResources().getColor(R.color.color_f28300) + "\">";
            // user-supplied text is escaped before it is parsed as HTML
            String temp = userColor + TextUtils.htmlEncode(String.valueOf(item.nick_name)) + ":</font>";
            // String.valueOf turns a null nick name or content into the text "null" rather than
            // failing.
            String temp1 = "<font color=\"#ffffff\">" + TextUtils.htmlEncode(String.valueOf(item.content)) + "</font>";
            ((MessageHolder) holder).content.setText(Html.fromHtml(temp + temp1));
        }

    }


    /**
     * Views are looked up once in onCreateViewHolder and reused on every bind.
     */
    public class EmotionHolder extends RecyclerView.ViewHolder {
        TextView nickName;
        ImageView emotionImage;

        public EmotionHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One TextView shows the nick name and content together.
     */
    public class MessageHolder extends RecyclerView.ViewHolder {
        TextView content;

        public MessageHolder(View itemView) {
            super(itemView);
        }
    }
}
