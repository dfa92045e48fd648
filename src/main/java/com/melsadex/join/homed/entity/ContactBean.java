/*
 * Gathers one contact: the name fields are set directly, and each add method appends a Phone,
 * Email or Address to lists that start empty. A contact with no numbers therefore holds empty
 * lists, not null, unless a caller assigns a field.
 */
package com.melsadex.join.homed.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One address-book contact as handed to a web page (ContactsReader): phone numbers and e-mails each
 * with their kind ("mobile", "homeNum"…, "homeEmail"…), postal addresses with their type label.
 */
public class ContactBean {
	public String name;
	public String note;
	public String organizationName;
	public String departmentName;
	public String jobTitle;
	/**
	 * The lists keep the order items were added in and do not filter duplicates.
	 */
	public List<Phone> phoneNumbers = new ArrayList<>();
	public List<Email> emails = new ArrayList<>();
	public List<Address> addresses = new ArrayList<>();

	/**
	 * The kind comes first and the number second; both are Strings, so swapping them still
	 * compiles.
	 */
	public void addPhoneNumber(String type, String number) {
		phoneNumbers.add(new Phone(type, number));
	}

	public void addEmailInfo(String type, String address) {
		emails.add(new Email(type, address));
	}

	/**
	 * The seven Strings are passed to Address in this same order, so the postcode and the type
	 * must not change places.
	 */
	public void addAddressInfo(String country, String region, String city, String neighborhood,
			String street, String postcode, String type) {
		addresses.add(new Address(country, region, city, neighborhood, street, postcode, type));
	}

	public static class Phone {
		public String type;
		public String number;

		/**
		 * The constructors are package-private, so code outside the package adds entries only
		 * through the add methods.
		 */
		Phone(String type, String number) {
			this.type = type;
			this.number = number;
		}
	}

	public static class Email {
		public String type;
		public String address;

		Email(String type, String address) {
			this.type = type;
			this.address = address;
		}
	}

	public static class Address {
		public String country;
		public String region;
		public String city;
		public String neighborhood;
		public String street;
		public String postcode;
		public String type;

		Address(String country, String region, String city, String neighborhood, String street,
				String postcode, String type) {
			this.country = country;
			this.region = region;
			this.city = city;
			this.neighborhood = neighborhood;
			this.street = street;
			this.postcode = postcode;
			this.type = type;
		}
	}
}
