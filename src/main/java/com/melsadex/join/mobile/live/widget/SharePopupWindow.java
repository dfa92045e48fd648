/*
 * Popup with a grid of share targets for a live room. The constructor builds the share title and
 * text, sizes the window by orientation and fills the grid through ShareAdapter. A tap on a cell
 * reaches ShareAdapter.onClick, which checks that the target app is installed. For QQ it shares
 * the poster URL directly; for WeChat it hands off to ShareImageTask on the executor, which
 * fetches the poster first.
 */
package com.melsadex.join.mobile.live.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.poster.QQShare;
import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.theme.ScreenMetrics;
import com.melsadex.join.mobile.live.theme.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SharePopupWindow extends PopupWindow {

    private String shareText;
    private String shareTitle;
    /**
     * Holds the eventId given to the constructor; it is passed into every ShareContent.
     */
    private String shareUrl;
    private String posterUrl;
    private String roomId;

    private List<ShareItem> shareItems = new ArrayList<>();
    /**
     * A cached pool reuses idle threads and starts new ones when needed, so repeated taps can
     * download at the same time.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Package-private so that ShareImageTask can reach it.
     */
    Context context;
    private MyHomeExpandGridView shareGrid;
    private ShareCallback shareCallback;
    ShareAdapter adapter;

    public enum ShareOrientation {PORTRAIT, LANDSCAPE}
    /**
     * Written by ShareImageTask on a pool thread with the latest downloaded poster.
     */
    Bitmap shareBitmap;

    public SharePopupWindow(Context context, boolean isOnlyShareRoom, String anchorName, String roomId,
                            String eventId, String posterUrl, ShareOrientation shareOrientation, ShareCallback shareCallback) {

        super(context);
        this.context = context;
        // Title and description are string resources formatted with the anchor's name.
        this.shareText = this.context.getString(R.string.share_bo_des, anchorName);
        this.shareTitle = this.context.getString(R.string.share_bo_title, anchorName);
        this.shareUrl = eventId;
        this.posterUrl = posterUrl;
        this.roomId = roomId;
        this.shareCallback = shareCallback;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_share, null);
        shareGrid = view.findViewById(R.id.share_gridview);

        setContentView(view);
        // A null orientation is treated as portrait.
        if(shareOrientation == null) shareOrientation = ShareOrientation.PORTRAIT;
        // Portrait spans the screen; landscape takes 60% of the screen width, for example 1152 px
        // out of 1920.
        setWidth(shareOrientation == ShareOrientation.PORTRAIT ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (ScreenMetrics.createInstance(this.context).getWidth() * 0.6F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.bottomDialogStyle);
        // The background is fully transparent, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        initShareItems();
    }

    private void initShareItems() {
        // Cells appear in this order with types 3 to 6, and onClick uses the type to choose the
        // target.
        shareItems.add(new ShareItem(R.drawable.live_icon_share_qq_big, R.string.qq_text, R.color.color_qq_press, 3));
        shareItems.add(new ShareItem(R.drawable.live_icon_share_qqzone_big, R.string.qq_zone_text, R.color.color_qqzone_press, 4));
        shareItems.add(new ShareItem(R.drawable.live_icon_share_wechat_big, R.string.wechat_text, R.color.color_wechat_press, 5));
        shareItems.add(new ShareItem(R.drawable.live_icon_pengyouquan_big, R.string.circle_of_friends_text, R.color.color_wechat_press, 6));
        // The adapter keeps this same list, not a copy.
        adapter = new ShareAdapter(shareItems);
        shareGrid.setAdapter(adapter);
    }

    private void shareWithImage(int what, ShareContent shareContent, String imageUrl) {
        // The wait toast shows on the caller's thread before the download begins.
        Toast.makeText(this.context, "请稍等", Toast.LENGTH_SHORT).show();
        // Submitting returns at once; the download and the share run later on a pool thread.
        executor.submit(new ShareImageTask(this, imageUrl, shareContent, what));
    }

    class ShareItem {
        int iconRes;
        int textRes;
        int colorRes;
        int shareType;

        public ShareItem(int iconRes, int textRes, int colorRes, int shareType) {
            this.iconRes = iconRes;
            this.textRes = textRes;
            this.colorRes = colorRes;
            this.shareType = shareType;
        }
    }

    class ShareAdapter extends BaseAdapter implements View.OnClickListener {

        List<ShareItem> items = new ArrayList<>();

        public ShareAdapter(List<ShareItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public ShareItem getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every item reports id 0.
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            ShareItem item = getItem(i);
            View view = convertView;
            // A recycled cell is reused when one is given.
            if (view == null) {
                view = (LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_share, parent, false));
            }
            ImageView image = view.findViewById(R.id.share_icon);
            TextView text = view.findViewById(R.id.share_text);

            // Type 7 clears the label and leaves the image as it is.
            if (item.shareType != 7) {
                image.setImageResource(item.iconRes);
                text.setText(context.getResources().getString(item.textRes));
            } else {
                text.setText("");
            }
            // The tag carries the item so that onClick can find it.
            view.setTag(item);
            view.setOnClickListener(this);
            return view;
        }

        @Override
        public void onClick(View v) {
            ShareItem item = (ShareItem) v.getTag();
            // Types 1 and 2 only show a toast, and unmatched types do nothing.
            switch (item.shareType) {
                case 1:
                    ToastUtil.showCustomToast(context, "分享到家");
                    break;
                case 2:
                    ToastUtil.showCustomToast(context, "分享到微博");
                    break;
                case 3:
                    // The popup closes before the install check, so it is gone even when QQ is
                    // missing.
                    dismiss();
                    if(!AppInfo.isAppInstalled(context, "com.tencent.mobileqq")) {
                        ToastUtil.showCustomToast(context, "您没有安装QQ客户端");
                        return;
                    }
                    // roomId goes in as appId, and the poster URL is given as is with no download;
                    // the last constructor argument, 22, is passed unchanged.
                    ShareContent shareContent = new ShareContent(shareText, shareUrl, shareTitle, "", 22);
                    shareContent.appId = roomId;
                    shareContent.imageUrl = posterUrl;
                    // The popup's context must be an Activity here, or the cast fails.
                    QQShare.getInstance(context).shareToQQ((Activity) SharePopupWindow.this.context, shareContent);
                    break;
                case 4:
                    dismiss();
                    if(!AppInfo.isAppInstalled(context, "com.tencent.mobileqq")) {
                        ToastUtil.showCustomToast(context, "您没有安装QQ客户端");
                        return;
                    }
                    ShareContent shareContent2 = new ShareContent(shareText, shareUrl, shareTitle, "", 22);
                    shareContent2.appId = roomId;
                    shareContent2.imageUrl = posterUrl;
                    // Same steps as the QQ case, but sent through shareToQzone.
                    QQShare.getInstance(context).shareToQzone((Activity) SharePopupWindow.this.context, shareContent2);
                    break;
                case 5:
                    dismiss();
                    if(!AppInfo.isAppInstalled(context, "com.tencent.mm")) {
                        ToastUtil.showCustomToast(context, "您没有安装微信客户端");
                        return;
                    }
                    ShareContent shareContent3 = new ShareContent(shareText, shareUrl, shareTitle, "", 22);
                    shareContent3.appId = roomId;
                    // Plain WeChat sends type 4, which ShareImageTask turns into
                    // shareToWeChat(false, ...) once the poster has downloaded.
                    shareWithImage(4, shareContent3, posterUrl);
                    break;
                case 6:
                    dismiss();
                    if(!AppInfo.isAppInstalled(context, "com.tencent.mm")) {
                        ToastUtil.showCustomToast(context, "您没有安装微信客户端");
                        return;
                    }
                    ShareContent shareContent4 = new ShareContent(shareText, shareUrl, shareTitle, "", 22);
                    shareContent4.appId = roomId;
                    // This target sends type 3, which ShareImageTask turns into
                    // shareToWeChat(true, ...).
                    shareWithImage(3, shareContent4, posterUrl);
                    break;
            }
        }

    }

    public interface ShareCallback {
    }

}
