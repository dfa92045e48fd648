/*
 * Saves bitmaps as JPEG files in the public DCIM directory, shares groups of them, and lists or
 * deletes image files in the app's external cache directory. shareBitmaps calls saveBitmap for
 * each image and hands the resulting file URIs to AppInfo. Listing and clearing work only on the
 * cache directory, so they do not see the files that saveBitmap writes to DCIM.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageFileUtil {

    /**
     * 保存图片到文件中,返回文件路径
     */
    public static String saveBitmap(Context context, String imgFileName, Bitmap bmp) {
        String errMsg = null;
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // A file with the same name is deleted first, so saving "a.jpg" twice leaves one file that
        // holds the second bitmap.
        File image = new File(pictures, imgFileName);
        if (image.exists()) {
            image.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(image);
            // The image is always written as JPEG at quality 90, whatever extension imgFileName
            // has.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            return image.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            errMsg = "savePoster FileNotFoundException";
        } catch (IOException e) {
            e.printStackTrace();
            errMsg = " savePoster IOException";
        }
        // Both failure paths reach this point and return null; shareBitmaps checks for an empty
        // path.
        Log.w("GetBitmapResControl", errMsg);
        return null;
    }

    /**
     * 清除所有缓存的图片
     */
    public static void clearCachedImages(Context context) {
        List<String> list = listCachedImages(context);
        // listCachedImages returns null when the directory cannot be listed, which is why this
        // check is needed.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                File file = new File(list.get(i));
                if (file.isFile()) {
                    file.delete();
                }
                file.exists();
            }
        }
    }

    /**
     * 分享图片集
     *
     * @param imgNames   图片文件名集合
     * @param bitmapList 图片Bitmap集合
     */
    public static void shareBitmaps(final Context context, ArrayList<String> imgNames, ArrayList<Bitmap> bitmapList) {
        ArrayList<Uri> list = new ArrayList<Uri>();
        // Names and bitmaps are paired by index, so bitmapList needs at least as many entries as
        // imgNames; a failed save is skipped and the share carries fewer URIs.
        for (int i = 0; i < imgNames.size(); i++) {
            String filePath = saveBitmap(context, imgNames.get(i), bitmapList.get(i));
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                list.add(AppInfo.getFileUri(context, file));
            }
        }

        AppInfo.shareImages(context, list);
    }

    /**
     * 保存图片相关异常全部忽略
     */
    public static String saveBitmapQuietly(Context context, String imgFileName, Bitmap bmp) {
        String lastFileName = saveBitmap(context, imgFileName, bmp);
        TextUtils.isEmpty(lastFileName);
        return lastFileName;
    }

    /**
     * 取指定目录下的所有图片
     */
    public static List<String> listCachedImages(Context context) {
        List<String> imgFileList = new ArrayList<String>();
        if (context.getExternalCacheDir() == null) {
            return imgFileList;
        }
        /**
         * 获取指定目录下的所有的文件（或文件夹）的文件对象
         */
        File file = new File(context.getExternalCacheDir().toString()
                + File.separator);
        File[] fileArr = file.listFiles();
        // The caller gets null here, unlike the empty list returned when there is no external
        // cache dir.
        if(fileArr == null){
            return null;
        }
        for (int i = 0; i < fileArr.length; i++) {
            File f = fileArr[i];
            if (f.isFile()) {
                String fileName = f.getPath();
                // The dot is searched in the full path, so a file "photo" under a directory "x.y"
                // gives the suffix ".y/photo" and is not matched; "a.PNG" matches because the
                // suffix is lower-cased.
                int endIndex = fileName.lastIndexOf(".");
                if (endIndex > 0) {
                    String tool = f.getPath().substring(endIndex);
                    if (tool.toLowerCase().equals(".jpg")
                            || tool.toLowerCase().equals(".jpeg")
                            || tool.toLowerCase().equals(".bmp")
                            || tool.toLowerCase().equals(".png")
                            || tool.toLowerCase().equals(".gif")) {
                        imgFileList.add(f.getPath());
                    }
                }
            }
        }
        return imgFileList;
    }

}
