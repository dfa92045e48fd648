/*
 * Handler bound to the given looper that holds its IframePreview owner and adds no message
 * handling.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Looper;

class FrameHandler extends Handler {

	final IframePreview owner;
	
	FrameHandler(IframePreview owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

}
