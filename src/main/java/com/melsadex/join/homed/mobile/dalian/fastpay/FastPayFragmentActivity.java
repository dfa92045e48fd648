package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melsadex.join.homed.mobile.dalian.BaseActivity;

/**
 * Shows one fast pay page, picked by the "type" extra: 220 help, 221 the customer found, 222 the
 * customer's cards, 223 the package and arrears, 224 the order to pay. The "data" bundle becomes
 * the page's arguments (each page reads the keys its starter puts there).
 */
public class FastPayFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment;
        switch (getIntent().getIntExtra("type", 220)) {
            case 221:
                fragment = new FastPayConfirmInfoFragment();
                break;
            case 222:
                fragment = new FastPayChooseAccountFragment();
                break;
            case 223:
                fragment = new FastPayPackageFragment();
                break;
            case 224:
                fragment = new FastPayConfirmOrderFragment();
                break;
            default:
                fragment = new PayHelpFragment();
                break;
        }
        fragment.setArguments(getIntent().getBundleExtra("data"));
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
