/*
 * Implements component callbacks with empty handlers, so configuration changes and low-memory
 * notices have no effect.
 */
package com.melsadex.join.homed.theme;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

final class ConfigurationCallbacks implements ComponentCallbacks {

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

	}

	@Override
	public void onLowMemory() {
	}
}
