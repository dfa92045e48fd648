package com.melsadex.join.homed.entity;

import java.util.List;

/**
 * The address book as a web page gets it: ret 0 and error "success" with the contacts, or a
 * failure code and its reason.
 */
public class ContactsListBean {
	public int ret;
	public String error;
	public List<ContactBean> addressBook;

	public ContactsListBean() {
	}

	public ContactsListBean(int ret, String error) {
		this.ret = ret;
		this.error = error;
	}
}
