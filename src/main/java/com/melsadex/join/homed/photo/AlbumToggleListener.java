/*
 * Handles a grid checkbox tap by writing it to the selected-image table, with a limit of nine
 * stored images.
 */
package com.melsadex.join.homed.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.melsadex.join.homed.database.dbHelper;

class AlbumToggleListener implements AlbumAdapter.ItemToggleListener
{
    final AlbumActivity activity;

    AlbumToggleListener(AlbumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onToggle(ToggleButton checkBox, int position, boolean isChecked, ImageView selectedMark)
    {
        //判断选中的图片是否已经达到9张
        if (com.melsadex.join.homed.database.dbHelper.getInstance(activity).countImages() >= 9L)
        {
            //取消checkBox的选中状态
            checkBox.setChecked(false);
            // At nine stored images every tap ends unchecked. Tapping an already stored image
            // deletes its row through unselectImage, so nine becomes eight. Tapping a new image
            // finds no row, so the toast is shown.
            selectedMark.setVisibility(View.GONE);
            // 取消选中
            boolean result = activity.unselectImage(activity.allImages.get(position));
            if (!result)
                Toast.makeText(activity, "只能选择9个", Toast.LENGTH_SHORT).show();
            // Returns without refreshCount, since unselectImage has already updated the count
            // label when it deleted a row.
            return;
        }
        if (isChecked)
        {
            selectedMark.setVisibility(View.VISIBLE);
            // 添加至数据库
            dbHelper.getInstance(activity).saveImage(activity.allImages.get(position));
            activity.count.setText(com.melsadex.join.homed.database.dbHelper.getInstance(activity).countImages() + "/9");
        }
        else
        {
            // 从数据库删除
            com.melsadex.join.homed.database.dbHelper.getInstance(activity).deleteImage(activity.allImages.get(position).getImagePath());
            selectedMark.setVisibility(View.GONE);
            activity.count.setText(com.melsadex.join.homed.database.dbHelper.getInstance(activity).countImages() + "/9");
        }
        // Re-reads the count from the database, replacing the text just set, and restores the done
        // button's pressed, clickable white look.
        activity.refreshCount();
    }
}
