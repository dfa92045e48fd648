package com.melsadex.join.homed.photo;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 * Drops results that arrive for a grid cell that has since been bound to another image.
 */
class ItemLoadCallback implements BitmapCache.BitmapLoadCallback
{
    final AlbumAdapter adapter;

    ItemLoadCallback(AlbumAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onImageLoaded(ImageView imageView, Bitmap bitmap, Object... params)
    {
        if (imageView != null && bitmap != null)
        {
            String imagePath = (String) params[0];
            // getView tags the thumbnail with the image path. If the cell was reused, the tag no
            // longer matches the path passed as params[0], and the bitmap is discarded.
            if (imagePath != null && imagePath.equals((String) imageView.getTag()))
            {
                imageView.setImageBitmap(bitmap);
            }
            else
            {
                Logger.debug(adapter.tag, "callback, bmp not match");
            }
        }
        else
        {
            Logger.debug(adapter.tag, "callback, bmp null");
        }
    }
}
