package com.melsadex.join.mobile.live.theme;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what a user types for certification: a mobile number (11 digits starting with 1), a
 * real name (2 to 15 Chinese characters, "·" allowed between parts) and an identity card number
 * (15 digits, or 17 digits and a check character that must match).
 */
public class InputValidator {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");
    private static final Pattern ID15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECKS = "10X98765432";

    /** A telephone the account already has: present and a mobile number. */
    public static boolean isValid(String telephone) {
        return !TextUtils.isEmpty(telephone) && isValidPhone(telephone);
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidName(String name) {
        return name != null && name.length() >= 2 && name.length() <= 15 && NAME.matcher(name).matches();
    }

    public static boolean isValidIdCard(String number) {
        if (number == null) {
            return false;
        }
        if (ID15.matcher(number).matches()) {
            return true;
        }
        if (!ID18.matcher(number).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(number.charAt(17)) == CHECKS.charAt(sum % 11);
    }
}
