/*
 * Closes the push help dialog, then opens ChangeInfoActivity with type 14 and a "data" bundle
 * whose "name" holds a label string.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;

class PushHelpChangeInfoListener implements View.OnClickListener {
    final PushHelpFragment fragment;

    PushHelpChangeInfoListener(PushHelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
        Intent intent = new Intent(fragment.getActivity(), ChangeInfoActivity.class);
        intent.putExtra("type", 14);
        Bundle bundle = new Bundle();
        bundle.putString("name",  "推屏");
        intent.putExtra("data", bundle);
        fragment.startActivity(intent);
    }
}
