/*
 * Second step of password recovery. It uses the same layout as the first step and fills in the
 * phone, image captcha and SMS code fields there. Clicks, dialog results, touches, the captcha
 * download and the countdown are handled by separate helper objects, each of which holds this
 * fragment and works on its fields. submit shows the progress bar, then either fetches the captcha
 * image for a known captchaId or first asks for a third-party token. loadCaptcha turns a Base64
 * image string into the captcha picture, or shows the error view when decoding throws.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.widget.MessageDialogListener;

public class FragmentFindPWD2 extends BaseFragment {
    public static int requestCode = 112;
    ImageView backButton;
    ImageView captchaImage;
    TextView picErrorView;
    EditText captchaInput;
    int retryCount;
    String sessionId;
    String sessionKey;
    String captchaId;
    int lastCount;
    TextView refreshText;
    String pictureCode;
    String logTag = "FragmentFindPWD2";
    String verifyCode = "";
    String inputCaptcha;
    View captchaContainer;

    View parentView;
    int countdownSeconds = 60;
    long lastSendTime = 0;
    ProgressBar progressBar;

    /**
     * The handler is created along with the fragment, so it exists before initViews. onDetach
     * sends it message 3.
     */
    Handler timerHandler = new FindPwdCountdownHandler(this);

    /**
     * Requests the picture for the current captchaId with a fixed size string. The reply goes to
     * CaptchaImageResponseListener, which holds this fragment.
     */
    final void requestCaptcha() {
        ApiManager.getInstance().getPictureCode(captchaId, "100*40", new CaptchaImageResponseListener(this));
    }

    /**
     * Replaces the spinner with the tappable error view. submit calls it when there is no network,
     * and loadCaptcha calls it when decoding throws.
     */
    final void showPicError() {
        Logger.debug(logTag, "in showPicError");
        progressBar.setVisibility(View.GONE);
        picErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * The helper listeners below are built during field initialization and receive this fragment
     * before any view exists, so they must not touch views until initViews has run.
     */
    View.OnClickListener clickListener = new FindPwdPhoneClickListener(this);

    MessageDialogListener dialogListener = new FindPwdDialogListener(this);

    EditText smsCodeInput;
    EditText phoneInput;

    @Override
    public int getLayoutId() {
        // Same layout as FragmentFindPWD1; initViews shows and wires the phone, captcha and SMS
        // fields that the first step hides.
        return R.layout.frg_find_pwd1;
    }

    /**
     * Decodes the Base64 text to bytes and then to a bitmap, puts it on imageView and swaps the
     * spinner for captchaImage. The lo and retry arguments are not read. An exception skips the
     * remaining steps, shows the error view and returns null. Otherwise the bitmap set on the view
     * is returned.
     */
    public Bitmap loadCaptcha(ImageView imageView, int lo, int retry, String captchaImageString) {
        byte[] bitmapArray;
        Bitmap bitmap = null;
        try {
            bitmapArray = Base64.decode(captchaImageString, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            imageView.setImageBitmap(bitmap);
            progressBar.setVisibility(View.GONE);
            captchaImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            showPicError();
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    public void initViews(View v) {
        parentView = v.findViewById(R.id.parent_view);

        backButton = (ImageView) v.findViewById(R.id.btn_back);
        backButton.setOnClickListener(clickListener);

        ((TextView) v.findViewById(R.id.toolbar_title)).setText("密码找回");

        smsCodeInput = ((EditText) v.findViewById(R.id.frg_validate_code));
        smsCodeInput.setHint("输入您的短信验证码");
        refreshText = ((TextView) v.findViewById(R.id.resendbtn));
        refreshText.setOnClickListener(clickListener);
        progressBar = (ProgressBar) v.findViewById(R.id.make_phone_call_progress);

        phoneInput = ((EditText) v.findViewById(R.id.frg_mobile));
        captchaContainer = v.findViewById(R.id.frg_captcha_container);
        phoneInput.setHint("请输入您的手机号码");

        captchaInput = ((EditText) v.findViewById(R.id.frg_captcha));
        captchaInput.setHint("请输入图片验证码");
        captchaImage = (ImageView) v.findViewById(R.id.frg_captcha_image);
        picErrorView = (TextView) v.findViewById(R.id.btn_change_captcha);
        // Schedules FindPwdLayoutTask to run 500 ms later on the captcha image's message queue.
        captchaImage.postDelayed(new FindPwdLayoutTask(this), 500);

        ((TextView) v.findViewById(R.id.frg_submit)).setText("下一步");
        captchaImage.setOnClickListener(clickListener);
        picErrorView.setOnClickListener(clickListener);

        ((TextView) v.findViewById(R.id.frg_submit)).setOnClickListener(clickListener);

        // The SMS field uses CaptchaFocusTouchListener, while the phone and captcha fields get
        // their own listener types below.
        smsCodeInput.setOnTouchListener(new CaptchaFocusTouchListener(this));
        // All three inputs start with hidden cursors, before their touch listeners are attached.
        phoneInput.setCursorVisible(false);
        smsCodeInput.setCursorVisible(false);
        captchaInput.setCursorVisible(false);

        phoneInput.setOnTouchListener(new FindPwd2FocusTouchListener(this));
        captchaInput.setOnTouchListener(new FindPwdTouchListener(this));
    }

    public void submit() {
        // The spinner is shown and both the image and the error view are hidden, so only the
        // spinner is visible while the request runs.
        progressBar.setVisibility(View.VISIBLE);
        captchaImage.setVisibility(View.GONE);
        picErrorView.setVisibility(View.GONE);

        // With no network no request is sent. The toast appears and the error view, which has
        // clickListener attached, replaces the spinner.
        if (!MediaUtils.isNetworkAvailable()) {
            ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(R.string.network_reconnect));
            showPicError();
            return;
        }

        // A null, empty or "0" captchaId counts as unknown and goes through getThirdToken with
        // ThirdPartyTokenCallback instead. For example, "0" takes the token path and "42" calls
        // requestCaptcha directly. The null check comes first, so equals is never called on null.
        if (captchaId != null && !captchaId.equals("0") && !TextUtils.isEmpty(captchaId))
            requestCaptcha();
        else
            ApiManager.getInstance().getThirdToken(
                    "1",
                    getResources().getString(com.ksyun.libksylive.R.string.app_name),
                    getActivity(),
                    new ThirdPartyTokenCallback(this)
            );
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The message is queued after super.onDetach has run.
        timerHandler.sendEmptyMessage(3);
    }
}
