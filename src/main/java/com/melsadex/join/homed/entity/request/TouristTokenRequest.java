package com.melsadex.join.homed.entity.request;

import java.io.Serializable;

/**
 * Body of account/get_access_token, asking a tourist (guest) token for this device.
 */
public class TouristTokenRequest implements Serializable {
	public String username;
	public String deviceno;
	public String devicetype;

	public TouristTokenRequest(String username, String deviceno, String devicetype) {
		this.username = username;
		this.deviceno = deviceno;
		this.devicetype = devicetype;
	}
}
