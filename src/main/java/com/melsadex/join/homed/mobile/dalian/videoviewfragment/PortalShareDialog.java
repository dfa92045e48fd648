/*
 * Builds the share dialog on the support-library DialogFragment. newInstance packs the
 * description, image url, video fields, type and play rate into the arguments. onCreateView copies
 * them into fields, turning null or empty strings into "" for every field except the description.
 * initViews binds the six platform views and the close text to one click listener, which calls
 * share. share either loads a bitmap on the executor through PortalShareImageLoader or goes
 * straight to shareToPlatform. shareToPlatform builds a ShareContent from the fields, sends it to
 * the platform matching the id, and always dismisses the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.poster.QQShare;
import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.homed.poster.WeChatShare;
import com.melsadex.join.homed.poster.WeiboShare;
import com.melsadex.join.homed.widget.ToastHelper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PortalShareDialog extends DialogFragment {

    /**
     * The simple class name, available as a log or fragment tag.
     */
    public final String tag = PortalShareDialog.class.getSimpleName();

    private String description = "";
    String url = "";
    private String videoId = "";
    private String videoName = "";
    private String posterDir = "";
    /**
     * The Weibo, Tencent and both WeChat branches send this as the thumbnail. This class never
     * assigns it itself.
     */
    Bitmap shareBitmap;
    /**
     * Each dialog instance owns a cached pool, which creates threads on demand for the image
     * loaders submitted in share.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * This starting value is always replaced in onCreateView. getInt there has no default, so a
     * missing "type" key gives 0, not 2.
     */
    int type = 2;
    ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    int mode = 1;
    String playRate;
    /**
     * Created in onCreate, once an activity is attached.
     */
    ToastHelper messageToast;

    public static PortalShareDialog newInstance(String des, String url,
                                          String videoId, String videoName, String posterDir, int type, String playRate) {
        PortalShareDialog f = new PortalShareDialog();
        Bundle args = new Bundle();
        args.putString("des", des);
        args.putString("url", url);
        args.putString("videoid", videoId);
        args.putString("videoname", videoName);
        args.putString("posterdir", posterDir);
        args.putInt("type", type);
        args.putString("playrate", playRate);
        f.setArguments(args);

        return f;
    }

    /**
     * When share_bmp is true, the toast gives immediate feedback because the image loads off the
     * UI thread. The loader gets this dialog and the id so it can continue the share later.
     * Otherwise the share happens synchronously.
     */
    final void share(int id, boolean share_bmp) {

        if (share_bmp) {

            Toast.makeText(getActivity(), "请稍候", Toast.LENGTH_SHORT).show();
            executor.submit(new PortalShareImageLoader(this, id));

        } else {
            shareToPlatform(id);
        }
    }

    /**
     * This listener is set up at construction and shared by all seven clickable views in
     * initViews.
     */
    View.OnClickListener clickListener = new PortalShareClickListener(this);


    private void initViews(View container) {

        container.findViewById(R.id.dismiss).setOnClickListener(new PortalShareDismissListener(this));
        container.findViewById(R.id.sina_weibo).setOnClickListener(clickListener);
        container.findViewById(R.id.tencent_weibo).setOnClickListener(clickListener);
        container.findViewById(R.id.qq).setOnClickListener(clickListener);
        container.findViewById(R.id.qzone).setOnClickListener(clickListener);
        container.findViewById(R.id.wechat).setOnClickListener(clickListener);
        container.findViewById(R.id.wechat_moment).setOnClickListener(clickListener);
        ((TextView) container.findViewById(R.id.share_close)).setOnClickListener(clickListener);

    }

    /**
     * Matches the id against the six platform view ids. Any other id builds nothing and only
     * dismisses the dialog.
     */
    final void shareToPlatform(int id) {

        switch (id) {

            // Both QQ branches pass the image by url in imageUrl, while the other four pass
            // shareBitmap. playRate always travels in appName.
            case R.id.qzone:

                ShareContent qzone_content = new ShareContent(description, videoId, videoName, posterDir, type);
                qzone_content.imageUrl = url;
                qzone_content.appName = playRate;
                QQShare.getInstance(getActivity()).
                        shareToQzone(getActivity(), qzone_content);
                break;

            case R.id.qq:

                ShareContent qq_content = new ShareContent(description, videoId, videoName, posterDir, type);
                qq_content.imageUrl = url;
                qq_content.appName = playRate;
                QQShare.getInstance(getActivity()).shareToQQ(getActivity(), qq_content);

                break;

            case R.id.sina_weibo:

                ShareContent sina_content = new ShareContent(description, videoId, videoName, posterDir, type);
                sina_content.thumbnail = shareBitmap;
                sina_content.appName = playRate;
                WeiboShare.getInstance(getActivity()).shareToWeibo(getActivity(), sina_content);
                break;

            case R.id.tencent_weibo:

                ShareContent tencent_content = new ShareContent(description, videoId, videoName, posterDir, type);
                tencent_content.thumbnail = shareBitmap;
                tencent_content.appName = playRate;
                QQShare.getInstance(getActivity()).shareToWeibo(getActivity(), tencent_content);
                break;

            case R.id.wechat:

                ShareContent wechat_content = new ShareContent(description, videoId, videoName, posterDir, type);
                wechat_content.thumbnail = shareBitmap;
                wechat_content.appName = playRate;
                WeChatShare.getInstance(getActivity()).shareToWeChat(false, wechat_content);
                break;

            case R.id.wechat_moment:

                ShareContent wechat_moment_content = new ShareContent(description, videoId, videoName, posterDir, type);
                wechat_moment_content.thumbnail = shareBitmap;
                wechat_moment_content.appName = playRate;
                WeChatShare.getInstance(getActivity()).shareToWeChat(true, wechat_moment_content);
                break;

        }

        // Runs after every branch and after an unmatched id, so the dialog closes once a share has
        // been handed off.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the dialog picks up the untitled translucent theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
        // getActivity is available here because the fragment is attached before onCreate.
        messageToast = new ToastHelper(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog, container, false);

        // The description is copied without the empty check, so it can be null when the caller
        // passed null.
        description = getArguments().getString("des");
        // For example, a null or "" url becomes "", which is what the QQ branches receive as
        // imageUrl.
        url = TextUtils.isEmpty(getArguments().getString("url")) ? "" : getArguments().getString("url");
        videoId = TextUtils.isEmpty(getArguments().getString("videoid")) ? "" : getArguments().getString("videoid");
        videoName = TextUtils.isEmpty(getArguments().getString("videoname")) ? "" : getArguments().getString("videoname");
        posterDir = TextUtils.isEmpty(getArguments().getString("posterdir")) ? "" : getArguments().getString("posterdir");
        playRate = TextUtils.isEmpty(getArguments().getString("playrate")) ? "" : getArguments().getString("playrate");
        // If "type" was never put, this reads 0.
        type = getArguments().getInt("type");


        initViews(view);
        return view;

    }
}
