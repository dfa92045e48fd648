/*
 * Builds a signed login URL. Each call takes the current Unix time in seconds and draws three
 * random digit groups of 6, 8 and 7 digits, which also form a dash-joined token. Digests of the
 * prefix, groups and timestamp joined with separators serve as AES/CBC initialisation vectors. Two
 * encryptions of prefix plus timestamp form the signature, and the caller's five values are each
 * encrypted under the first digest. Every call overwrites the instance fields, and the hex results
 * are joined into the query of the returned URL.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LoginSigner {

    private static String key = "AES_KEY_16_BYTES";
    private static String separator = "";


    private String prefix = "";
    private String timestamp = "";
    private String uid = "";
    private String item1 = "";
    private String item2 = "";
    private String item3 = "";
    private String item4 = "";
    private String token = "";
    private String signature = "";

    /**
     * Builds len digits recursively; each digit comes from a range of 0-9, 0-8 or 0-7, chosen with
     * equal odds, so 9 is the least likely digit. Leading zeros are kept, e.g. len 3 may give 047.
     */
    private static String randomDigits(int len) {
        if (len == 0) {
            return "";
        }
        int i = (int) (Math.random() * 3.0d);
        if (i == 0) {
            return ((int) (Math.random() * 10.0d)) + randomDigits(len - 1);
        } else if (i == 1) {
            return ((int) (Math.random() * 9.0d)) + randomDigits(len - 1);
        } else {
            return ((int) (Math.random() * 8.0d)) + randomDigits(len - 1);
        }
    }

    /**
     * Encrypts plainText's platform-default bytes with AES/CBC/PKCS5Padding under the static key
     * and the given IV, and returns the ciphertext as hex; init throws unless the IV is 16 bytes
     * long.
     */
    private static final String encrypt(String plainText, byte[] iv) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        byte[] rawKey = key.getBytes();

        SecretKeySpec secretKeySpec = new SecretKeySpec(rawKey, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

        byte[] ret = cipher.doFinal(plainText.getBytes());
        return toHex(ret);
    }

    /**
     * Two lowercase hex characters per byte, with a 0 added for values below 16, e.g. 0x0A becomes
     * 0a and -1 becomes ff.
     */
    private static final String toHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 255);
            if (hex.length() < 2) {
                stringBuffer.append(0);
            }
            stringBuffer.append(hex.toLowerCase());
        }
        return stringBuffer.toString();
    }

    /**
     * Returns the raw digest of text's platform-default bytes.
     */
    private static final byte[] digest(String text) throws NoSuchAlgorithmException {
        byte[] bytes = text.getBytes();
        MessageDigest instance = MessageDigest.getInstance("");
        instance.update(bytes);
        return instance.digest();// 摘要
    }

    public final String buildLoginUrl(String str, String bvc,
                                      String xxx_icc_ID, String xxx_icc_ID2, String xxx_xmac)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.prefix = "";
        // Whole seconds since the epoch, e.g. 12345678 ms becomes 12345.
        StringBuilder append = new StringBuilder(String.valueOf((System.currentTimeMillis()) / 1000)).append("");
        this.timestamp = append.toString();
        String r1 = randomDigits(6);
        String r2 = randomDigits(8);
        String r3 = randomDigits(7);
        // The token joins the three groups with dashes, e.g. 123456-12345678-1234567.
        this.token = new StringBuilder(String.valueOf(r1)).append("-").append(r2).append("-").append(r3).toString();
        // This digest covers the prefix, r1, timestamp, r2, token and r3, and later serves as the
        // IV for all five caller values.
        byte[] digest = digest(new StringBuilder(String.valueOf(this.prefix)).append(separator).append(r1)
                .append(separator).append(this.timestamp)
                .append(separator).append(r2)
                .append(separator).append(this.token)
                .append(separator).append(r3).toString());
        StringBuilder stringBuilder = new StringBuilder();
        System.out.println(stringBuilder.append(toHex(digest)).append("").toString());
        // digest2 covers the prefix, r1 and timestamp, and is the IV for part1.
        byte[] digest2 = digest(new StringBuilder(String.valueOf(this.prefix)).append(separator).append(r1)
                .append(separator).append(this.timestamp)
                .toString());
        stringBuilder = new StringBuilder();
        System.out.println(stringBuilder.append(toHex(digest2)).append("").toString());
        String part1 = encrypt(new StringBuilder(String.valueOf(this.prefix)).append(this.timestamp).toString(), digest2);
        stringBuilder = new StringBuilder();
        System.out.println(stringBuilder.append(part1).append("").toString());
        // digest3 covers the prefix, r2, timestamp and r3, and is the IV for part2.
        byte[] digest3 = digest(new StringBuilder(String.valueOf(this.prefix)).append(separator).append(r2)
                .append(separator).append(this.timestamp)
                .append(separator).append(r3)
                .toString());
        stringBuilder = new StringBuilder();
        System.out.println(stringBuilder.append(toHex(digest2)).append("").toString());
        String part2 = encrypt(new StringBuilder(String.valueOf(this.prefix)).append(this.timestamp).toString(), digest3);
        stringBuilder = new StringBuilder();
        System.out.println(stringBuilder.append(part2).append("").toString());
        // split1 falls in 5..10 and split2 in 27..30; e.g. r3 = 1234567 gives 1234567 % 6 = 1, so
        // split1 = 6, and r2 = 12345678 gives 12345678 % 4 = 2, so split2 = 29, making i = 64 - 6
        // - 29 = 29.
        int split1 = ((int) (Long.parseLong(r3) % 6)) + 5;
        int split2 = ((int) (Long.parseLong(r2) % 4)) + 27;
        int i = (64 - split1) - split2;
        stringBuilder = new StringBuilder();
        System.out.println(stringBuilder.append("ssX: ").append(split1).append(" ").append(split2).append(" ").append(i).toString());
        // Both pieces are cut and rejoined at the same index, since 32 - i equals split1 + split2
        // - 32; so the signature is part1 followed by part2. With the numbers above, part2 is cut
        // at 3 and rejoined, and the index never exceeds 8.
        this.signature = new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(part1.substring(0, split1))).append(part1.substring(split1)).toString()))
                .append(part2.substring(0, (split1 + split2) - 32)).append(part2.substring(32 - i)).toString();
        // All five caller values share digest as their IV, so equal inputs encrypt to equal hex.
        this.uid = encrypt(str, digest);
        this.item1 = encrypt(bvc, digest);
        this.item2 = encrypt(xxx_icc_ID, digest);
        this.item3 = encrypt(xxx_icc_ID2, digest);
        this.item4 = encrypt(xxx_xmac, digest);
        // Only uid and sign are named parameters; the four encrypted items and the token are
        // appended straight after uid.
        String query = new StringBuilder(String.valueOf(this.prefix)).append(this.timestamp).append("&uid=")
                .append(this.uid).append(this.item1)
                .append(this.item2)
                .append(this.item3)
                .append(this.item4)
                .append(this.token).append("&sign=")
                .append(this.signature).toString();
        return new StringBuilder("https://service.example:8011/login/mobile?").append(query).toString();
    }
}
