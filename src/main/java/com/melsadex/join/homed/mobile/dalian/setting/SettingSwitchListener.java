/*
 * Saves the slide switch state of one settings row under that row item's id, true on open and
 * false on close. For id 105 it also has the adapter show the cache item on open and hide it on
 * close.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;

class SettingSwitchListener implements SlideSwitch.SlideSwitchListener {
	final SetFragment.SettingAdapter outer;
    final int position;
    
	SettingSwitchListener(SetFragment.SettingAdapter outer, int position) {
		this.outer = outer;
        this.position = position;
	}

	@Override
	public void open() {
		outer.fragment.saveSwitchValue(outer.fragment.items[position].id, true);
		if(outer.fragment.items[position].id == 105){
			outer.setHideCacheItem(false);
		}
	}

	@Override
	public void close() {
		outer.fragment.saveSwitchValue(outer.fragment.items[position].id, false);
		if(outer.fragment.items[position].id == 105){
			outer.setHideCacheItem(true);
		}
	}
}
