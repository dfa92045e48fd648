/*
 * Holds a table indexed by OverPullWrap.State ordinal, mapping SHOW_HEADER to 1, INITIAL to 2 and
 * every other state to 0. A constant missing at run time raises NoSuchFieldError, which is caught,
 * so its slot stays 0.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

/**
 * OverPullWrap.State 的 switch 映射表
 */
class OverPullWrapStateSwitchMap {
	static final int[] $SwitchMap$com$ipanel$join$homed$mobile$dalian$widget$OverPullWrap$State = new int[OverPullWrap.State.values().length];

	static {
		try {
			$SwitchMap$com$ipanel$join$homed$mobile$dalian$widget$OverPullWrap$State[OverPullWrap.State.SHOW_HEADER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ipanel$join$homed$mobile$dalian$widget$OverPullWrap$State[OverPullWrap.State.INITIAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
