/*
 * Feeds the album grid: each cell shows an image thumbnail, a toggle button and a selected mark.
 * Thumbnails are loaded through a BitmapCache with one shared ItemLoadCallback, which matches
 * results to cells by the path stored in the ImageView tag. A toggle tap goes to the
 * ItemToggleListener set by the activity. Afterwards syncSelection updates the adapter's own
 * selected list from the button's final state, and getView uses that list to draw checked cells.
 */
package com.melsadex.join.homed.photo;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.melsadex.join.homed.mobile.dalian.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends BaseAdapter
{
    final String tag = AlbumAdapter.class.getSimpleName();
    /**
     * 所有相册图片
     */
    private List<ImageItem> items;
    /**
     * 选中的图片合集
     */
    private List<ImageItem> selectedItems;
    private Context context;
    private ItemToggleListener listener;
    private DisplayMetrics displayMetrics;
    BitmapCache.BitmapLoadCallback loadCallback = new ItemLoadCallback(this);
    BitmapCache bitmapCache;

    public AlbumAdapter(Context context, List<ImageItem> items, List<ImageItem> selectedItems)
    {
        super();
        this.context = context;
        this.bitmapCache = new BitmapCache();
        this.items = items;
        // A copy: the activity's list stays as loaded at start, for the back icon to restore.
        this.selectedItems = new ArrayList<>(selectedItems);
        displayMetrics = new DisplayMetrics();
        ((Activity)this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * 判断当前条目为是否是已选中的条目
     * @return true是，false否
     */
    public Boolean isSelected(ImageItem item)
    {
        // Matches by image path, not by object identity, because stored selections and scanned
        // grid items may be separate objects; each call scans the whole list.
        for (ImageItem selectedImage : selectedItems)
            if (selectedImage.getImagePath().equals(item.getImagePath()))
                return true;
        return false;
    }

    public void setToggleListener(ItemToggleListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int i)
    {
        return items.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        View itemView = null;
        ItemViewHolder holder = null;
        if (view == null)
        {
            holder = new ItemViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.gridview_album, viewGroup, false);
            //相册缩略图
            holder.thumbnail = (ImageView) itemView.findViewById(R.id.imageView);
            //相册选择框
            holder.checkBox = (ToggleButton) itemView.findViewById(R.id.checkbox);
            //相册选择图片
            holder.selectedMark = (ImageView) itemView.findViewById(R.id.selected_mark);
            itemView.setTag(holder);
        }
        else
        {
            itemView = view;
            holder = (ItemViewHolder) itemView.getTag();
        }
        //获取当前条目的图片路径
        String imagePath = items != null && items.size() > i ? items.get(i).imagePath : "camera_default";
        //判断相册还是相机
        if (imagePath.contains("camera_default"))
        {
            //加载本地相机图片
            holder.thumbnail.setImageResource(R.mipmap.camera_default);
        }
        else
        {
            //需要加载的图片
            ImageItem imageItem = items.get(i);
            // This tag is the path ItemLoadCallback compares against; if the cell is rebound to
            // another image before the load ends, the tags differ and the late bitmap is dropped.
            holder.thumbnail.setTag(imageItem.imagePath);
            bitmapCache.displayBitmap(holder.thumbnail, imageItem.thumbnailPath, imageItem.imagePath, loadCallback);
        }
        // 添加Tag到checkBox上,方便回调的时候可以指定位置
        holder.checkBox.setTag(i);
        // 添加Tag到selectedMark上,方便回调的时候可以指定位置
        holder.selectedMark.setTag(i);
        // 对CheckBox进行监听处理
        holder.checkBox.setOnClickListener(new ItemClickListener(holder.selectedMark));
        //判断照片是否被选中
        if (isSelected(items.get(i)))
        {
            // Both branches set the checkbox and the mark explicitly, because a recycled cell
            // still shows the state of the image it last held.
            holder.checkBox.setChecked(true);
            holder.selectedMark.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.checkBox.setChecked(false);
            holder.selectedMark.setVisibility(View.GONE);
        }
        return itemView;
    }

    /**
     * Called before the adapter updates its selected list, so the listener may change the button's
     * checked state and syncSelection will follow that change.
     */
    public interface ItemToggleListener
    {
        void onToggle(ToggleButton checkBox, int position, boolean isChecked, ImageView selectedMark);
    }

    private class ItemClickListener implements View.OnClickListener
    {
        ImageView markView;

        public ItemClickListener(ImageView markView)
        {
            this.markView = markView;
        }

        @Override
        public void onClick(View view)
        {
            if (view instanceof ToggleButton)
            {
                ToggleButton checkBox = (ToggleButton) view;
                //获取checkbox的position
                int position = (Integer) checkBox.getTag();
                // The position comes from the tag set in getView; a tap with no listener set or
                // with a position past the list is ignored.
                if (items != null && listener != null && position < items.size())
                {
                    listener.onToggle((ToggleButton) view, position, checkBox.isChecked(), markView);
                    // isChecked is read again after onToggle, so a checkbox the listener forced
                    // back off at the nine-image limit is treated as unselected.
                    syncSelection(items.get(position), checkBox.isChecked());
                }
            }
        }
    }

    /**
     * Keeps selectedItems in step with the checked state left after the listener has run.
     */
    private void syncSelection(ImageItem item, boolean checked)
    {
        boolean selected = isSelected(item);
        // Adds only when the path is missing, so repeated checks don't duplicate it. Removal walks
        // backwards so deleting index k doesn't shift entries not yet visited, and every entry
        // with that path goes: for example, paths [a, b, a] after unchecking a leave [b].
        if (checked && !selected)
            selectedItems.add(item);
        else if (!checked && selected)
            for (int k = selectedItems.size() - 1; k >= 0; k--)
                if (selectedItems.get(k).getImagePath().equals(item.getImagePath()))
                    selectedItems.remove(k);
    }

    private class ItemViewHolder
    {
        public ImageView thumbnail;
        public ToggleButton checkBox;
        public ImageView selectedMark;
    }
}
