/*
 * Tourist-login listener that sets the owner's loginStatus back to 0 on both failure and
 * completion, so ServiceAuthHandler starts inspecting responses again.
 */
package com.melsadex.join.mobile.application;

import com.melsadex.join.homed.LoginManager.LoginListener;

class LoginStateResetListener implements LoginListener {

    final ServiceAuthHandler owner;

    LoginStateResetListener(ServiceAuthHandler owner){
        this.owner = owner;
    }

    @Override
    public void onFailure() {
        owner.loginStatus = 0;
    }

    @Override
    public void complete() {
        owner.loginStatus = 0;
    }
}
