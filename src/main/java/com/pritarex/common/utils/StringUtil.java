package com.pritarex.common.utils;

import java.util.Random;
import java.util.regex.Pattern;

/**
 * String checks and display helpers.
 */
public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern LETTER_NUM = Pattern.compile("^[a-zA-Z0-9]*$");
    private static final Pattern CHINESE_LETTER_NUM = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5]*$");
    private static final Pattern EMAIL_CHARS = Pattern.compile("^[a-zA-Z0-9_.@\\-]*$");

    /** True for null, empty or blank text, and for the text "null". */
    public static boolean ifNull(CharSequence text) {
        if (text == null) {
            return true;
        }
        String s = text.toString().trim();
        return s.length() == 0 || s.equals("null");
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean phone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /** Only letters and digits. */
    public static boolean letterNum(CharSequence text) {
        return text != null && LETTER_NUM.matcher(text).matches();
    }

    /** Only Chinese characters, letters and digits. */
    public static boolean chineseLetterNum(CharSequence text) {
        return text != null && CHINESE_LETTER_NUM.matcher(text).matches();
    }

    /** Only characters that may appear in an e-mail address. */
    public static boolean email(CharSequence text) {
        return text != null && EMAIL_CHARS.matcher(text).matches();
    }

    /** A phone number with its middle four digits masked: 138****5678. */
    public static String showPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** A name with all but its first character masked: 张**. */
    public static String showUserName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    /** A file name unlikely to clash: the current time and a random number. */
    public static String getRandomName() {
        return System.currentTimeMillis() + "_" + new Random().nextInt(100000);
    }
}
