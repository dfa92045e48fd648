package com.melsadex.join.mobile.receiver;

import com.melsadex.join.homed.entity.OrderListObject;

/** Otto bus payload of an order reminder: message type 1 carries the order that is due. */
public class AlarmEvent {
	private int message_type;
	private OrderListObject.OrderInfo info;

	public int getMessage_type() {
		return message_type;
	}

	public void setMessage_type(int message_type) {
		this.message_type = message_type;
	}

	public OrderListObject.OrderInfo getInfo() {
		return info;
	}

	public void setInfo(OrderListObject.OrderInfo info) {
		this.info = info;
	}
}
