package com.melsadex.join.homed.photo;

import java.io.Serializable;

/** One picture of the device's media store, as MediaScanner finds it and dbHelper keeps it. */
public class ImageItem implements Serializable {
    public String imageId;
    public String imagePath;
    public String thumbnailPath;
    public String date_modified;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /** The picture at imagePath, decoded; null when it cannot be read. */
    public android.graphics.Bitmap getBitmap() {
        return android.graphics.BitmapFactory.decodeFile(imagePath);
    }
}
