/*
 * Collects real-name certification data for a live-room anchor: name, ID number, room category,
 * audience cap, agreement consent and three cropped photos. Each photo slot moves through request
 * codes in onActivityResult. A source image is sent to UCrop under code 4–6, and the crop result
 * is shown in that slot's ImageView. picUploadStatus tracks each slot as -1 (set in onCreate), 0
 * (cropped) or 1 (upload started by uploadPic). uploadedPicIds holds the ids that
 * submitCertification sends. The click handling, the upload thread and the result handler are
 * helper classes that receive this activity.
 */
package com.melsadex.join.mobile.live.certification;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.transform.RoundedCornersTransform;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.UriUtils;
import com.melsadex.join.mobile.live.widget.dialog.ActionSheet;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class CertificationActivity extends BaseActivity {
    static String TAG = "CertificationActivity";
    static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private TextView titleBack;
    private TextView titleBackIcon;
    private LinearLayout titleBackLayout;
    private TextView titleText;
    private TextView titleRight;
    EditText realNameInput;
    EditText idCardInput;
    TextView roomTypeText;
    TextView roomMaxNumText;
    ImageView roomTypeArrow;
    ImageView roomMaxNumArrow;
    ImageView readServiceImage;
    TextView serviceText;
    TextView submitText;
    ScrollView scrollView;

    LinearLayout certifiedLayout1;
    LinearLayout certifiedLayout2;
    LinearLayout certifiedLayout3;

    ImageView certifiedImage1;
    ImageView certifiedImage2;
    ImageView certifiedImage3;
    /**
     * These are parallel arrays from LiveCategoryUtil. roomTypeIndex indexes categoryNames and
     * categoryIds, and roomMaxIndex indexes viewerCountLabels and viewerCounts, so entries at the
     * same position must belong together.
     */
    String[] roomTypeNames = LiveCategoryUtil.categoryNames;
    String[] roomMaxNames = LiveCategoryUtil.viewerCountLabels;
    private int viewerCounts[] = LiveCategoryUtil.viewerCounts;

    /**
     * Defaults are the first category and the second audience-cap entry. If viewerCounts is {a, b,
     * ...}, an untouched form submits b.
     */
    int roomTypeIndex = 0;
    int roomMaxIndex = 1;

    /**
     * Both maps are keyed by slot number as a String, "1" to "3". uploadPic builds its key as "" +
     * index, so index must be 1–3 to hit the same entries.
     */
    Map<String, String> uploadedPicIds = new HashMap<>();
    Map<String, Integer> picUploadStatus = new HashMap<>();
    ActionSheet actionSheet;
    /**
     * cameraUri is the source for crops started from codes 7–9. cropUri1–3 hold each slot's crop
     * output and are deleted in onDestroy.
     */
    Uri cameraUri;
    Uri cropUri1, cropUri2, cropUri3;

    /**
     * These listeners are built at construction, before onCreate, and are attached to views in
     * initViews and setListeners.
     */
    View.OnClickListener roomTypeClickListener = new LiveTypeClickListener(this);
    View.OnClickListener roomMaxClickListener = new LiveCountClickListener(this);
    boolean hasUnsavedChanges = false;

    View.OnClickListener submitClickListener = new SubmitClickListener(this);

    View.OnClickListener pickImageClickListener = new PhotoSlotClickListener(this);


    /**
     * Starts a square (1:1) crop into a new JPEG in the app's private cache folder, named by the
     * current millis, and returns that path. The result comes back to onActivityResult under
     * requestCode.
     */
    private String cropImage(Uri uri, int requestCode) {
        File publicDir = getCacheDir();
        if (!publicDir.exists()) {
            publicDir.mkdirs();
        }
        // A millisecond file name keeps crops from different slots apart unless two start in the
        // same millisecond.
        Long uuid = System.currentTimeMillis();
        File file = new File(publicDir, uuid + ".jpg");
        String path = file.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(file);
        UCrop crop = UCrop.of(uri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        crop.withOptions(options);
        // setFreeStyleCropEnabled(false) above keeps the user from resizing the frame away from
        // this square ratio.
        crop.withAspectRatio(1, 1);
        options.setCompressionQuality(90);
        crop.start(this, requestCode);
        return path;
    }


    /**
     * Offers two choices in an action sheet: take a picture or choose a local image.
     * PhotoSourceItemListener receives imageId so the chosen source can be tied back to a slot.
     * The sheet is kept in actionSheet after it is shown.
     */
    final void showImageSourceMenu(final int imageId) {
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.take_a_picture));
        items.add(getResources().getString(R.string.select_local_image));
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);
        builder.setCanceledOnTouchOutside(false);
        builder.setMargin(50);
        builder.setDimAmount(0.9f);
        builder.setCancelColor(getResources().getColor(R.color.color_blue));
        builder.setCancelTextSize(16);
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setOnItemClickListener(new PhotoSourceItemListener(this, imageId));
        builder.setCancelable(true);
        actionSheet = builder.build();
        actionSheet.setItems(items);
        actionSheet.show();
    }

    /**
     * Marks the slot as uploading (status 1) before the worker thread starts, so the mark is in
     * place before the task can report back. For example, index 2 sets key "2".
     */
    final void uploadPic(int index, String path) {
        picUploadStatus.put("" + index, 1);
        new Thread(new ImageUploadTask(this, index, path)).start();
    }


    /**
     * Opens a bottom-anchored dialog with a WheelView preselected at index. type, the wheel and
     * the array go to WheelConfirmClickListener so it knows which choice to apply. The dialog is
     * shown before its window content is set because show() builds the default content that
     * setContentView then replaces. The findViewById lookups must therefore come after that.
     */
    final void showRoomSelector(final int type, String title, String[] dialogArr, final int index) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_certification_select_type);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView okView = (TextView) window.findViewById(R.id.dialog_ok);
        TextView cancelView = (TextView) window.findViewById(R.id.dialog_cancel);
        TextView titleView = (TextView) window.findViewById(R.id.dialog_title);
        titleView.setText(title);
        final WheelView wheelView = (WheelView) window.findViewById(R.id.wheel_view);
        List<String> listData = Arrays.asList(dialogArr);
        wheelView.setItems(listData);
        wheelView.setSeletion(index);
        View.OnClickListener positiveListener = new WheelConfirmClickListener(this, type, wheelView, dialogArr, alertDialog);
        View.OnClickListener negativeListener = new DialogCancelClickListener(this, alertDialog);
        okView.setOnClickListener(positiveListener);
        cancelView.setOnClickListener(negativeListener);
    }

    /**
     * Posting to the ScrollView's queue runs the scroll later on the main thread instead of inside
     * the caller.
     */
    final void scrollToView(final View view) {
        scrollView.post(new ScrollToViewRunnable(this, view));
    }

    private void initViews() {
        titleBack = (TextView) findViewById(R.id.title_back);
        titleBack.setText(getResources().getString(R.string.back_text));
        titleBackIcon = (TextView) findViewById(R.id.title_back_icon);
        IconFontHelper.applyIconFont(titleBackIcon);
        titleBackLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText("实名认证");
        titleRight = (TextView) findViewById(R.id.title_right);

        realNameInput = (EditText) findViewById(R.id.et_realName);
        idCardInput = (EditText) findViewById(R.id.et_idcard);

        roomTypeText = (TextView) findViewById(R.id.tv_room_type);
        roomMaxNumText = (TextView) findViewById(R.id.tv_live_room_max_num);
        roomTypeArrow = (ImageView) findViewById(R.id.icon_dropdown_roomtype);
        roomMaxNumArrow = (ImageView) findViewById(R.id.icon_drapdown_room_max_num);

        readServiceImage = (ImageView) findViewById(R.id.image_read_service);
        readServiceImage.setImageResource(R.drawable.icon_live_select);
        readServiceImage.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        // Consent starts checked: the select icon, the theme tint, and the Integer tag 1.
        readServiceImage.setTag(1);
        serviceText = (TextView) findViewById(R.id.tv_service);
        submitText = (TextView) findViewById(R.id.tv_sumbit);
        // View.setBackground needs API 16, so older devices keep the layout fill. The cast
        // requires tv_sumbit to use a shape drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            GradientDrawable background = (GradientDrawable) submitText.getBackground();
            background.setColor(getResources().getColor(AppConfig.defaultTheme));
            submitText.setBackground(background);
        }
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Both the placeholder layouts and the images open the photo picker. A slot's layout is
        // hidden once it has a crop, which leaves the image as the tap target.
        certifiedLayout1 = (LinearLayout) findViewById(R.id.add_certified_layout1);
        certifiedLayout2 = (LinearLayout) findViewById(R.id.add_certified_layout2);
        certifiedLayout3 = (LinearLayout) findViewById(R.id.add_certified_layout3);
        certifiedLayout1.setOnClickListener(pickImageClickListener);
        certifiedLayout2.setOnClickListener(pickImageClickListener);
        certifiedLayout3.setOnClickListener(pickImageClickListener);

        certifiedImage1 = (ImageView) findViewById(R.id.image_certified_id1);
        certifiedImage2 = (ImageView) findViewById(R.id.image_certified_id2);
        certifiedImage3 = (ImageView) findViewById(R.id.image_certified_id3);
        certifiedImage1.setOnClickListener(pickImageClickListener);
        certifiedImage2.setOnClickListener(pickImageClickListener);
        certifiedImage3.setOnClickListener(pickImageClickListener);
    }

    /**
     * Must run after initViews, because every view used here is found there. Each selector's text
     * and arrow share one listener.
     */
    private void setListeners() {

        titleBackLayout.setOnClickListener(new CertificationBackClickListener(this));

        roomTypeText.setOnClickListener(roomTypeClickListener);
        roomTypeArrow.setOnClickListener(roomTypeClickListener);
        roomMaxNumText.setOnClickListener(roomMaxClickListener);
        roomMaxNumArrow.setOnClickListener(roomMaxClickListener);

        readServiceImage.setOnClickListener(new ColorToggleClickListener(this));
        serviceText.setOnClickListener(new LiveServiceClickListener(this));
        submitText.setOnClickListener(submitClickListener);
    }

    /**
     * All three slots start at -1. onActivityResult later sets a slot to 0, and uploadPic sets it
     * to 1.
     */
    private void initPicStatus() {
        picUploadStatus.put("1", -1);
        picUploadStatus.put("2", -1);
        picUploadStatus.put("3", -1);
    }

    /**
     * Deletes each slot's crop file if its Uri was set. One try block wraps all three, so an
     * exception on slot 1 skips slots 2 and 3. Results are only logged.
     */
    private void deleteTempCropFiles() {
        try {
            if (cropUri1 != null) {
                String path = UriUtils.getPath(this, cropUri1);
                File file = new File(path);
                if (file.exists()) {
                    boolean ret = file.delete();
                    Log.i(TAG, "Delete temp crop file1：" + ret);
                }
            }
            if (cropUri2 != null) {
                String path = UriUtils.getPath(this, cropUri2);
                File file = new File(path);
                if (file.exists()) {
                    boolean ret = file.delete();
                    Log.i(TAG, "Delete temp crop file2：" + ret);
                }
            }
            if (cropUri3 != null) {
                String path = UriUtils.getPath(this, cropUri3);
                File file = new File(path);
                if (file.exists()) {
                    boolean ret = file.delete();
                    Log.i(TAG, "Delete temp crop file3：" + ret);
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "Delete temp crop file error");
            e.printStackTrace();
        }
    }

    Handler mHandler = new UploadResultHandler(this);

    /**
     * Returns true only for MEDIA_MOUNTED. A read-only mount reports MEDIA_MOUNTED_READ_ONLY and
     * gives false.
     */
    final boolean isSdCardMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Acts only when some view holds focus.
     */
    final void hideKeyboard() {
        if (getCurrentFocus() != null) {
            SecurityUtils.hideKeyboard(this);
        }
    }

    /**
     * Reads the form and makes one requestRole call. A slot with no uploaded id puts null in
     * picIds, since HashMap.get returns null for a missing key. The cap sent is the number at
     * viewerCounts[roomMaxIndex], not the label shown, and the category is sent by its id.
     */
    final void submitCertification() {
        String name = realNameInput.getText().toString();
        String certificateNo = idCardInput.getText().toString();
        String[] picIds = {
                uploadedPicIds.get("1"),
                uploadedPicIds.get("2"),
                uploadedPicIds.get("3")};
        int maxAudience = viewerCounts[roomMaxIndex];
        String categoryId = LiveCategoryUtil.categoryIds[roomTypeIndex];
        LiveApiManager.getInstance().requestRole(this, 0, name, certificateNo, picIds, maxAudience, categoryId, null,
                BaseResponse.class, new CertificationResponseListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "requestCode:" + requestCode);
        // Codes 1–3 return a source image in data, which goes to UCrop under code+3. For example,
        // code 2 comes back as 5. If data is null, nothing happens.
        if ((requestCode == 1 || requestCode == 2 || requestCode == 3)
                && resultCode == Activity.RESULT_OK) {
            if(data != null){
                Uri uri = data.getData();
                cropImage(uri, requestCode + 3);
            }


        } else if ((requestCode == 4 || requestCode == 5 || requestCode == 6) && resultCode == Activity.RESULT_OK) {
            System.out.println("crop return ");
            // Crop results 4–6 map to slots 1–3. Each one hides its slot's placeholder and loads
            // the crop with disk and memory caching skipped, so the view shows the file as it is
            // now.
            if (requestCode == 4) {
                cropUri1 = UCrop.getOutput(data);
                String path = UriUtils.getPath(this, cropUri1);
                certifiedLayout1.setVisibility(View.GONE);
                Glide.with(this)
                        .load(path)
                        .transform(new RoundedCornersTransform(this, 4))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(certifiedImage1);
            } else if (requestCode == 5) {
                cropUri2 = UCrop.getOutput(data);
                String path = UriUtils.getPath(this, cropUri2);
                certifiedLayout2.setVisibility(View.GONE);
                Glide.with(this)
                        .load(path)
                        .transform(new RoundedCornersTransform(this, 4))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(certifiedImage2);
            } else if (requestCode == 6) {
                cropUri3 = UCrop.getOutput(data);
                String path = UriUtils.getPath(this, cropUri3);
                certifiedLayout3.setVisibility(View.GONE);
                Glide.with(this)
                        .load(path)
                        .transform(new RoundedCornersTransform(this, 4))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(certifiedImage3);
            }
            // The slot number is code minus 3, so 6 maps to "3". Status 0 sits between the initial
            // -1 and uploadPic's 1.
            picUploadStatus.put("" + (requestCode - 3), 0);
        } else if ((requestCode == 7 || requestCode == 8 || requestCode == 9) && resultCode == RESULT_OK) {
            // Codes 7–9 crop cameraUri under code-3, so 8 becomes 5. Both image sources therefore
            // end in the same crop codes 4–6.
            cropImage(cameraUri, requestCode - 3);
        }
        // super runs for every code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_certification);

        // Order matters: setListeners uses the views that initViews finds, and initPicStatus fills
        // the status map before any result arrives.
        initViews();
        setListeners();
        initPicStatus();
    }

    @Override
    protected void onDestroy() {
        // Temp crop files are removed before the base class tears the activity down.
        deleteTempCropFiles();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
