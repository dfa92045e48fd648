/*
 * Provides the same share dialog as the support-library version, but built on the platform
 * android.app.DialogFragment, so it is shown through an Activity's own fragment manager. Arguments
 * are packed by newInstance and unpacked in onCreateView, with blank strings turned into "" except
 * the description. Clicks go through PortalActivityShareClickListener to share. share either hands
 * the id to PortalActivityImageLoader on the executor or calls shareToPlatform, which builds a
 * ShareContent per platform and then dismisses. The close area uses PortalActivityDismissListener.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.os.Bundle;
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

public class PortalShareDialogInActivity extends DialogFragment {

    /**
     * The simple class name, usable as a tag.
     */
    public final String tag = PortalShareDialogInActivity.class.getSimpleName();

    private String description = "";
    String url = "";
    private String videoId = "";
    private String videoName = "";
    private String posterDir = "";
    /**
     * The Weibo, Tencent and WeChat shares read this as the thumbnail. No method in this class
     * sets it.
     */
    Bitmap shareBitmap;
    /**
     * A cached pool is created for each dialog and runs the bitmap loaders submitted by share.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Replaced in onCreateView by the argument value. That value is 0 when no "type" was stored.
     */
    int type = 2;
    ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    int mode = 1;
    String playRate;
    /**
     * Initialised in onCreate, where the fragment already has its activity.
     */
    ToastHelper messageToast;

    public static PortalShareDialogInActivity newInstance(String des, String url,
                                                String videoId, String videoName, String posterDir, int type, String playRate) {
        PortalShareDialogInActivity f = new PortalShareDialogInActivity();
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
     * Private here, so the image loader cannot call it directly. After a load it goes through
     * share with share_bmp false, or through other shown members. An id outside the six cases
     * skips every branch and only dismisses.
     */
    private void shareToPlatform(int id) {

        switch (id) {
            // Qzone and QQ receive the url string as imageUrl. The remaining platforms receive
            // shareBitmap instead.
            case R.id.qzone:
                ShareContent qzone_content = new ShareContent(description, videoId, videoName, posterDir, type);
                qzone_content.imageUrl = url;
                qzone_content.appName = playRate;
                QQShare.getInstance(getActivity()).shareToQzone(getActivity(), qzone_content);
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
                // false sends to a WeChat chat. The moments branch below passes true.
                WeChatShare.getInstance(getActivity()).shareToWeChat(false, wechat_content);
                break;

            case R.id.wechat_moment:
                ShareContent wechat_moment_content = new ShareContent(description, videoId, videoName, posterDir, type);
                wechat_moment_content.thumbnail = shareBitmap;
                wechat_moment_content.appName = playRate;
                WeChatShare.getInstance(getActivity()).shareToWeChat(true, wechat_moment_content);
                break;

        }

        // The dialog closes after every call, whether or not a platform matched.
        dismiss();
    }

    /**
     * With share_bmp true, a toast appears and the loader runs on a pooled thread, so the UI
     * thread is not blocked. With false, sharing happens at once.
     */
    final void share(int id, boolean share_bmp) {
        if (share_bmp) {
            Toast.makeText(getActivity(), "请稍候", Toast.LENGTH_SHORT).show();
            executor.submit(new PortalActivityImageLoader(this, id));
        } else {
            shareToPlatform(id);
        }
    }

    /**
     * One listener for all seven clickable views. It is created at construction, before initViews
     * uses it.
     */
    View.OnClickListener clickListener = new PortalActivityShareClickListener(this);

    private void initViews(View container) {

        container.findViewById(R.id.dismiss).setOnClickListener(new PortalActivityDismissListener(this));
        container.findViewById(R.id.sina_weibo).setOnClickListener(clickListener);
        container.findViewById(R.id.tencent_weibo).setOnClickListener(clickListener);
        container.findViewById(R.id.qq).setOnClickListener(clickListener);
        container.findViewById(R.id.qzone).setOnClickListener(clickListener);
        container.findViewById(R.id.wechat).setOnClickListener(clickListener);
        container.findViewById(R.id.wechat_moment).setOnClickListener(clickListener);
        ((TextView) container.findViewById(R.id.share_close)).setOnClickListener(clickListener);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be chosen before super.onCreate, because the dialog is built after that.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
        messageToast = new ToastHelper(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog, container, false);

        // Kept as given, so a null description stays null, unlike the fields below.
        description = getArguments().getString("des");
        // For example, a url of null or "" ends up as "".
        url = TextUtils.isEmpty(getArguments().getString("url")) ? "" : getArguments().getString("url");
        videoId = TextUtils.isEmpty(getArguments().getString("videoid")) ? "" : getArguments().getString("videoid");
        videoName = TextUtils.isEmpty(getArguments().getString("videoname")) ? "" : getArguments().getString("videoname");
        posterDir = TextUtils.isEmpty(getArguments().getString("posterdir")) ? "" : getArguments().getString("posterdir");
        playRate = TextUtils.isEmpty(getArguments().getString("playrate")) ? "" : getArguments().getString("playrate");
        // Reads 0 if the key was never stored.
        type = getArguments().getInt("type");

        initViews(view);
        return view;

    }
}
