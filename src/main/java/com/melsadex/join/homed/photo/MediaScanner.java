/*
 * Builds the list of device images from the media store, each paired with its thumbnail path when
 * one exists. init must run first to store the context and content resolver. getImages then
 * triggers loadImages, which fills a thumbnail map from the thumbnails table, reads all image rows
 * and orders them newest first. The scanner is one shared instance, and getImages always returns
 * the same list object, which each reload clears and refills in place.
 */
package com.melsadex.join.homed.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MediaScanner{

    final String tag = MediaScanner.class.getSimpleName();
    private static MediaScanner instance;
    // 图片id -> 缩略图路径
    HashMap<String, String> thumbnailPaths = new HashMap<>();
    List<HashMap<String, String>> mediaRows = new ArrayList<>();
    HashMap<String, Object> extras = new HashMap<>();
    /**
     * Shared with callers such as AlbumActivity and AlbumAdapter, so a reload changes what they
     * see.
     */
    List<ImageItem> images = new ArrayList<>();
    ContentResolver resolver;
    /**
     * Set only after a full load; getImages(false) loads while it is still false.
     */
    boolean loaded = false;
    Context context;

    private MediaScanner(){
    }

    private void readThumbnails(Cursor cursor)
    {
        // An empty cursor skips the loop and leaves the map unchanged; the map is never cleared,
        // so entries from earlier scans stay.
        if (cursor.moveToFirst())
        {
            int _id = cursor.getColumnIndex("_id");
            int imageID = cursor.getColumnIndex("image_id");
            int imagePath = cursor.getColumnIndex("_data");

            do
            {
                int id = cursor.getInt(_id);
                int iID = cursor.getInt(imageID);

                String path = cursor.getString(imagePath);

                // Keyed by the image id as a string so it matches the _ID string read in
                // loadImages: image_id 42 is stored under "42". A second thumbnail row for the
                // same image replaces the earlier path.
                thumbnailPaths.put("" + iID, path);
            }
            while (cursor.moveToNext());
        }
    }

    public static MediaScanner getInstance() {
        // Created on the first call and reused after that.
        if (instance == null)
            instance = new MediaScanner();
        return instance;
    }

    private void queryThumbnails(){
        String columns[] = new String[] { MediaStore.Images.Thumbnails._ID,
                MediaStore.Images.Thumbnails.IMAGE_ID,
                MediaStore.Images.Thumbnails.DATA };

        Cursor cursor = resolver.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, columns,
                null, null, null);
        readThumbnails(cursor);
        cursor.close();
    }

    public List<ImageItem> getImages(boolean reLoad){
        // Reduces to reLoad || !loaded: a forced reload always scans again, otherwise only the
        // first call does.
        if(reLoad || (!reLoad && !loaded)) {
            loadImages();
        }
        return images;
    }

    void loadImages(){

        long startTime = System.currentTimeMillis();
        // Clears in place rather than replacing the list, so references handed out earlier see the
        // new rows.
        images.clear();
        queryThumbnails();

        String columns[] = new String[] { MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.PICASA_ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.TITLE,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED
        };

        // Sorted by date_modified ascending here, and Collections.reverse below turns that into
        // newest first: times 100, 200, 300 end as 300, 200, 100.
        Cursor cursor = resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, "date_modified");


        if(cursor.moveToFirst()){
            int columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);

            int columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            int columnIndexName = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
            int columnIndexTitle = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.TITLE);
            int columnIndexSize = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE);
            int columnIndexBucketName = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);

            int columnIndexBucketID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID);
            int columnIndexPicasaID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.PICASA_ID);

            int columnIndexModifiedTime = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_MODIFIED);

            int count = cursor.getCount();

            do {

                String id = cursor.getString(columnIndexID);
                String name = cursor.getString(columnIndexName);
                String path = cursor.getString(columnIndexData);
                String title = cursor.getString(columnIndexTitle);
                String size = cursor.getString(columnIndexSize);
                String bucket = cursor.getString(columnIndexBucketName);
                String bucketId = cursor.getString(columnIndexBucketID);
                String picasaId = cursor.getString(columnIndexPicasaID);
                String date_modified = cursor.getString(columnIndexModifiedTime);

                Log.i(tag, id + ", bucketId: " + bucketId + ", " +
                        "picasaId: " + picasaId +
                        " name:" + name +
                        " path:" + path +
                        " title: " + title +
                        " size: " + size +
                        " bucket: " + bucket +
                        "  date_modified: " + date_modified +
                        "---");

                ImageItem item = new ImageItem();

                item.imageId = id;
                item.imagePath = path;
                // Null when the thumbnails table has no row for this image id.
                item.thumbnailPath = thumbnailPaths.get(id);
                item.date_modified = date_modified;

                images.add(item);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        images.iterator();
        Collections.reverse(images);
        for(ImageItem item : images){
            Log.d(tag, "----- " + item.imageId + ", " + item.imagePath + ", " + item.thumbnailPath + "  tiem:  " + item.date_modified);
        }
        loaded = true;
    }

    public void init(Context context) {
        // Only the first context is kept and later calls are ignored, so the resolver stays tied
        // to that context; AlbumActivity passes the application context.
        if(this.context == null)
        {
            this.context = context;
            this.resolver = context.getContentResolver();
        }
    }
}
