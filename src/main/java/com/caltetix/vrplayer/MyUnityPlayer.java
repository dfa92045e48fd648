/*
 * Subclasses UnityPlayer only to replace kill() with an empty body; the constructor just passes
 * its context to the parent.
 */
package com.caltetix.vrplayer;

import android.content.ContextWrapper;

import com.unity3d.player.UnityPlayer;

/**
 * 
 * 功能 : 禁用 Unity的后台进程杀死功能
 *
 */
public class MyUnityPlayer extends UnityPlayer {

	public MyUnityPlayer(ContextWrapper contextwrapper) {
		super(contextwrapper);
	}

	// 覆盖原方法且什么都不做,禁用进程的杀死功能
	@Override
	protected void kill() {

	}
}
