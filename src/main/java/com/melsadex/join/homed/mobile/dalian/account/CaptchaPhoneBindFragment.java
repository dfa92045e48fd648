/*
 * Binds a phone number to the account given by username and password, gated by a picture captcha
 * and an SMS verify code. Setting up the views calls loadCaptcha, which shows a spinner and asks
 * ApiManager for a third-party token; the callbacks then fill the image through showCaptchaImage
 * or fall back to showRetry. requestVerifyCode checks the typed captcha or a stored captchaAnswer,
 * then applies a one-minute throttle per phone number before asking for a code. submitBind sends
 * that code with the stored credentials. The listener classes read and write package-private
 * fields such as captchaKey, captchaAnswer and captchaCode.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.homed.mobile.dalian.R;

public class CaptchaPhoneBindFragment extends BaseFragment{
    static final String TAG = "PhoneBindFragment2";
    public static String logTag = "PhoneBindFragment2";
    private ImageView backImage;
    private TextView titleView;
    private TextView tipView;
    private String username;
    private String password;
    ImageView captchaImage;
    EditText captchaEdit;
    TextView refreshView;
    private TextView altView;
    ProgressBar loadingBar;
    private TextView retryView;
    View layoutView;
    EditText phoneEdit;
    private TextView confirmView;
    TextView getCodeView;
    EditText codeEdit;
    long lastSendTime = 0;
    /**
     * captchaKey is emptied by refreshCaptchaImage. A non-empty captchaAnswer replaces the typed
     * captcha in requestVerifyCode and also lets it skip the length check. captchaCode goes along
     * with every verify-code request.
     */
    String captchaKey;
    String captchaAnswer;
    String captchaCode;
    String extraText = "";

    /**
     * The credentials travel in the arguments bundle, so they survive fragment recreation;
     * initViews reads them back under the same two keys.
     */
    public static CaptchaPhoneBindFragment newInstance(String username, String password) {
        CaptchaPhoneBindFragment fragment = new CaptchaPhoneBindFragment();
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("password", password);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Asks ApiManager whether the typed phone number is unique, passing the fixed type string "2";
     * PhoneUniqueCheckListener handles the outcome.
     */
    final void checkBindStatus() {
        ApiManager.getInstance().checkUsernameUnique(this.phoneEdit.getText().toString(), "2", new PhoneUniqueCheckListener(this));
    }

    final void loadCaptcha() {
        // The spinner shows, and the image and retry link stay hidden, until ThirdTokenCallback
        // responds.
        this.loadingBar.setVisibility(View.VISIBLE);
        this.captchaImage.setVisibility(View.GONE);
        this.retryView.setVisibility(View.GONE);
        ApiManager.getInstance().getThirdToken("1", getResources().getString(R.string.app_name), getActivity(), new ThirdTokenCallback(this));
    }

    /**
     * Only hides the spinner and shows the retry link; the image's visibility is left as it was.
     */
    final void showRetry() {
        this.loadingBar.setVisibility(View.GONE);
        this.retryView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_bind2;
    }

    /**
     * Base64 flag 0 is Base64.DEFAULT. Bad Base64 throws, which leads to showRetry and a null
     * return. Bytes that are not a decodable image make decodeByteArray return null without
     * throwing, so a null bitmap is set, the spinner is hidden and null is returned.
     */
    public Bitmap showCaptchaImage(ImageView imageView, int width, int height, String imageData) {
        Bitmap bitmap = null;
        try {
            byte[] data = Base64.decode(imageData, 0);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            imageView.setImageBitmap(bitmap);
            this.loadingBar.setVisibility(View.GONE);
            this.captchaImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            showRetry();
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void initViews(View view) {
        // getArguments must hold the bundle built by newInstance; a fragment created any other way
        // has null arguments and fails here.
        this.username = getArguments().getString("username");
        this.password = getArguments().getString("password");
        setUpViews(view);
    }

    /**
     * All lookups must finish before loadCaptcha at the end, because it changes the visibility of
     * loadingBar, captchaImage and retryView.
     */
    public void setUpViews(View view) {
        this.layoutView = view.findViewById(R.id.picodeview);
        this.backImage = view.findViewById(R.id.title_back);
        this.titleView = view.findViewById(R.id.title_text);
        this.tipView = view.findViewById(R.id.bind_tip);
        IconFontHelper.applyIconFont((TextView) view.findViewById(R.id.bind_icon));
        IconFontHelper.applyIconFont(this.tipView);
        this.captchaImage = view.findViewById(R.id.code_img);
        this.retryView = view.findViewById(R.id.pic_refresh);
        this.loadingBar = view.findViewById(R.id.loading);
        // The retry link and the image share clickListener, so tapping either one is dispatched by
        // CaptchaPhoneBindClickListener.
        this.retryView.setOnClickListener(this.clickListener);
        this.captchaImage.setOnClickListener(this.clickListener);
        this.captchaEdit = (EditText) view.findViewById(R.id.picture_code);
        this.captchaEdit.addTextChangedListener(new CaptchaTextWatcher(this));
        this.refreshView = (TextView) view.findViewById(R.id.icon_clear);
        IconFontHelper.applyIconFont(this.refreshView);
        this.refreshView.setVisibility(View.GONE);
        this.refreshView.setOnClickListener(new RefreshCaptchaClickListener(this));
        this.altView = (TextView) view.findViewById(R.id.bind_alt);
        IconFontHelper.applyIconFont(this.altView);
        this.altView.setVisibility(View.GONE);
        this.altView.setOnClickListener(this.clickListener);
        this.phoneEdit = (EditText) view.findViewById(R.id.phone_edit);
        this.codeEdit = (EditText) view.findViewById(R.id.verify_code_edit);
        this.getCodeView = (TextView) view.findViewById(R.id.get_code);
        this.confirmView = (TextView) view.findViewById(R.id.confirm_bind);
        titleView.setText("绑定手机号码");
        this.backImage.setOnClickListener(this.clickListener);
        this.getCodeView.setOnClickListener(this.clickListener);
        this.confirmView.setOnClickListener(this.clickListener);
        // Runs after every view and listener is bound, so a fast callback always finds its views.
        loadCaptcha();
        this.codeEdit.setOnTouchListener(new CodeTouchListener(this));
    }

    /**
     * Sends account type 1 with the stored username and password and the typed SMS code;
     * CaptchaPhoneBindResponseListener handles the reply.
     */
    void submitBind() {
        ApiManager.getInstance().bindAccount(1, this.username, this.password, this.codeEdit.getText().toString(), new CaptchaPhoneBindResponseListener(this));
    }

    /**
     * Empties captchaKey first, so no old key remains while PhoneBindPictureListener waits for the
     * new 100*40 picture.
     */
    public void refreshCaptchaImage() {
        this.captchaKey = "";
        ApiManager.getInstance().getPictureCodeDefault("100*40", new PhoneBindPictureListener(this));
    }

    /**
     * The checks run in this order. With an empty input and no stored answer, the user is
     * prompted. With input "12" and no answer, the length dialog appears. With "1234", or any
     * stored answer, the throttle check runs next.
     */
    void requestVerifyCode() {
        String _captchaInput = captchaEdit.getText().toString();
        if (TextUtils.isEmpty(_captchaInput) && TextUtils.isEmpty(captchaAnswer)) {
            showMessage("请输入图片验证码");
        } else if (_captchaInput.length() >= 4 || !TextUtils.isEmpty(captchaAnswer)) {
            SharedPreferences preferences = getActivity().getSharedPreferences("verify", getActivity().MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The key is the trimmed phone text. A number never seen before reads 0, so the
            // current time minus 0 is far above 60000 and the request goes ahead. A stored time 30
            // s old gives 30000 < 60000, and the request is refused.
            long lastSecond = preferences.getLong(phoneEdit.getText().toString().trim(), 0);
            // throttle requests per phone number to one per minute
            if (System.currentTimeMillis() - lastSecond < 60000) {
                showMessage("获取太频繁，请稍后再试!");
            } else {
                // A stored answer takes priority over the typed text. The editor goes to
                // CaptchaPhoneBindCodeListener, and nothing is written here.
                ApiManager.getInstance().getVerifyCodeDefault(this.username, this.phoneEdit.getText().toString(), 1, 1, TextUtils.isEmpty(this.captchaAnswer) ? this.captchaEdit.getText().toString() : this.captchaAnswer, this.captchaCode, new CaptchaPhoneBindCodeListener(this, editor));
            }
        } else {
            MessageDialog dialog = MessageDialog.newInstance(105, getResources().getString(R.string.captcha_length_error));
            dialog.show(getFragmentManager(), "tipDialog");
            // Runs the show transaction right away, so the dialog is already added when
            // setCallback is called on it.
            getFragmentManager().executePendingTransactions();
            dialog.setCallback(this.dialogListener);
        }
    }

    /**
     * Field initializers run when the fragment is constructed, before initViews, so clickListener
     * already exists when setUpViews attaches it.
     */
    View.OnClickListener clickListener = new CaptchaPhoneBindClickListener(this);
    /**
     * Sixty seconds in all, ticking once per second; nothing in this class starts it.
     */
    CountDownTimer countDownTimer = new VerifyCodeTimer(this, 60000, 1000);
    MessageDialogListener dialogListener = new PhoneBindDialogListener(this);
}
