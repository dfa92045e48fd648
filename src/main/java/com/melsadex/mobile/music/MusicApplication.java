package com.melsadex.mobile.music;

import com.melsadex.join.mobile.live.application.LiveApplication;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自定义Application类
 * 
 */
public class MusicApplication extends LiveApplication {
	/**
	 * Router is initialised once per process, after the base application setup has run, and
	 * given the screens its paths open.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		ActivityRoutes.register();
		ARouter.init(this);
	}
}
