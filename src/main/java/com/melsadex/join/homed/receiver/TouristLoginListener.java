/*
 * Callback for the tourist login started by TouristLoginProxy: a failure is only logged, while
 * success also schedules the proxy's touristActive flag to be reset.
 */
package com.melsadex.join.homed.receiver;

import android.util.Log;

import com.melsadex.join.homed.LoginManager;

class TouristLoginListener implements LoginManager.LoginListener{
	final TouristLoginProxy owner;
	
	TouristLoginListener(TouristLoginProxy owner){
		this.owner = owner;
	}
	@Override
	public void onFailure() {
		Log.i(TouristLoginProxy.TAG, "帐号异常,游客登录失败");
	}

	/**
	 * Queues a 3000 ms message to ResetFlagHandler; the proxy's own 5000 ms reset is also pending,
	 * so whichever arrives first clears the flag.
	 */
	@Override
	public void complete() {
		Log.i(TouristLoginProxy.TAG, "帐号异常,游客登录成功");
		//重置标志
		owner.resetHandler.sendEmptyMessageDelayed(0, 3000);
	}
	
}
