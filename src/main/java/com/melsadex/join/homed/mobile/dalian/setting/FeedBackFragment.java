/*
 * Lets a logged-in user write feedback text, an optional email and attached pictures, then sends
 * them to the server. initViews fills the version labels and a terminal JSON object, loads the
 * attached pictures from the local database into ImageGridAdapter, and wires listener and handler
 * classes that each receive this fragment. submitFeedback checks login and content, then either
 * calls postSuggestion directly or starts one upload thread per picture. Each uploadImage call
 * sends a multipart POST and reports to handler with what 0, carrying the returned URL on success.
 * postSuggestion builds a JSON request from the inputs, terminalInfo and picUrls and posts it
 * asynchronously.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.photo.ImageItem;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;

import cn.ipanel.android.net.http.AsyncHttpClient;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackFragment extends BaseFragment {
    EditText contentInput, emailInput;
    TextView countText;
    private ImageView backButton;
    private TextView titleView;
    private TextView systemVersionText;
    private AutofitTextView clientVersionText;
    private Button submitButton;
    /**
     * Picture URLs to send as picurl; submitFeedback clears the list before each upload round, and
     * postSuggestion only adds the field when the list is non-empty.
     */
    public  List<String> picUrls = new ArrayList<String>();
    private  GridView imageGrid;

    public static String TAG = "FeedBackFragment";

    ImageGridAdapter imageAdapter;
    /**
     * Number of pictures in the current round. initViews, setImages and submitFeedback set it from
     * the database list size, and uploadImage lowers it by one whenever an upload throws.
     */
    public  int imageCount = 0;

    /**
     * Target for upload results posted from background threads. It is created near the end of
     * initViews, so uploadImage must not run before the view is built.
     */
    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void initViews(View rootView) {
        backButton = (ImageView) rootView.findViewById(R.id.mobile_back);
        titleView = (TextView) rootView.findViewById(R.id.mobile_title);
        titleView.setText("意见反馈");
        systemVersionText = (TextView) rootView.findViewById(R.id.platform_version);
        clientVersionText = (AutofitTextView) rootView.findViewById(R.id.app_version);
        contentInput = (EditText) rootView.findViewById(R.id.content);
        emailInput = (EditText) rootView.findViewById(R.id.email);
        countText = (TextView) rootView.findViewById(R.id.text_count);
        submitButton = (Button) rootView.findViewById(R.id.submit);


        // Shows the platform release string; the client version label below stays unchanged if the
        // package lookup fails.
        systemVersionText.setText("系统： " + android.os.Build.VERSION.RELEASE);
        try {
            clientVersionText.setText("客户端版本：" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // Built once per view creation and sent unchanged as the terminal field of every
            // suggestion from this view.
            terminalInfo = new JSONObject();
            terminalInfo.put("devicetype", 3);
            terminalInfo.put("osversion", "" + Build.VERSION.RELEASE);
            terminalInfo.put("model", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        imageGrid = (GridView) rootView.findViewById(R.id.add_image);
        // A transparent selector keeps tapped grid cells from showing the default highlight.
        imageGrid.setSelector(new ColorDrawable(0));
        List<ImageItem> items = dbHelper.getInstance(getActivity()).listImages();
        imageCount = items.size();
        imageAdapter = new ImageGridAdapter(getActivity(), items);
        imageGrid.setAdapter(imageAdapter);
        // The static presetContent and presetEmail fill the inputs whenever the view is built, so
        // values set before opening the screen appear here.
        if (!TextUtils.isEmpty(presetContent)) {
            contentInput.setText(presetContent);
        }

        if (!TextUtils.isEmpty(presetEmail)) {
            emailInput.setText(presetEmail);
        }
        backButton.setOnClickListener(new FeedBackClearListener(this));
        // The counter starts at 0 of 200; later updates come from FeedBackTextWatcher.
        countText.setText(Html.fromHtml("<font  size='2' color='#8C593A'>0</font><font  size='2' color='#666666'>/200</font>"));
        rootView.setOnClickListener(new FeedBackSupportListener(this));
        submitButton.setOnClickListener(new FeedBackAddImageListener(this));
        contentInput.addTextChangedListener(new FeedBackTextWatcher(this));
        emailInput.addTextChangedListener(new EmailWatcher(this));
        handler = new FeedBackUploadHandler(this);
        // Stored in a field for use after initViews returns.
        this.rootView = rootView;
    }
    /**
     * Static, so these values are shared by every instance of the fragment and outlive any single
     * one.
     */
    public static Bitmap bitmap;
    public static String presetContent;

    public static String presetEmail;


    JSONObject terminalInfo;


    /**
     * 检查邮箱格式是否正确
     */
    private boolean isValidEmail(String strEmail) {
        // Null or empty input is rejected before the pattern runs.
        if (TextUtils.isEmpty(strEmail)) {
            return false;
        }
        Pattern emailPattern = Pattern.compile("\\w+@(\\w+.)+[a-z]{2,3}");

        Matcher m = emailPattern.matcher(strEmail);
        return m.matches();
    }

    /**
     * 上传图片
     */

    final void uploadImage(String uploadFile) {
        // Pieces of the multipart body; the same boundary must appear both in the Content-Type
        // header and in the body separators.
        String end = "\r\n";
        String twoHyphens = "--";
        String boundary = "AaB03x";

        String fileName = uploadFile;
        try {
            // Upload endpoint, authorised by the current access token and called with type 2.
            String url = AppConfig.serverUrl + "httpdocsup/suggestion?accesstoken=" + AppConfig.accessToken + "&type=2";
            URL urls = new URL(url);
            HttpURLConnection con = (HttpURLConnection) urls.openConnection();
            /* 允许Input、Output，不使用Cache */
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            /* 设定传送的method=POST */
            con.setRequestMethod("POST");
            /* setRequestProperty */
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("Content-Type",
                    "multipart/form-data;" + "boundary=" + boundary);
            /* 设定DataOutputStream */

            DataOutputStream ds = new DataOutputStream(
                    con.getOutputStream());
            // The body consists of an opening boundary line, a disposition naming field file1 with
            // the fixed file name newimage.jpg whatever the source path, the image content type, a
            // blank line, the raw file bytes, a CRLF and the closing boundary.
            ds.writeBytes(twoHyphens + boundary + end);

            ds.writeBytes("Content-Disposition: form-data; "
                    + "name=\"file1\";filename=\"" + "newimage.jpg" + "\"" + end);
            ds.writeBytes("Content-Type:image/jpg");
            ds.writeBytes(end + end);
            FileInputStream fis = new FileInputStream(fileName);
            /* 取得文件的FileInputStream */
            /* 设定每次写入1024bytes */
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length = -1;
            /* 从文件读取数据至缓冲区 */
            while ((length = fis.read(buffer)) != -1) {
                /* 将资料写入DataOutputStream中 */
                ds.write(buffer, 0, length);
            }
            ds.writeBytes(end);
            ds.writeBytes(twoHyphens + boundary + twoHyphens + end);

            /* close streams */
            fis.close();
            ds.flush();
            // Reading the response waits for the server reply; each byte is appended as one char
            // before parsing.
            InputStream is = con.getInputStream();
            int ch;
            StringBuffer b = new StringBuffer();
            while ((ch = is.read()) != -1) {
                b.append((char) ch);
            }

            System.out.println("上传成功" + b.toString().trim());
            // The reply must be JSON holding both url and ret; a missing field throws and falls
            // into the catch below.
            JSONObject ret = new JSONObject(b.toString().trim());
            String url_ = ret.getString("url");
            int retcode = ret.getInt("ret");
            // On ret 0 the URL travels as obj; any other code sends an empty what-0 message with
            // no obj.
            if (retcode == 0) {
                Message m = new Message();
                m.what = 0;
                m.obj = url_;
                handler.sendMessage(m);
            } else {
                handler.sendEmptyMessage(0);
            }

            ds.close();

        } catch (Exception e) {
            // Any failure still sends one what-0 message, so each started upload reports exactly
            // once, and imageCount drops by one.
            imageCount--;
            handler.sendEmptyMessage(0);
            System.out.println("上传失败" + e);
        }
    }


    /**
     * 提交意见反馈，有图片时先逐张上传图片
     */

    void submitFeedback() {
        // A negative loginState means no user is logged in.
        if (AppConfig.loginState < 0) {
            showMessage("登录后才能使用此功能，请先登录！");
            return;
        }
        if (TextUtils.isEmpty(contentInput.getText().toString())) {
            showMessage("意见内容不能为空，请重新输入！");
            contentInput.requestFocus();
            return;
        }
        // The picture list is read fresh from the database, not from the adapter.
        List<ImageItem> images = dbHelper.getInstance(getActivity()).listImages();
        if (images != null && images.size() > 0) {
            // Resetting the count and clearing the URLs first keeps URLs from an earlier round out
            // of this request.
            imageCount = images.size();
            picUrls.clear();
            System.err.println("上传图片-----");
            for (ImageItem item : images) {
                // One thread per picture, all running at once, so results can arrive in any order.
                Thread t = new Thread(new AddImageRunnable(this, item));
                t.start();
            }
        } else {
            // With no pictures nothing needs uploading, so the suggestion is posted straight away.
            postSuggestion();
        }
    }

    /**
     * Repeats the login and content checks, so it refuses to post no matter who calls it.
     */
    void postSuggestion() {
        String content = contentInput.getText().toString();
        if (AppConfig.loginState < 0) {
            showMessage("登录后才能使用此功能，请先登录！");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showMessage("意见内容不能为空，请重新输入！");
            contentInput.requestFocus();
            return;
        }
        String email = emailInput.getText().toString();
        // The email is optional and is only checked for format when something was typed.
        if (!TextUtils.isEmpty(email) && !isValidEmail(email)) {
            showMessage("邮箱格式输入不正确！");
            emailInput.requestFocus();
            return;
        }

        String action = AppConfig.accessUrl + "system/suggestion/suggest";

        JSONObject requestObj = new JSONObject();
        AsyncHttpClient client = new AsyncHttpClient();
        StringEntity entity = null;
        try {
            requestObj.put("accesstoken", AppConfig.accessToken);
            requestObj.put("content", contentInput.getText().toString());
            requestObj.put("terminal", terminalInfo);
            // picurl is included only when at least one URL was collected.
            if (picUrls != null && picUrls.size() > 0) {
                JSONArray urls = new JSONArray();
                for (String u : picUrls) {
                    urls.put(u);
                }
                requestObj.put("picurl", urls);
            }

            try {
                // appversion is left out if the package lookup fails.
                requestObj.put("appversion", getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(emailInput.getText().toString()))
                requestObj.put("mail", emailInput.getText().toString());
            entity = new StringEntity(requestObj.toString(), "UTF-8");
            System.out.println("submit: " + requestObj.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e2) {
            e2.printStackTrace();
        }
        // The body is sent as UTF-8 JSON labelled text/html; FeedBackSubmitCallback handles the
        // reply.
        client.post(getActivity(), action, entity, "text/html", new FeedBackSubmitCallback(this));
    }

    View rootView;

    @Override
    public void onResume() {
        // Reloads the pictures each time the screen returns, so images added or removed elsewhere
        // show up.
        if (imageAdapter != null) {
            imageAdapter.setImages(dbHelper.getInstance(getActivity()).listImages());
            imageAdapter.notifyDataSetChanged();
        }


        super.onResume();
    }

    /**
     * Shows the stored pictures followed by one trailing add cell.
     */
    public class ImageGridAdapter extends BaseAdapter {
        /**
         * Passed on to click listeners that need the outer fragment.
         */
        final FeedBackFragment fragment = FeedBackFragment.this;

        private List<ImageItem> images = new ArrayList<ImageItem>();
        /**
         * Paths kept in step with images; both constructors and setImages rebuild the list.
         */
        List<String> imageUrls = new ArrayList<String>();
        private LayoutInflater inflater;

        public ImageGridAdapter(Context context, List<ImageItem> images) {
            inflater = LayoutInflater.from(context);
            this.images = images;
            imageUrls.clear();
            for (ImageItem url : images) {
                imageUrls.add(url.getImagePath());
            }
        }

        public void setImages(List<ImageItem> images) {
            this.images = images;
            imageUrls.clear();
            for (ImageItem url : images) {
                imageUrls.add(url.getImagePath());
            }
            // Also updates the outer fragment's imageCount to match the new list.
            imageCount = images.size();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            int count = 0;
            if (images != null && images.size() > 0)
                count = images.size();
            // 末尾多出一项作为添加按钮，最多10项
            if (count >= 9) {
                return 10;
            }
            return count + 1;
        }

        @Override
        public Object getItem(int position) {
            // Items are not exposed; click handling works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ImageViewHolder holder;
            // Recycles convertView with a holder, so findViewById runs only when a cell is first
            // inflated.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.item_image_show, parent, false);
                holder = new ImageViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.image);

                convertView.setTag(holder);
            } else {
                holder = (ImageViewHolder) convertView.getTag();
            }

            // Visibility is reset first because a recycled cell may have been hidden as position
            // 9.
            holder.imageView.setVisibility(View.VISIBLE);
            // The cell at the database's image count, or the last cell, shows the add icon.
            if (position == dbHelper.getInstance(getActivity()).countImages() || position == getCount() - 1) {
                holder.imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.feedback_add2));
                // Position 9 is reached only when 9 or more pictures fill the grid, so the add
                // cell is hidden there.
                if (position == 9) {
                    holder.imageView.setVisibility(View.GONE);
                }
            } else {
                Bitmap bmp = images.get(position).getBitmap();
                holder.imageView.setImageBitmap(bmp);
            }

            // A fresh listener binds this cell's current position each time the cell is reused.
            convertView.setOnClickListener(new ImageItemClickListener(this, position));
            return convertView;
        }

        public class ImageViewHolder {
            public ImageView imageView;
        }

    }


}
