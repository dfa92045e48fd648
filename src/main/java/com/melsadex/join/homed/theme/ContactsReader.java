/*
 * Reads the device's contacts data rows, either all of them or only those of one contact id, and
 * returns them as a JSON address book. Each row is attached to a ContactBean keyed by its raw
 * contact id, and the row's MIME type decides whether it fills the name, a phone or email entry,
 * the note, the organization or an address. The beans then go into a ContactsListBean with ret 0.
 * Any exception on the way instead returns the JSON of a ContactsListBean with code 100 and "read
 * contact error".
 */
package com.melsadex.join.homed.theme;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.ContactBean;
import com.melsadex.join.homed.entity.ContactsListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

public class ContactsReader {

    /**
     * A null or empty contactId reads every contact. Any other value is matched against CONTACT_ID
     * as a bound argument.
     */
    public static String readContacts(String contactId) {
        long startTime = System.currentTimeMillis();
        Map<String, ContactBean> contactBeanMap = new HashMap<>();
        try {
            Cursor cursor;
            if (!TextUtils.isEmpty(contactId)) {
                // Sorting by RAW_CONTACT_ID keeps the rows of one raw contact together, although
                // grouping through the map below does not depend on that order.
                cursor = BaseApplication.instance.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                        null,
                        ContactsContract.Data.CONTACT_ID + " = ? ",
                        new String[]{contactId},
                        ContactsContract.Data.RAW_CONTACT_ID);
            } else {
                cursor = BaseApplication.instance.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                        null,
                        null,
                        null,
                        ContactsContract.Data.RAW_CONTACT_ID);
            }

            // If the query returns a null cursor, this line throws a NullPointerException, which
            // the catch below turns into the error JSON.
            while (cursor.moveToNext()) {
                // Grouping is by raw contact, not by aggregated contact. A contact that is merged
                // from two accounts therefore gives two beans, each holding only its own rows.
                int rawContactId = cursor.getInt(cursor.getColumnIndex("raw_contact_id"));
                String contactKey = "contact_" + rawContactId;
                ContactBean contactBean;
                // The first row seen for a raw contact creates its bean, and each later row adds
                // to that same bean.
                if (contactBeanMap.containsKey(contactKey)) {
                    contactBean = contactBeanMap.get(contactKey);
                } else {
                    contactBean = new ContactBean();
                    contactBeanMap.put(contactKey, contactBean);
                }
                String mimeType = cursor.getString(cursor.getColumnIndex("mimetype"));
                // A later name row overwrites an earlier one, so the last name row read for a raw
                // contact wins.
                if ("vnd.android.cursor.item/name".equals(mimeType)) {
                    String name = cursor.getString(cursor.getColumnIndex("data1"));
                    contactBean.name = name;
                }
                //电话类型
                if ("vnd.android.cursor.item/phone_v2".equals(mimeType)) {
                    // data2 holds the phone type code, and data1 holds the number itself.
                    int type = cursor.getInt(cursor.getColumnIndex("data2"));
                    String displayName;
                    String number;
                    // Each recognised type maps to its own key passed to addPhoneNumber. Types
                    // that are not listed, such as TYPE_OTHER, TYPE_CUSTOM or TYPE_OTHER_FAX,
                    // match no branch, and their numbers are dropped.
                    if (type == CommonDataKinds.Phone.TYPE_MOBILE) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "mobile";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_HOME) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "homeNum";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_WORK) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "jobNum";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_FAX_WORK) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "workFax";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_FAX_HOME) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "homeFax";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_PAGER) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "pager";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_COMPANY_MAIN) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "jobTel";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_CALLBACK) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "quickNum";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_CAR) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "carNum";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_ISDN) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "isdn";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_MAIN) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "tel";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_RADIO) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "wirelessDev";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_TELEX) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "telegram";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_TTY_TDD) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "tty_tdd";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_WORK_MOBILE) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "jobMobile";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_WORK_PAGER) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "jobPager";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_ASSISTANT) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "assistantNum";
                        contactBean.addPhoneNumber(displayName, number);
                    } else if (type == CommonDataKinds.Phone.TYPE_MMS) {
                        number = cursor.getString(cursor.getColumnIndex("data1"));
                        displayName = "mms";
                        contactBean.addPhoneNumber(displayName, number);
                    }
                }

                //  Email 类型
                if ("vnd.android.cursor.item/email_v2".equals(mimeType)) {
                    // Only the five listed email types are kept, each under its own key. Any other
                    // type code adds nothing.
                    int type = cursor.getInt(cursor.getColumnIndex("data2"));
                    String address;
                    String key;
                    if (type == CommonDataKinds.Email.TYPE_OTHER) {
                        address = cursor.getString(cursor.getColumnIndex("data1"));
                        key = "otherEmail";
                        contactBean.addEmailInfo(key, address);
                    } else if (type == CommonDataKinds.Email.TYPE_HOME) {
                        address = cursor.getString(cursor.getColumnIndex("data1"));
                        key = "homeEmail";
                        contactBean.addEmailInfo(key, address);
                    } else if (type == CommonDataKinds.Email.TYPE_WORK) {
                        address = cursor.getString(cursor.getColumnIndex("data1"));
                        key = "jobEmail";
                        contactBean.addEmailInfo(key, address);
                    } else if (type == CommonDataKinds.Email.TYPE_CUSTOM) {
                        address = cursor.getString(cursor.getColumnIndex("data1"));
                        key = "customEmail";
                        contactBean.addEmailInfo(key, address);
                    } else if (type == CommonDataKinds.Email.TYPE_MOBILE) {
                        address = cursor.getString(cursor.getColumnIndex("data1"));
                        key = "mobileEmail";
                        contactBean.addEmailInfo(key, address);
                    }
                }
                // 备注
                if ("vnd.android.cursor.item/note".equals(mimeType)) {
                    // As with the name, a later note row replaces an earlier one.
                    String note = cursor.getString(cursor.getColumnIndex("data1"));
                    contactBean.note = note;
                }
                // 单位  公司, 部门, 职位
                if ("vnd.android.cursor.item/organization".equals(mimeType)) {
                    // data1 holds the company, data4 the job title and data5 the department. The
                    // type only chooses the prefix of the log line below.
                    int type = cursor.getInt(cursor.getColumnIndex("data2"));
                    String company = cursor.getString(cursor.getColumnIndex("data1"));
                    String title = cursor.getString(cursor.getColumnIndex("data4"));
                    String department = cursor.getString(cursor.getColumnIndex("data5"));
                    if (type == CommonDataKinds.Organization.TYPE_WORK) {
                        Logger.log(String.format("TYPE_WORK company:%s;department:%s;jobTitle:%s", company, department, title));
                    } else if (type == CommonDataKinds.Organization.TYPE_CUSTOM) {
                        Logger.log(String.format("TYPE_CUSTOM company:%s;department:%s;jobTitle:%s", company, department, title));
                    } else {
                        Logger.log(String.format("TYPE_OTHER company:%s;department:%s;jobTitle:%s", company, department, title));
                    }
                    // Only the first organization row that has a non-empty company fills these
                    // fields. Later rows, and rows with an empty company, are logged but not
                    // stored.
                    if (TextUtils.isEmpty(contactBean.organizationName) && !TextUtils.isEmpty(company)) {
                        contactBean.organizationName = company;
                        contactBean.jobTitle = title;
                        contactBean.departmentName = department;
                    }
                }

                // 住址
                if ("vnd.android.cursor.item/postal-address_v2".equals(mimeType)) {
                    int type = cursor.getInt(cursor.getColumnIndex("data2"));
                    String city;
                    String neighborhood;
                    String street;
                    String poBox;
                    String region;
                    String postcode;
                    String country;
                    String typeString;
                    // Rows of the four listed postal types become an address entry, and any other
                    // type code is skipped.
                    if (type == StructuredPostal.TYPE_WORK || type == StructuredPostal.TYPE_HOME || type == StructuredPostal.TYPE_CUSTOM || type == StructuredPostal.TYPE_OTHER) {
                        // The structured postal columns used here are data4 for the street, data5
                        // for the PO box, data6 for the neighborhood, data7 for the city, data8
                        // for the region, data9 for the postcode and data10 for the country.
                        street = cursor.getString(cursor.getColumnIndex("data4"));
                        city = cursor.getString(cursor.getColumnIndex("data7"));
                        poBox = cursor.getString(cursor.getColumnIndex("data5"));
                        neighborhood = cursor.getString(cursor.getColumnIndex("data6"));
                        region = cursor.getString(cursor.getColumnIndex("data8"));
                        postcode = cursor.getString(cursor.getColumnIndex("data9"));
                        country = cursor.getString(cursor.getColumnIndex("data10"));
                        // The Chinese labels name the work, home, custom and other address types,
                        // and the label is stored with the address.
                        if (type == StructuredPostal.TYPE_WORK) {
                            typeString = "工作";
                        } else if (type == StructuredPostal.TYPE_HOME) {
                            typeString = "家庭";
                        } else if (type == StructuredPostal.TYPE_CUSTOM) {
                            typeString = "自定义";
                        } else {
                            typeString = "其他";
                        }
                        contactBean.addAddressInfo(country, region, city, neighborhood, street, postcode, typeString);
                    }
                }
            }
            // The cursor is closed after every row has been read.
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            // The failure response uses GsonUtil, while the success path below builds its own
            // Gson.
            return GsonUtil.toJson(new ContactsListBean(100, "read contact error"));

        }
        ContactsListBean contactsListBean = new ContactsListBean();
        contactsListBean.ret = 0;
        contactsListBean.error = "success";
        contactsListBean.addressBook = new ArrayList<>();
        // HashMap values come in no defined order, so the address book is not ordered by raw
        // contact id.
        contactsListBean.addressBook.addAll(contactBeanMap.values());
        long endTime = System.currentTimeMillis();
        Logger.log("read contact total time=" + (endTime - startTime) + "ms");
        return new GsonBuilder().disableHtmlEscaping().create().toJson(contactsListBean);
    }

}
