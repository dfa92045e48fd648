package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;

/**
 * Asks, before first use, for agreement to the service agreement and privacy policy (its link
 * opens the full text). Agreeing stores agree_privacy in the "set" preferences and answers
 * RESULT_OK; declining answers RESULT_CANCELED. Both close the screen.
 */
public class AgreementPrivacyActivity extends AbsBaseActivity {

    static final String LINK = "《服务协议与隐私政策》";

    TextView agreementText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_privacy;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        String text = "欢迎使用！在使用前，请您阅读并同意" + LINK + "，我们将按其约定收集和使用您的信息。";
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(LINK);
        span.setSpan(new PrivacyLinkSpan(this), start, start + LINK.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(span);
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onClick(View v) {
        if (v.getId() == R.id.agree) {
            getSharedPreferences("set", Context.MODE_PRIVATE).edit().putBoolean("agree_privacy", true).commit();
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
