/*
 * Prepares a live broadcast for an anchor. It shows a camera preview on a SurfaceView, lets the
 * user take or pick a poster image that is cropped to 16:9 and shown rounded, and collects a
 * channel and a subject of at most 30 characters before starting. The preview's lifetime follows
 * the surface: surfaceCreated checks the camera permission and opens the camera, and
 * surfaceDestroyed and onDestroy release it. Every click on the controls goes through onClick,
 * which first fetches the user info if it is still null; handleClick then gates the controls on
 * role and room id. onActivityResult chains a capture or a pick into cropImage and shows the crop
 * result. startLive uploads a new local poster before submitRoomInfo, or calls submitRoomInfo
 * directly. The shared state includes camera, cameraFacing, posterUri, posterUrl, channelIndex,
 * roomId and userInfo.
 */
package com.melsadex.join.mobile.live.anchor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.certification.CertificateTipActivity;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.entity.RoomInfoRequest;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.CameraConfigurator;
import com.melsadex.join.mobile.live.theme.CameraUtil;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.theme.UriUtils;
import com.melsadex.join.mobile.live.transform.RoundedCornersTransform;
import com.melsadex.join.mobile.live.widget.dialog.ActionSheet;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 设置海报和主题
 */

public class SetPosterActivity extends BaseActivity implements View.OnClickListener, SurfaceHolder.Callback {

    static String TAG = "SetPosterActivity";
    /**
     * Names of the external storage read and write permissions, kept package-level so other
     * classes in this package can reach them.
     */
    static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Null means not yet loaded: onClick then fetches it before handling the click, and
     * handleClick reads ret, role, room id and apply status from it.
     */
    UserInfoObject userInfo;
    RoomInfoResponse roomInfo;
    Bitmap posterBitmap;
    RoomInfoRequest roomInfoRequest;

    ActionSheet actionSheet;
    /**
     * File Uri of the fixed cache file that the camera app writes into; onActivityResult reads
     * this field back, not the returned Intent.
     */
    Uri cameraImageUri;
    File cameraImageFile;
    /**
     * Uri of the cropped poster. When it is non-null, startLive must upload the file before
     * submitting, and onDestroy deletes that file.
     */
    Uri posterUri;

    /**
     * The popup is created lazily on the first share tip and then reused, with only its text
     * changing.
     */
    PopupWindow shareTipWindow;
    View shareTipView;
    TextView shareTipText;
    private FrameLayout authorityLayout, switchCameraLayout, closeLayout;

    ImageView posterView;

    private ImageView addPosterIcon;
    LinearLayout addPosterLayout;
    LinearLayout reloadPosterLayout;
    LinearLayout deletePosterLayout;

    EditText subjectEdit;
    TextView subjectText;
    TextView startLiveButton;
    private TextView providesText;
    android.hardware.Camera camera;

    private SurfaceHolder surfaceHolder;
    private SurfaceView previewView;
    private CameraConfigurator cameraConfigurator;
    private boolean cameraConfigured;

    /**
     * These three arrays are parallel: index i of shareIconIds selects the pressed and normal
     * drawable at the same index in the two arrays below, so their orders must stay aligned.
     */
    private int[] shareIconIds = {R.id.tv_share_to_qq_icon, R.id.tv_share_to_weibo_icon,
            R.id.tv_share_to_circle_icon, R.id.tv_share_to_wechat_icon};

    private int[] sharePressedIcons = {R.drawable.live_icon_qq_press, R.drawable.live_icon_qqzone_press,
            R.drawable.live_icon_circle_of_friends_press, R.drawable.live_icon_wechat_press};

    private int[] shareIcons = {R.drawable.live_icon_qq, R.drawable.live_icon_qqzone,
            R.drawable.live_icon_circle_of_friends, R.drawable.live_icon_wechat};

    /**
     * -1 means no channel has been chosen, and starting a live refuses while it stays -1.
     * submitRoomInfo uses the value directly as an index into LiveCategoryUtil.categoryIds.
     */
    int channelIndex = -1;
    /**
     * Stays -1 until handleClick copies it from userInfo; it is sent to the server as a decimal
     * string.
     */
    long roomId = -1;
    /**
     * Sent unchanged by submitRoomInfo, so it stays empty unless something assigns an uploaded
     * poster address before the submit.
     */
    String posterUrl = "";
    RequestListener<String, GlideDrawable> posterLoadListener = new PosterLoadListener(this);

    private PermissionListener permissionListener = new SetPosterPermissionListener(this);
    /**
     * Facing that openCamera will look for next; startCameraPreview uses BACK to prefer
     * CameraUtil's preferred id over the default id.
     */
    int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    View.OnClickListener switchCameraListener = new CameraPermissionClickListener(this);

    /**
     * Runs the share downloads off the UI thread; a cached pool grows with concurrent shares and
     * reuses idle threads.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Request codes must be distinct because onActivityResult dispatches on them; the permission
     * requests use 101 and 105 separately.
     */
    private final int REQUEST_CODE_CAMERA_CAPTURE = 1001;
    private final int REQUEST_CODE_CROP = 1002;
    final int REQUEST_CODE_PICK_IMAGE = 1003;
    private final int REQUEST_CODE_SELECT_CHANNEL = 1004;

    Handler mHandler = new UploadResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_set_poster);
        // Created before the views so it is ready by the time the surface callback registered in
        // initViews opens the camera.
        cameraConfigurator = new CameraConfigurator(this);
        initViews();
        // Starts fetching the user info at launch; a click that arrives before it is loaded takes
        // onClick's fetch path instead.
        loadUserInfo();
    }

    private void showActionSheet() {
        // The action sheet is built on first use and reused afterwards.
        if (actionSheet == null)
            initActionSheet();
        actionSheet.show();
    }

    final void requestStartLive() {
        // Uses the same server call as requestExitLive, with flag 0 here and 1 there; the room id
        // is stringified and is still -1 if handleClick has not run.
        LiveApiManager.getInstance().startLive(roomId + "", 0, String.class, new StartLiveCallback(this));
    }

    /**
     * 切换摄像头
     */
    final void openCamera() {
        // Switches the camera by scanning the device's cameras for the first one whose facing
        // equals cameraFacing. It reopens that camera on the surface and then flips cameraFacing,
        // so the next call looks for the other side. If no camera matches, the loop ends and the
        // held camera stays open unchanged.
        int cameraCount = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();//获得的摄像头的数量
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);//获得设备信息
            if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // The held camera is released before opening another, because Camera.open
                    // throws while the device is still held.
                    if (camera != null) {
                        camera.stopPreview();
                        camera.release();
                        camera = null;
                    }
                    try {
                        camera = Camera.open(i);
                        camera.setPreviewDisplay(surfaceHolder);
                        android.hardware.Camera.Parameters parameters = camera.getParameters();
                        // In portrait the sensor image is rotated 90° for both the preview and
                        // saved JPEGs; in landscape both rotations are 0.
                        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            parameters.set("orientation", "portrait");
                            camera.setDisplayOrientation(90);     // 选择了竖屏, 摄像头默认是逆时针旋转90°显示竖屏图片, 所以这里让它顺时针旋转90°矫正一下
                            parameters.setRotation(90);     //编码时也需要顺时针旋转90°
                        } else {
                            parameters.set("orientation", "landscape");
                            camera.setDisplayOrientation(0);
                            parameters.setRotation(0);
                        }
                        camera.setParameters(parameters);
                        cameraConfigurator.initCameraParameters(camera);
                        cameraConfigurator.setCameraParameters(camera);
                        camera.startPreview();
                        // The flip happens only after a successful open, so a failed switch never
                        // reaches it.
                        cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
                    } catch (Exception e) {
                        // Any failure here, including a refused permission, shows the settings
                        // hint and leaves the screen through onBackPressed.
                        Toast.makeText(SetPosterActivity.this, "您未授权本应该调用相机\n请在“安全中心 -授权管理”中更改设置", Toast.LENGTH_LONG).show();
                        camera = null;
                        onBackPressed();
                        return;
                    }
                    // Returning on the first match means later cameras with the same facing are
                    // never considered.
                    return;
                }
            } else {
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    if (camera != null) {
                        camera.stopPreview();
                        camera.release();
                        camera = null;
                    }
                    try {
                        camera = Camera.open(i);
                        camera.setPreviewDisplay(surfaceHolder);
                        android.hardware.Camera.Parameters parameters = camera.getParameters();
                        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            parameters.set("orientation", "portrait");
                            camera.setDisplayOrientation(90);     // 选择了竖屏, 摄像头默认是逆时针旋转90°显示竖屏图片, 所以这里让它顺时针旋转90°矫正一下
                            parameters.setRotation(90);     //编码时也需要顺时针旋转90°
                        } else {
                            parameters.set("orientation", "landscape");
                            camera.setDisplayOrientation(0);
                            parameters.setRotation(0);
                        }
                        camera.setParameters(parameters);
                        cameraConfigurator.initCameraParameters(camera);
                        cameraConfigurator.setCameraParameters(camera);
                        camera.startPreview();
                        cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
                    } catch (Exception e) {
                        Toast.makeText(SetPosterActivity.this, "您未授权本应该调用相机\n请在“安全中心 -授权管理”中更改设置", Toast.LENGTH_LONG).show();
                        camera = null;
                        onBackPressed();
                        return;
                    }
                    return;
                }
            }
        }

    }

    /**
     * 照相获取图片
     */
    final void takePhoto() {
        // The file name is fixed, so each capture overwrites the previous one in the app's
        // external cache directory.
        cameraImageFile = new File(getExternalCacheDir(), "dalian_bo_01.jpg");
        cameraImageUri = Uri.fromFile(cameraImageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera app writes the full image to this file instead of returning
        // a thumbnail in the Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // If no app can handle the capture intent, nothing is started and the user gets no
        // feedback.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE_CAMERA_CAPTURE);
        }
    }

    private String cropImage(Uri uri) {
        // The crop output goes to the public Pictures directory, which is created when missing;
        // naming by current milliseconds keeps each crop in its own file.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!file.exists()) {
            file.mkdirs();
        }
        File outFile = new File(file, System.currentTimeMillis() + ".jpg");
        String outPath = outFile.getAbsolutePath();
        UCrop crop = UCrop.of(uri, Uri.fromFile(outFile));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        // JPEG quality 80, fixed 16:9 frame (free-style cropping disabled) and a result capped at
        // 640 by 338 pixels; UCrop reports back under REQUEST_CODE_CROP.
        options.setCompressionQuality(80);
        crop.withOptions(options);
        crop.withAspectRatio(16f, 9f);
        crop.withMaxResultSize(640, 338);
        crop.start(this, REQUEST_CODE_CROP);
        return outPath;
    }

    final void shareToPlatform(int shareId, ShareContent shareContent, String posterUrl) {
        // The toast is shown at once, while the download and the share run on the executor so the
        // UI thread is not blocked.
        Toast.makeText(this, "请稍等", Toast.LENGTH_SHORT).show();
        executor.submit(new PosterDownloadTask(this, posterUrl, shareContent, shareId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Capture and pick results break out of the switch with a source Uri and reach cropImage
        // below, while crop and channel results return early. For example, a picked image gives
        // RESULT_OK, its data Uri goes to cropImage, UCrop returns under 1002, and the poster is
        // shown.
        Uri cameraCropUri = null;
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    cameraCropUri = cameraImageUri;
                } else {
                    return;
                }
                break;
            case REQUEST_CODE_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file's Uri is kept so that startLive uploads it and onDestroy
                    // deletes it.
                    posterUri = UCrop.getOutput(data);
                    // Disk and memory caching are both off, so the image is always decoded from
                    // the cropped file, with corners rounded by 6.
                    Glide.with(this)
                            .load(posterUri)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(new RoundedCornersTransform(this, 6))
                            .skipMemoryCache(true)
                            .into(posterView);
                    // The poster view's visibility is what handleClick checks before it allows
                    // starting the live.
                    posterView.setVisibility(View.VISIBLE);
                    // Once a cropped poster is shown, the add layout is hidden and the reload
                    // and delete layouts are shown.
                    addPosterLayout.setVisibility(View.GONE);
                    deletePosterLayout.setVisibility(View.VISIBLE);
                    reloadPosterLayout.setVisibility(View.VISIBLE);
                }
                return;
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    cameraCropUri = data.getData();
                } else {
                    return;
                }
                break;
            case REQUEST_CODE_SELECT_CHANNEL:
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra gives -1. The label is updated only for an index inside
                    // categoryNames, so index 2, for example, shows "#" + categoryNames[2] + "#".
                    channelIndex = data.getIntExtra("selectChannelIndex", -1);
                    if (channelIndex >= 0 && channelIndex < LiveCategoryUtil.categoryNames.length) {
                        subjectText.setText("#" + LiveCategoryUtil.categoryNames[channelIndex] + "#");
                    }
                }
                return;
            default:
                return;
        }
        cropImage(cameraCropUri);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both camera-failure paths call this to leave the screen.
        finish();
    }

    @Override
    public void onClick(final View v) {
        if (userInfo == null) {
            // The view is disabled to block repeated taps while the user info is fetched; the
            // listener receives the activity and this view.
            v.setClickable(false);
            LiveApiManager.getInstance().getUserInfo(0, "", new UserInfoResponseListener(this, v));
        } else {
            handleClick(v);
        }
    }

    final void handleClick(final View v) {
        // A non-zero ret re-enables the view and stops here.
        if (userInfo.ret != 0) {
            v.setClickable(true);
            showToast("获取用户信息异常");
            return;
        }
        roomId = userInfo.getRoomId();
        int role = userInfo.role;
        // Only roles 1006 and 1008 that already own a positive room id get the controls below;
        // everyone else goes to the apply-status branch.
        if ((role == 1006 || role == 1008) && roomId > 0) {
            // Each share icon switches to its pressed image, stays unclickable, shows a tip above
            // itself and opens a confirm dialog with share type 1 to 4.
            if (v.getId() == R.id.tv_share_to_qq_icon) {
                v.setClickable(false);
                setShareIconState(v, false);
                showShareTip(v, getResources().getString(R.string.share_to_QQ));
                showShareConfirm(getString(R.string.qq_text), 1);
                return;
            }
            if (v.getId() == R.id.tv_share_to_weibo_icon) {
                setShareIconState(v, false);
                showShareTip(v, getResources().getString(R.string.share_to_qq_zone));
                showShareConfirm(getString(R.string.qq_zone_text), 2);
                return;
            }
            if (v.getId() == R.id.tv_share_to_circle_icon) {
                setShareIconState(v, false);
                showShareTip(v, getResources().getString(R.string.share_to_circle_of_friends));
                showShareConfirm(getString(R.string.circle_of_friends_text), 3);
                return;
            }
            if (v.getId() == R.id.tv_share_to_wechat_icon) {
                setShareIconState(v, false);
                showShareTip(v, getString(R.string.share_to_wechat));
                showShareConfirm(getString(R.string.wechat_text), 4);
                return;
            }
            if (v.getId() == R.id.layout_add_poster || v.getId() == R.id.reload_poster_layout) {
                showActionSheet();
            } else if (v.getId() == R.id.delete_poster_layout) {
                showDeletePosterDialog();
            } else if (v.getId() == R.id.tv_authority) {
                return;
            } else if (v.getId() == R.id.tv_live_subject) {
                Intent intent = new Intent(this, SelectRoomTypeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_CHANNEL);
            } else if (v.getId() == R.id.tv_start_live) {
                // The checks run in order: channel chosen, subject non-empty, subject at most 30
                // characters, poster visible; only the first failing one shows a toast.
                if (channelIndex == -1) {
                    ToastUtil.showShortToast(this, getString(R.string.please_select_a_channel));
                } else if (TextUtils.isEmpty(subjectEdit.getText().toString())) {
                    ToastUtil.showShortToast(this, "请写个直播主题吧");
                } else if (subjectEdit.getText().toString().length() > 30) {
                    ToastUtil.showShortToast(this, String.format("直播主题不能超过%s个字", "30"));
                } else if (posterView.getVisibility() == View.VISIBLE) {
                    // Returns without re-enabling the view, because startLive locks the button
                    // itself while the request runs.
                    startLive();
                    return;
                } else {
                    ToastUtil.showShortToast(this, "请上传海报");
                }
            } else {
                return;
            }
            // Every validation failure and the dialog and picker branches re-enable the view here.
            v.setClickable(true);
        } else {
            v.setClickable(true);
            // 50150 shows the already-submitted message, 50199 offers reapplying, and 50198 with
            // room id 0 reports that review passed but the room is not created yet. Any other
            // status opens the certification tip screen and closes this one.
            if (userInfo.getApplyStatus() == 50150) {
                showToast(getString(R.string.apply_already_submit));
            } else if (userInfo.getApplyStatus() == 50199)
                showReapplyDialog();
            else if (userInfo.getApplyStatus() == 50198 && roomId == 0) {
                showToast("审核已通过，直播间尚未创建，请耐心等待");
            } else {
                startActivity(new Intent(SetPosterActivity.this, CertificateTipActivity.class));
                finish();
            }
        }
    }

    private void showShareTip(View view, String text) {
        if (shareTipWindow == null) {
            shareTipView = LayoutInflater.from(SetPosterActivity.this).inflate(R.layout.popwindow_share_tip, null);
            shareTipText = (TextView) shareTipView.findViewById(R.id.tv_share_tip);
            shareTipWindow = new PopupWindow(shareTipView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            shareTipWindow.setFocusable(true);
            shareTipWindow.setOutsideTouchable(true);
            // A background drawable lets outside touches dismiss the popup on older platform
            // versions.
            shareTipWindow.setBackgroundDrawable(new BitmapDrawable());
            // Measuring with unspecified specs gives the tip a size before it is shown, which the
            // position below needs.
            shareTipWindow.getContentView().measure(0, 0);
        }
        shareTipText.setText(text);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Centers the tip horizontally above the view: for a view at x=100 and width 80 with a tip
        // 120 wide, x = 100 + 40 - 60 = 80, and y is the view's top minus the tip's height.
        shareTipWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - shareTipView.getMeasuredWidth() / 2, location[1] - shareTipView.getMeasuredHeight());
        // The dismiss task is posted on the view and runs after one second.
        view.postDelayed(new PosterDismissTask(this, view), 1000);
    }

    /**
     * Finds v's id in shareIconIds and sets the normal or pressed drawable at the same index. A
     * view that is not a share icon only has its clickable state changed.
     */
    final void setShareIconState(View v, boolean normal) {
        v.setClickable(normal);
        if (normal) {
            for (int i = 0; i < shareIconIds.length; i++) {
                if (shareIconIds[i] == v.getId()) {
                    ((ImageView) v).setImageResource(shareIcons[i]);
                }
            }
        } else {
            for (int i = 0; i < shareIconIds.length; i++) {
                if (shareIconIds[i] == v.getId()) {
                    ((ImageView) v).setImageResource(sharePressedIcons[i]);
                }
            }
        }
    }

    private void showShareConfirm(String shareTo, int shareTypeId) {
        // A non-cancelable dialog with width ratio 0.65 and height ratio 0.2; the share type id
        // travels to the listener, which handles the buttons.
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
        builder.setHeightRatio(0.2f);
        builder.setWidthRatio(0.65f);
        builder.setCancelable(false);
        builder.setTitleColor(getResources().getColor(R.color.black_light));
        builder.setContent(getString(R.string.comfirm_share_bo_to_somewhere, shareTo));
        builder.setContentColor(getResources().getColor(R.color.black_light));
        builder.setNegativeText(getResources().getString(R.string.cancel));
        builder.setNegativeColor(getResources().getColor(R.color.color_blue));
        builder.setPositiveText(getResources().getString(R.string.sure));
        builder.setPositiveColor(getResources().getColor(R.color.color_blue));
        builder.setListener(new SharePosterDialogListener(this, shareTypeId));
        builder.build().show();
    }

    final void loadRoomInfo(String roomId) {
        LiveApiManager.getInstance().getRoomInfo(roomId, new RoomStatusCallback(this));
    }

    final void uploadPosterAsync(String imagePath) {
        // Each upload gets its own new thread rather than using the executor.
        new Thread(new CoverUploadTask(this, imagePath)).start();
    }

    final void submitRoomInfo() {
        // A new request is built on every submit from the current fields.
        roomInfoRequest = new RoomInfoRequest();
        roomInfoRequest.posterUrl = posterUrl;
        roomInfoRequest.title = subjectEdit.getText().toString();
        roomInfoRequest.roomid = roomId + "";
        // channelIndex must be a valid index here; handleClick refuses to start while it is -1.
        roomInfoRequest.subtype = LiveCategoryUtil.categoryIds[channelIndex];
        LiveApiManager.getInstance().adjustRoomInfo(roomInfoRequest.roomid, roomInfoRequest.posterUrl,
                roomInfoRequest.subtype, roomInfoRequest.title, BaseResponse.class, new AdjustRoomCallback(this));
    }

    private void checkCameraPermission() {
        DebugLog.infoTagged(TAG, "检查相机权限");
        // With the permission already granted, the preview opens at once; otherwise the request
        // (code 101) goes to permissionListener, which also receives the audio request (code 105).
        if (AndPermission.hasPermission(this, Manifest.permission.CAMERA)) {
            DebugLog.infoTagged(TAG, "有权限 打开相机");
            startCameraPreview();
        } else {
            AndPermission.with(this)
                    .requestCode(101)
                    .permission(Manifest.permission.CAMERA)
                    .callback(permissionListener)
                    .start();
        }
    }

    final void requestExitLive() {
        LiveApiManager.getInstance().startLive(roomId + "", 1, String.class, new ExitLiveCallback(this));
    }

    private void loadUserInfo() {
        LiveApiManager.getInstance().getUserInfo(0, null, new AnchorUserInfoCallback(this));
    }

    /**
     * 开始直播，打开录音权限
     */
    private void startLive() {
        // With audio granted, the button is locked and relabeled "requesting...". A locally
        // cropped poster (posterUri set) is uploaded first; otherwise the room info is submitted
        // with the current posterUrl. Without the permission, a request with code 105 goes to
        // permissionListener.
        if (AndPermission.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            startLiveButton.setClickable(false);
            startLiveButton.setText("正在请求...");
            if (posterUri != null) {
                String imagePath = UriUtils.getPath(this, posterUri);
                uploadPosterAsync(imagePath);
            } else {
                submitRoomInfo();
            }
        } else {
            AndPermission.with(this)
                    .requestCode(105)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .callback(permissionListener)
                    .start();
        }
    }

    /**
     * 摄像头预览
     */
    final void startCameraPreview() {
        // Picks the camera id, then opens it on the surface with the same orientation rules as
        // openCamera. For BACK it uses the preferred id and falls back to the default id when that
        // is -1; any other facing uses the default id.
        int cameraPosition = 0;
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
            if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraPosition = CameraUtil.getPreferredCameraId();
                if (cameraPosition == -1) {
                    cameraPosition = CameraUtil.getDefaultCameraId();
                }
            } else {
                cameraPosition = CameraUtil.getDefaultCameraId();
            }
            camera = Camera.open(cameraPosition);
            camera.setPreviewDisplay(surfaceHolder);
            android.hardware.Camera.Parameters parameters = camera.getParameters();
            if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                parameters.set("orientation", "portrait");
                camera.setDisplayOrientation(90);     // 选择了竖屏, 摄像头默认是逆时针旋转90°显示竖屏图片, 所以这里让它顺时针旋转90°矫正一下
                parameters.setRotation(90);     //编码时也需要顺时针旋转90°
            } else {
                parameters.set("orientation", "landscape");
                camera.setDisplayOrientation(0);
                parameters.setRotation(0);
            }
            camera.setParameters(parameters);
            // initCameraParameters runs only on the first successful configuration in this
            // activity, while setCameraParameters runs on every open.
            if (!cameraConfigured) {
                cameraConfigured = true;
                cameraConfigurator.initCameraParameters(camera);
            }
            cameraConfigurator.setCameraParameters(camera);
            camera.startPreview();
            System.out.println("camera.startpreview");
        } catch (IOException e) {
            e.printStackTrace();
            camera.release();
            camera = null;
            System.out.println("camera.release");
        } catch (Exception e) {
            Toast.makeText(SetPosterActivity.this, "您未授权本应该调用相机\n请在“安全中心 -授权管理”中更改设置", Toast.LENGTH_LONG).show();
            camera = null;
            onBackPressed();
        }
    }

    final boolean isSdCardMounted() {
        String state = Environment.getExternalStorageState();
        // Only the MEDIA_MOUNTED state counts; read-only or removed storage returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    final void hideKeyboard() {
        // The keyboard is hidden only when a view currently has focus.
        if (getCurrentFocus() != null) {
            SecurityUtils.hideKeyboard(this);
        }
    }

    /**
     * UI相关
     */
    /* ************************UI********************************/
    private void initActionSheet() {
        // The sheet shows two items, in this order: take a picture, then select a local image.
        ArrayList<String> dialogContentList = new ArrayList<>();
        dialogContentList.add(getResources().getString(R.string.take_a_picture));
        dialogContentList.add(getResources().getString(R.string.select_local_image));
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);
        builder.setDividerVisible(false);//头部分割线
        builder.setTitleHeight(50);//头部高度
        builder.setWidthRatio(0.9f);//宽度
        builder.setItemTextColor(getResources().getColor(R.color.color_blue));//字体颜色
        builder.setItemTextSize(16);//字体大小
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setOnItemClickListener(new PosterSourceItemListener(this));
        builder.setTitleVisible(true);//头部是否显示
        //创建ActionSheet对象
        actionSheet = builder.build();
        actionSheet.setItems(dialogContentList);
    }

    @SuppressLint("NewApi")
    private void initViews() {
        previewView = (SurfaceView) findViewById(R.id.preview_view);
        surfaceHolder = previewView.getHolder();
        // The push-buffers type is required for camera preview on old platform versions and
        // ignored on newer ones.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Registering this callback ties the camera's open and release to the surface's lifetime.
        surfaceHolder.addCallback(this);
        authorityLayout = (FrameLayout) findViewById(R.id.tv_authority);
        switchCameraLayout = (FrameLayout) findViewById(R.id.tv_switch_camera);
        switchCameraLayout.setOnClickListener(switchCameraListener);
        closeLayout = (FrameLayout) findViewById(R.id.tv_colse);
        authorityLayout.setOnClickListener(this);
        addPosterLayout = (LinearLayout) findViewById(R.id.layout_add_poster);
        addPosterIcon = (ImageView) findViewById(R.id.tv_add_poster_icon);
        addPosterLayout.setOnClickListener(this);
        reloadPosterLayout = (LinearLayout) findViewById(R.id.reload_poster_layout);
        deletePosterLayout = (LinearLayout) findViewById(R.id.delete_poster_layout);
        deletePosterLayout.setOnClickListener(this);
        reloadPosterLayout.setOnClickListener(this);
        // Reload and delete stay hidden until a cropped poster is shown.
        reloadPosterLayout.setVisibility(View.GONE);
        deletePosterLayout.setVisibility(View.GONE);
        subjectEdit = (EditText) findViewById(R.id.edit_live_subject);
        // The filter caps typing at 30 characters, the same limit handleClick checks.
        subjectEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        subjectText = (TextView) findViewById(R.id.tv_live_subject);
        subjectText.setOnClickListener(this);
        startLiveButton = (TextView) findViewById(R.id.tv_start_live);
        startLiveButton.setOnClickListener(this);
        // setBackground needs API 16; the cast requires the button's background to be a shape
        // drawable, which is tinted with the app theme color.
        if (Build.VERSION.SDK_INT >= 16) {
            GradientDrawable buttonDrawable = (GradientDrawable) startLiveButton.getBackground();
            buttonDrawable.setColor(getResources().getColor(AppConfig.defaultTheme));
            startLiveButton.setBackground(buttonDrawable);
        }
        providesText = (TextView) findViewById(R.id.tv_ipanel_live_provide);
        // All four share icons route to onClick like the other controls.
        for (int shareIconId : shareIconIds)
            findViewById(shareIconId).setOnClickListener(this);
        posterView = (ImageView) findViewById(R.id.poster);
        // Runs last because it uses closeLayout, providesText and subjectEdit, which are looked up
        // above.
        bindListeners();
    }

    private void bindListeners() {
        //关闭按钮
        closeLayout.setOnClickListener(new ExitClickListener(this));
        //如何获得直播服务
        providesText.setOnClickListener(new LiveServiceClickListener(this));
        subjectEdit.setOnTouchListener(new PosterTouchListener(this));
    }

    private void showReapplyDialog() {
        // Non-cancelable dialog asking "Your submitted materials were rejected; apply again?",
        // with the buttons handled by the certification listener.
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
        builder.setHeightRatio(0.2f);
        builder.setWidthRatio(0.65f);
        builder.setCancelable(false);
        builder.setTitleColor(getResources().getColor(R.color.black_light));
        builder.setContent("您提交的资料已驳回，是否重新申请？");
        builder.setContentColor(getResources().getColor(R.color.black_light));
        builder.setNegativeText(getResources().getString(R.string.cancel));
        builder.setNegativeColor(getResources().getColor(R.color.color_blue));
        builder.setPositiveText(getResources().getString(R.string.sure));
        builder.setPositiveColor(getResources().getColor(R.color.color_blue));
        builder.setListener(new CertificateDialogListener(this));
        builder.build().show();
    }

    private void showDeletePosterDialog() {
        // Non-cancelable confirmation before removing the poster; the listener receives the
        // activity to reset the poster state.
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
        builder.setHeightRatio(0.2f);
        builder.setWidthRatio(0.65f);
        builder.setCancelable(false);
        builder.setTitleColor(getResources().getColor(R.color.black_light));
        builder.setContent(getResources().getString(R.string.comfire_delete_poster));
        builder.setContentColor(getResources().getColor(R.color.black_light));
        builder.setNegativeText(getResources().getString(R.string.cancel));
        builder.setNegativeColor(getResources().getColor(R.color.color_blue));
        builder.setPositiveText(getResources().getString(R.string.sure));
        builder.setPositiveColor(getResources().getColor(R.color.color_blue));
        builder.setListener(new PosterResetDialogListener(this));
        builder.build().show();
    }

    /*------------------------UI---------------------------*/

    @Override
    protected void onDestroy() {
        //删除裁剪后的图片
        if (posterUri != null) {
            // The cropped file is resolved back to a path and deleted, so repeated crops do not
            // pile up in Pictures.
            String imagePath = UriUtils.getPath(this, posterUri);
            File file = new File(imagePath);
            if (file.exists()) {
                boolean delete = file.delete();
                Log.i(TAG, "delete crop file success:" + delete);
            }
        }
        // Releases the camera if the surface callback has not already done so.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        System.out.println("surfacecreated");
        // The camera is opened only once the surface exists, because setPreviewDisplay needs a
        // live holder.
        checkCameraPermission();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        System.out.println("surfacechanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        DebugLog.debugTagged(TAG, "surfaceDestroyed");
        System.out.println("surfaceDestroyed");
        // Releasing here frees the camera whenever the surface goes away; the next surfaceCreated
        // reopens it.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
