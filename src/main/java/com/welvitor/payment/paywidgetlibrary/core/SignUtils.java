/*
 * Computes and checks MD5 signatures over string maps. buildSignString sorts the keys, joins the
 * qualifying entries as key=value pairs with &, and appends &key= plus the secret. sign and
 * verifySign hash that string with md5Hex, which encodes the digest as 32 uppercase hex digits
 * through bytesToHex and byteToHex. randomNonce separately produces 32-character lowercase
 * alphanumeric strings.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SignUtils {

    private static final String HEX_DIGITS_UPPER_CASE[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A",
            "B", "C", "D", "E", "F" };

    private static final String HEX_DIGITS_LOWER_CASE[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a",
            "b", "c", "d", "e", "f" };

    public static String randomNonce() {

        StringBuffer oNonce = new StringBuffer();
        String randomSource = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random oRandom = new Random();
        // Each pass appends one character, so the result is always exactly 32 characters drawn
        // from the 36-symbol alphabet.
        while (oNonce.length() < 32) {
            char exRand = randomSource.charAt(oRandom.nextInt(36));
            oNonce.append(exRand);
        }
        return oNonce.toString();
    }

    private static String byteToHex(byte bToConvert) {

        // Java bytes are signed, and adding 256 maps -1..-128 to 255..128, so byte -1 becomes 255.
        int m = bToConvert;
        if (m < 0) {
            m += 256;
        }

        // Splits the value into high and low nibbles: 255 gives 15 and 15, printed as FF, and 10
        // gives 0 and 10, printed as 0A.
        int n1 = m / 16;
        int n2 = m % 16;
        StringBuilder oShow = new StringBuilder();
        oShow.append(HEX_DIGITS_UPPER_CASE[n1]).append(HEX_DIGITS_UPPER_CASE[n2]);
        return oShow.toString();
    }

    public static String md5Hex(String s, String charset) {
        // A null or empty charset falls back to UTF-8.
        if (charset == null || "".equals(charset))
            charset = "utf-8";
        
        byte[] abToConvert = null;
        try {
            abToConvert = md5Digest(s.getBytes(charset));
            return bytesToHex(abToConvert);
        } catch (Throwable t) {
            // Rethrows any failure, such as an unsupported charset, without wrapping it, so
            // callers need not declare checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {

        throw (T)t;
    }

    public static byte[] md5Digest(byte[] paramBytes) throws NoSuchAlgorithmException {

        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        return localMessageDigest.digest(paramBytes);
    }
    public static String buildSignString(Map<String, String> map, String keyValue) {

        StringBuffer content = new StringBuffer();
        List keys = new ArrayList(map.keySet());
        Collections.sort(keys);
        String pendingStr = "";

        for (int i = 0; i < keys.size(); ++i) {
            String key = (String) keys.get(i);
            String value = map.get(key);
            // Skips sign in any letter case, null keys, and null or empty values, so a=1, b empty
            // and sign=x contribute only a=1.
            if (!("sign".equalsIgnoreCase(key)) && key != null && value != null && !("".equals(value))) {
                content.append(pendingStr);
                content.append(key);
                content.append("=");
                content.append(value);
                pendingStr = "&";
            }
        }

        // The secret is appended even when no pair qualified, giving &key=K alone; for a=1, c=3
        // and key K the string is a=1&c=3&key=K.
        pendingStr = content.toString().concat("&key=").concat(keyValue);

        return pendingStr;
    }

    public static String sign(Map map, String keyValue, String charset) {

        if (charset == null || "".equals(charset))
            charset = "utf-8";

        String content = buildSignString(map, keyValue);
            
        String sign = md5Hex(content, charset);
        return sign;
    }
    
    public static String bytesToHex(byte[] bkey) {

        StringBuffer oShow = new StringBuffer();
        for (int i = 0; i < bkey.length; ++i) {
            oShow.append(byteToHex(bkey[i]));
        }
        return oShow.toString();
    }

    
    /**
     * Recomputes the signature and compares it case-sensitively with the map's own sign entry, and
     * a missing sign entry is compared as an empty string and fails.
     */
    public static boolean verifySign(Map<String, String> map, String keyValue, String charset) {
        String content = buildSignString(map, keyValue);
        String sign = md5Hex(content, charset);

        String signInResp = "";

        // Takes the first key equal to sign in any case, so with several such keys the map's
        // iteration order decides.
        for (String oKey : map.keySet()) {
            if ("sign".equalsIgnoreCase(oKey)) {
                signInResp = map.get(oKey);
                break;
            }
        }

        return sign.equals(signInResp);
    }
}
