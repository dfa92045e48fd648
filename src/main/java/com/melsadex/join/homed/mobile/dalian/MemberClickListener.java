package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;

class MemberClickListener implements View.OnClickListener {
    final MemberFragment memberFragment;

    MemberClickListener(MemberFragment memberFragment) {
        this.memberFragment = memberFragment;
    }

    @Override
    public void onClick(View v) {
        // The login hint view opens ChangeInfoActivity with type 5. The left icon defers to the
        // activity's back handling. Other ids are ignored.
        switch (v.getId()) {
            case R.id.loginHintView: {
                Intent intent = new Intent(memberFragment.getActivity(),
                        ChangeInfoActivity.class);
                intent.putExtra("type", 5);
                memberFragment.startActivity(intent);
                break;
            }
            case R.id.leftIcon:
                memberFragment.getActivity().onBackPressed();
                break;
        }
    }
}
