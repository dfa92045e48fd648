/*
 * Carries an active network type from ConnectionChangeReceiver to Otto subscribers.
 */
package com.melsadex.join.mobile.receiver;

public class NetWorkEvent {
	private int network_type;
	public int getNetwork_type() {
		return network_type;
	}

	public void setNetwork_type(int network_type) {
		this.network_type = network_type;
	}

}
