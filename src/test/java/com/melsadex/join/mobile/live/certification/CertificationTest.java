/*
 * Walks user2 through the anchor application. The tip screen leads to the agreement and the
 * agreement to the identity form; a separate test verifies a new phone number, and the form's
 * submission leaves the application pending. Each screen is built on its own, from the intent the
 * previous screen started where the test has one. AccountManagementEndpoints reads the picture and
 * SMS codes the test server issued, so the test can type them. tearDown clears AppPreferences'
 * static instance after every test.
 */
package com.melsadex.join.mobile.live.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.mobile.live.LiveNavigator;
import com.melsadex.join.mobile.live.LiveTestSupport;
import com.melsadex.join.mobile.live.R;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import homed.server.AccountManagementEndpoints;

/** user2 becomes an anchor: tip, agreement, phone check, identity form, and the application waiting. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    @Before
    public void setUp() throws Exception {
        LiveTestSupport.login("user2", "654321");
        // Grants external storage write permission to the app before any screen is built, so
        // permission checks in these screens pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The phone check stores the number through AppPreferences, whose instance outlives this app. */
    @org.junit.After
    public void tearDown() throws Exception {
        // The field is private, so it is reached by reflection, and the null target in set
        // reflects that it is static.
        java.lang.reflect.Field instance = com.melsadex.join.homed.theme.AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void tipAndAgreementLeadToTheForm() throws Exception {
        CertificateTipActivity tip = Robolectric.buildActivity(CertificateTipActivity.class).setup().get();
        // The tip's submit opens the agreement, and that intent is passed on unchanged to build
        // the next screen.
        tip.findViewById(R.id.tv_sumbit).performClick();
        Intent next = shadowOf(tip).getNextStartedActivity();
        assertEquals(AnchorAgreeServiceActivity.class.getName(), next.getComponent().getClassName());

        AnchorAgreeServiceActivity agree = Robolectric.buildActivity(AnchorAgreeServiceActivity.class, next).setup().get();
        Button submit = agree.findViewById(R.id.btn_sumbit);
        // Submit stays hidden until the agreement page reports that it has loaded.
        assertEquals(View.GONE, submit.getVisibility());
        WebView page = agree.findViewById(R.id.webView);
        // the agreement page it loads is in the app
        agree.getAssets().open(shadowOf(page).getLastLoadedUrl().replace("file:///android_asset/", "")).close();
        // The test calls onPageFinished itself. The line before proves the URL names an existing
        // asset, because open throws when the asset is missing.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Once visible, the button stays disabled until the read-agreement image is ticked.
        assertTrue(!submit.isEnabled());
        agree.findViewById(R.id.image_read_service).performClick();
        submit.performClick();
        // user2's account has a mobile number, so the phone check is skipped
        assertTrue(TestServer.waitFor(() -> shadowOf(agree).peekNextStartedActivity() != null));
        // The wait is needed because the agreement screen checks the account's number with the
        // server before it starts the next screen.
        assertEquals(CertificationActivity.class.getName(), shadowOf(agree).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifiesANewPhoneWithThePictureAndSmsCodes() {
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        ImageView code = verify.findViewById(R.id.code_img);
        // the picture code is asked for half a second after the screen opens
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(TestServer.waitFor(() -> code.getVisibility() == View.VISIBLE));
        // Gives access to the codes the server issued, keyed by the activity's picture-code id and
        // by phone number.
        AccountManagementEndpoints accounts = AccountManagementEndpoints.of(LiveTestSupport.server);
        ((EditText) verify.findViewById(R.id.et_verify_phone)).setText("139");
        ((EditText) verify.findViewById(R.id.et_picture_code)).setText(accounts.pictureCode(verify.pictureCodeId));
        verify.findViewById(R.id.btn_verify_code).performClick();
        // The three-digit number is rejected synchronously with a toast, before any SMS code is
        // issued.
        assertEquals("手机号码输入有误", LiveTestSupport.lastToast());

        ((EditText) verify.findViewById(R.id.et_verify_phone)).setText("13900000009");
        verify.findViewById(R.id.btn_verify_code).performClick();
        // A second click with a full number makes the server issue an SMS code, which is polled
        // until it exists.
        assertTrue(TestServer.waitFor(() -> accounts.smsCode("13900000009") != null));
        ((EditText) verify.findViewById(R.id.et_sms_verification_code)).setText(accounts.smsCode("13900000009"));
        verify.findViewById(R.id.btn_sumbit).performClick();
        assertTrue(TestServer.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null));
        assertEquals(CertificationActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        // The server now holds the new number for user 10002.
        assertEquals("13900000009", accounts.phone(10002));
    }

    @Test
    public void submitsTheIdentityAndWaitsForReview() throws Exception {
        CertificationActivity form = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_realName)).setText("张三");
        ((EditText) form.findViewById(R.id.et_idcard)).setText("110105194912310021");
        // Submitting with a bad ID number is refused at once with a toast, before any photo is
        // chosen.
        form.findViewById(R.id.tv_sumbit).performClick();
        assertEquals("身份证号输入有误", LiveTestSupport.lastToast());
        ((EditText) form.findViewById(R.id.et_idcard)).setText("11010519491231002X");

        // Each of the three photo slots goes through the same pick-then-crop round.
        int[] slots = {R.id.add_certified_layout1, R.id.add_certified_layout2, R.id.add_certified_layout3};
        for (int i = 0; i < 3; i++) {
            form.findViewById(slots[i]).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // Choosing the album option starts a picker for result, and the test answers it with a
            // file URI.
            LiveTestSupport.find(sheet.getWindow().getDecorView(), Button.class, "从相册选择").performClick();
            Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("picked" + i))));
            // The form starts the crop for result only after the pick result, and the crop is
            // answered through UCrop's output-URI extra.
            Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
            shadowOf(form).receiveResult(crop, Activity.RESULT_OK,
                    new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo("cropped" + i))));
        }
        form.findViewById(R.id.tv_sumbit).performClick();

        // The form finishes after a successful submission, and the wait covers the server round
        // trip.
        assertTrue(TestServer.waitFor(form::isFinishing));
        assertEquals("认证资料已提交", LiveTestSupport.lastToast());
        // The account's apply_status must now be 50150.
        assertEquals(50150, LiveTestSupport.call("account/user/get_info", "").get("apply_status").getAsInt());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Asked for the apply status again, the navigator must show a dialog with the
        // pending-review text.
        LiveNavigator.getInstance().checkApplyStatus(host);
        assertTrue(TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString().equals("您的申请已提交，请耐心等待审核")));
    }

    /**
     * Writes a seven-byte file, named by the caller, in the app's cache dir. It overwrites any
     * earlier file of that name and returns it for use as a file URI.
     */
    static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
        }
        return file;
    }
}
