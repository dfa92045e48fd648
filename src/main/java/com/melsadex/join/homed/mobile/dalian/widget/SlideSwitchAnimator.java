/*
 * Animates the slide switch on or off by moving currentPosition 3 at a time, with a 3 ms sleep per
 * step, setting alpha in proportion to the position and redrawing. It then snaps to the end state,
 * records opened and restPosition, and messages the handler. Because it sleeps in a loop, running
 * it on the UI thread would block that thread for the whole animation.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;

class SlideSwitchAnimator implements Runnable {
	
	final SlideSwitch slideSwitch;
	final boolean animateIn;
	final Handler handler;
	
	SlideSwitchAnimator(SlideSwitch slideSwitch, boolean animateIn, Handler handler) {
		this.slideSwitch = slideSwitch;
		this.animateIn = animateIn;
		this.handler = handler;
	}
	@Override
	public void run() {
		if(!slideSwitch.enabled) {
			return;
		}
		if (animateIn) {
			while (slideSwitch.currentPosition <= slideSwitch.maxPosition) {
				// Alpha scales the position to 0–255; with maxPosition 60 and position 30, it
				// gives 127.
				slideSwitch.alpha = (int) (slideSwitch.currentPosition * 255.0F / slideSwitch.maxPosition);
				slideSwitch.invalidateView();
				slideSwitch.currentPosition += 3;
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			slideSwitch.alpha = 255;
			slideSwitch.currentPosition = slideSwitch.maxPosition;
			slideSwitch.opened = true;
			// Message 1 means opened and 0 means closed; it is sent only when a listener exists,
			// so the handler can call the listener directly.
			if(slideSwitch.listener != null)
				handler.sendEmptyMessage(1);
			
			slideSwitch.restPosition = slideSwitch.maxPosition;
		} else {
			while (slideSwitch.currentPosition >= slideSwitch.minPosition) {
				slideSwitch.alpha = (int) (slideSwitch.currentPosition * 255.0F / slideSwitch.maxPosition);
				slideSwitch.invalidateView();
				slideSwitch.currentPosition -= 3;
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			slideSwitch.alpha = 0;
			slideSwitch.currentPosition = slideSwitch.minPosition;
			slideSwitch.opened = false;
			if(slideSwitch.listener != null)
				handler.sendEmptyMessage(0);
			
			slideSwitch.restPosition = slideSwitch.minPosition;
		}
		
	}

}
