/*
 * Response listing customer accounts: the JSON data object holds a custs array of users, and each
 * user holds addresses that each list their devices. Accessors read only the first address of a
 * user, and the address accessor also masks part of the text for display.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayUserInfoObject extends BasePayResponse {
	
	/**
	 * The JSON "data" object is read into payUserData, and its "custs" array becomes
	 * PayUserData.data.
	 */
	@SerializedName("data")
	private PayUserData payUserData;

	/**
	 * Returns null, not an empty list, when the response had no data object.
	 */
	public List<PayUserInfo> getPayUserInfos() {
		return getPayUserData() == null ? null : getPayUserData().data;
	}

	public PayUserData getPayUserData() {
		return payUserData;
	}

	public class DevsItem implements Serializable {
		public String devno; // 设备号
		public int permark;
		public int devServType;
	}

	public class AddressItem implements Serializable {
		private String addr; // 用户地址
		private List<DevsItem> devs;
	}

	public class PayUserInfo implements Serializable {
		public String markno; // 用户标识
		public String custname; // 用户名
		public String custid; // 用户ID

		public List<AddressItem> addrList;

		/**
		 * Only the devices of the first address are returned; later addresses are ignored. Returns
		 * null when there is no address.
		 */
		public List<DevsItem> getDevs() {
			if (addrList != null && addrList.size() > 0) {
				return addrList.get(0).devs;
			}
			return null;
		}

		// 返回第一个地址，“区”之后到末三位之前的部分打码
		public String getAddress() {
			if (addrList != null && addrList.size() > 0) {
				String addr = addrList.get(0).addr;
				if (!TextUtils.isEmpty(addr)) {
					if (addr.contains("区")) {
						int startIndex = addr.indexOf("区");
						// A "区" at index 0 is not masked, and the span after it must be non-empty
						// before the last three characters. Example: "甲区长街8号101" has "区" at 1 and
						// length 9, so characters 2 to 5 are replaced, giving "甲区******101".
						if (startIndex > 0 && startIndex + 1 < addr.length() - 3) {
							// String.replace swaps every occurrence of the cut-out text, not only
							// the span after "区". A null or empty address is returned unchanged,
							// and "未知" is returned only when there is no address at all.
							addr = addr.replace(addr.substring(startIndex + 1, addr.length() - 3), "******");
						}
					}
				}
				return addr;
			}
			return "未知";
		}
	}

	public class PayUserData implements Serializable {
		@SerializedName("custs")
		public List<PayUserInfo> data;
	}
}
