/*
 * Uploads the chosen cover image as one multipart POST to a path built from the room id, then
 * reports to the activity's handler: what 0 after storing the returned url in posterUrl, or what 1
 * two seconds later on any exception. It does its network I/O on whatever thread runs it and
 * reaches the UI only through mHandler.
 */
package com.melsadex.join.mobile.live.anchor;

import android.os.Message;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.theme.DebugLog;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 上传封面图任务
 */
class CoverUploadTask implements Runnable {

    final SetPosterActivity activity;

    final String imagePath;

    CoverUploadTask(SetPosterActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    /**
     * Separator between multipart parts; it must match the boundary named in the Content-Type
     * header and must not appear inside the image bytes.
     */
    private static final String BOUNDARY = "AaB03x";

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        Log.i(SetPosterActivity.TAG, "上传图片开始");

        // For room id 123 the target is serverUrl followed by
        // httpdocsup/ius/cover/123/640x338.jpg.
        final String urlString = AppConfig.serverUrl + "httpdocsup/ius/cover/"
                + activity.roomId + "/640x338.jpg";
        try {
            //建立链接
            URL url = new URL(urlString);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            //1.是input还是output,从以下两句搞定
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            //2.指定提交方式
            con.setRequestMethod("POST");
            //设置请求头信息
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            //设置边界
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            //3.上代码
            DataOutputStream ds = new DataOutputStream(con.getOutputStream());
            ds.writeBytes("--" + BOUNDARY + "\r\n");
            ds.writeBytes("Content-Disposition: form-data; " +
                    "name=\"file1\";filename=\""
                    + "newimage.jpg" + "\"" + "\r\n");
            ds.writeBytes("Content-Type:image/jpg");
            //写完图片类型后要写两个回车
            ds.writeBytes("\r\n" + "\r\n");

            //写文件内容
            FileInputStream fStream = new FileInputStream(imagePath);
            byte[] buffer = new byte[1024];
            int length = -1;
            // Copies the file in 1024-byte chunks; the last read may be short, so only length
            // bytes are written each time.
            while ((length = fStream.read(buffer)) != -1) {//写文件
                ds.write(buffer, 0, length);
            }
            ds.writeBytes("\r\n");//相当于接着上面写了个回车
            // The boundary followed by a double dash is the closing delimiter that ends the
            // multipart body.
            ds.writeBytes("--" + BOUNDARY + "--" + "\r\n");
            fStream.close();
            ds.flush();

            //4.获取服务器返回数据
            InputStream is = con.getInputStream();
            int ch;
            StringBuffer b = new StringBuffer();
            // Reads the reply one byte at a time and casts each byte to char, so only single-byte
            // text comes through unchanged.
            while ((ch = is.read()) != -1) {
                b.append((char) ch);
            }

            long endTime = System.currentTimeMillis();
            Log.i(SetPosterActivity.TAG, "上传图片成功"
                    + " total time:" + (endTime - startTime));
            System.out.println("上传成功" + b.toString().trim());

            // The reply must be a JSON object with a url string; anything else throws and lands in
            // the failure branch.
            JSONObject json = new JSONObject(b.toString().trim());
            String posterUrl = json.getString("url");
            activity.posterUrl = posterUrl;
            //通知主线程，将封面保存到房间信息
            Message message = new Message();
            message.what = 0;
            activity.mHandler.sendMessage(message);

            ds.close();
        } catch (Exception e) {
            //通知主线程，无法上传封面图时，提示用户
            Message message = new Message();
            message.what = 1;
            // The failure message waits 2000 ms before the handler shows the toast and re-enables
            // the start button.
            activity.mHandler.sendMessageDelayed(message, 2000);

            DebugLog.infoTagged(SetPosterActivity.TAG, "上传失败" + e);
        }
    }
}
