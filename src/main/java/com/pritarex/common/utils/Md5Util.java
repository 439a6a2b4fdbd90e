/*
 * Computes MD5 digests of a string or of a file's contents and returns them as 32-character
 * lowercase hex, or null when the digest can't be produced.
 */
package com.pritarex.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 转换字节数组为十六进制字符串
     *
     * @param bArr
     *            字节数组
     * @return 十六进制字符串
     */
    private static String convertToHexString(byte[] bArr) {
        // Each byte becomes two characters, high nibble first. For 0xAB (signed -85), -85 & 0xf0
        // is 0xA0, which shifted right four gives 10, 'a'; -85 & 0x0f is 11, 'b'; so the result is
        // "ab".
        final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(HEX_DIGITS[(b & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[b & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * 对字符串进行MD5编码
     * @param str
     */
    public static String getMD5String(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it. A null str throws NullPointerException, which is not caught.
            digest.update(str.getBytes());
            return convertToHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * 计算一个文件的MD5值
     * @return MD5签名 (十六进制字符串)
     */
    public static String getMD5String(File f) {
        MessageDigest digest = null;
        InputStream in = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        byte buffer[] = new byte[1024];
        int len;
        try {
            in = new FileInputStream(f);
            // The file is fed in chunks of up to 1024 bytes. Any failure opening or reading it
            // returns null, and the finally block closes the stream either way.
            while ((len = in.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            return convertToHexString(digest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            if(null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
