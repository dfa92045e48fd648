/*
 * Shows one photographed entry with its name, image, like count and a vote button.
 * readIntentExtras copies the entry data from the intent. init styles the vote button with the
 * theme colour, shows the name and image, and attaches the vote and image-preview listeners.
 * onResume calls loadVoteStatus each time the screen comes to the front, so the ticket count is
 * requested again then. showLoginDialog and share are not called within this class. They stay
 * package-visible for other classes in the package.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;
import com.yalantis.ucrop.R;

public class CameraDetailActivity extends BaseToolBarActivity {
    final String TAG = CameraDetailActivity.class.getSimpleName();
    /**
     * Filled from the "voteid" extra (0 when absent) and sent as the voteActivityId of the
     * ticket-count query.
     */
    int voteId = 0;
    String videoId;
    int voteStatus = 0;
    String cameraId;
    String cameraName = "";
    String imageUrl = "";
    VoteImageDialog shareHelper;
    @BindView(R.id.image)
    RatioImageView imageview;
    @BindView(R.id.name)
    TextView name;
    @BindView(2131297686)
    View voteview;
    @BindView(2131297685)
    TextView voteText;
    @BindView(2131297682)
    TextView votenum;
    @BindView(2131297296)
    ImageView rule;

    boolean enabled = true;

    int count = 0;
    /**
     * Filled from the "likecount" extra (0 when absent) and shown as the initial vote number
     * before any response arrives.
     */
    long likeCount = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        shareHelper = new VoteImageDialog();

        setTitleText("详情");
        imageview.setRatio(1.004f);
        findViewById(R.id.line).setVisibility(View.INVISIBLE);
        // The rule image is only loaded when the app-wide photograph URL is set; otherwise the
        // view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(MobileApplication.photographImageUrl)) {
            ImageCache2.getInstance(this).loadImage(MobileApplication.photographImageUrl, rule);
        }

        Drawable icon = getResources().getDrawable(R.drawable.image_praise);

        // Shrinks the praise icon by 1.2 on each side, truncating to int: a 48-pixel icon gets
        // 40-pixel bounds. The height comes from getMinimumHeight rather than the intrinsic
        // height.
        icon.setBounds(0, 0,
                (int) (icon.getIntrinsicWidth() / 1.2),
                (int) (icon.getMinimumHeight() / 1.2));
        voteText.setCompoundDrawables(icon, null, null, null);
        voteText.setCompoundDrawablePadding(10);

        GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.background_textview_vote);
        gradientDrawable.setColor(getResources().getColor(AppConfig.defaultTheme));
        voteview.setBackground(gradientDrawable);
        votenum.setText(likeCount + "");

        showImage();
        voteview.setOnClickListener(new VoteClickListener(this));

        imageview.setOnClickListener(new ImagePreviewClickListener(this));
    }


    /**
     * Picks the dialog texts from type: "phone" asks to bind a phone, "login" asks to log in, and
     * any other value, including null or empty, shows the VIP / smart-card message.
     */
    final void showLoginDialog(String type) {
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(getSupportFragmentManager(), type);

        // Forces the dialog fragment's show transaction to run now, so the dialog is attached
        // before its texts and buttons are set below.
        getSupportFragmentManager().executePendingTransactions();
        String content, positive;
        if (!TextUtils.isEmpty(type) && type.equals("phone")) {
            content = "绑定手机号后方可投票";
            positive = "绑定手机号";
        } else if (!TextUtils.isEmpty(type) && type.equals("login")) {
            content = "登录后方可投票";
            positive = "登录";
        } else {
            content = "VIP用户方可投票";
            positive = "绑定智能卡";
        }

        // The third button gets empty text and is hidden by the GONE in the visibility call. The
        // callback receives type so the chosen button can act on the same case that picked the
        // texts.
        dialog.setButtonTexts(content, "取消", "", positive);
        dialog.highlightButton(104);
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);

        dialog.setCallback(new LoginRedirectDialogListener(this, type));
    }


    /**
     * Hands a fixed image address and the given url to VoteImageDialog.
     */
    final void share(String url) {
        String shareContent = "http://www.media-host.example/gcw2-2.jpg";

        shareHelper.showImageDialog(this, shareContent, url);
    }

    /**
     * Each call builds a freshly themed background and passes it with the query to
     * VoteCountResponseListener. The selector "3" makes VoteApi swap voteApiUrl for apiBaseUrl,
     * and "6" is sent as activityTypeId.
     */
    final void loadVoteStatus() {
        GradientDrawable bg = (GradientDrawable) getResources().getDrawable(R.drawable.background_textview_vote);
        bg.setColor(getResources().getColor(AppConfig.defaultTheme));
        VoteApi.getInstance().getTicketCount("3", "6", "" + voteId, new VoteCountResponseListener(this, bg));
    }


    /**
     * The name is set even when the "name" extra was missing; the image only loads for a non-empty
     * URL.
     */
    private void showImage() {
        name.setText(cameraName);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageCache2.getInstance(this).loadImage(imageUrl, imageview);
        }
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        cameraId = getIntent().getStringExtra("id");
        voteId = getIntent().getIntExtra("voteid", 0);
        videoId = getIntent().getStringExtra("videoid");

        voteStatus = getIntent().getIntExtra("votestatus", 0);
        likeCount = getIntent().getLongExtra("likecount", 0);
        cameraName = getIntent().getStringExtra("name");
        imageUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return 2131492912;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after init on first start, so the ticket count is fetched at least once
        // per visit.
        loadVoteStatus();
    }

}
