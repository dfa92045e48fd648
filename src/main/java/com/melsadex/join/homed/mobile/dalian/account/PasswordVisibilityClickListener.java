/*
 * Toggles all three password fields of ChangePwdFragment between masked and plain text. The
 * current state is kept as a string tag on toggleButton: "2" means the text is shown and "1" means
 * it is masked. Each tap flips the tag and the button's tint.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.melsadex.join.homed.AppConfig;

class PasswordVisibilityClickListener implements View.OnClickListener {

    final ChangePwdFragment p;

    PasswordVisibilityClickListener(ChangePwdFragment fragment) {
        p = fragment;
    }

    @Override
    public void onClick(View v) {

        // Tag "2" masks the fields and sets the tag to "1", so the next tap takes the other
        // branch. A tag that is neither value leaves everything unchanged.
        if(p.toggleButton.getTag().equals("2")) {
            p.oldPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            p.oldPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Each setSelection puts the cursor back at the end of the existing text after the
            // input type changes.
            p.oldPasswordEdit.setSelection(p.oldPasswordEdit.getText().toString().length());
            p.newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            p.newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            p.newPasswordEdit.setSelection(p.newPasswordEdit.getText().toString().length());
            p.confirmPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            p.confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            p.confirmPasswordEdit.setSelection(p.confirmPasswordEdit.getText().toString().length());
            p.toggleButton.setTag("1");
            // Masked state is marked with a white tint, and the plain-text state uses the theme
            // color resolved from AppConfig.defaultTheme.
            p.toggleButton.setColorFilter(0xFFFFFFFF);
        } else if(p.toggleButton.getTag().equals("1")) {
            // In this branch the input type is set to the visible-password variation alone,
            // without TYPE_CLASS_TEXT, unlike the masking branch.
            p.oldPasswordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            p.oldPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            p.oldPasswordEdit.setSelection(p.oldPasswordEdit.getText().toString().length());
            p.newPasswordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            p.newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            p.newPasswordEdit.setSelection(p.newPasswordEdit.getText().toString().length());
            p.confirmPasswordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            p.confirmPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            p.confirmPasswordEdit.setSelection(p.confirmPasswordEdit.getText().toString().length());
            p.toggleButton.setTag("2");
            p.toggleButton.setColorFilter(p.getResources().getColor(AppConfig.defaultTheme));
        }
    }
}
