/*
 * Static helpers that build ASCII character tables and classify a single character as a CJK
 * ideograph, an ASCII letter or an ASCII digit. getLetterAndNum joins the getNum and getLetter
 * tables, and each call allocates fresh arrays, so callers may modify what they get back.
 */
package com.pritarex.common.utils;

public class CharUtil {

    private CharUtil() {
    }

    /**
     * @return 0-9、A-Z、a-z
     */
    public static char[] getLetterAndNum() {
        // The result holds 62 chars: digits at 0-9, uppercase letters at 10-35 and lowercase
        // letters at 36-61; each getNum or getLetter call rebuilds its array.
        char[] result = new char[getLetter().length + getNum().length];
        for (int i = 0; i < getNum().length; i++) {
            result[i] = getNum()[i];
        }
        for (int i = 0; i < getLetter().length; i++) {
            result[getNum().length + i] = getLetter()[i];
        }
        return result;
    }

    /**
     * @return A-Z、a-z
     */
    public static char[] getLetter() {
        char[] big = new char[26];
        char[] small = new char[26];
        char[] result = new char[52];
        for (int i = 0; i < 26; i++) {
            // 65 is 'A' and 97 is 'a', so index 0 gives 'A' and 'a' and index 25 gives 'Z' and
            // 'z'.
            big[i] = (char) (i + 65);
        }
        for (int i = 0; i < 26; i++) {
            small[i] = (char) (i + 97);
        }
        for (int i = 0; i < 26; i++) {
            result[i] = big[i];
        }
        for (int i = 0; i < 26; i++) {
            result[26 + i] = small[i];
        }
        return result;
    }

    /**
     * @return 0-9
     */
    public static char[] getNum() {
        char[] result = new char[10];
        for (int i = 0; i < 10; i++) {
            // 48 is '0', so index i holds the digit character for i.
            result[i] = (char) (i + 48);
        }
        return result;
    }

    /**
     * 判断是否是中文
     */
    public static boolean chinese(char c) {
        // Covers only the range U+4E00 to U+9FA5; Chinese punctuation and ideographs outside that
        // range return false.
        if (c >= 0x4E00 &&  c <= 0x9FA5) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是字母
     */
    public static boolean letter(char c) {
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是数字
     */
    public static boolean num(char c) {
        if (c >= '0' && c <= '9') {
            return true;
        }
        return false;
    }

}
