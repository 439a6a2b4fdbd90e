/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, using a key and IV fixed
 * in constants, and carries ciphertext as Base64 text. encrypt turns the text into UTF-8 bytes,
 * enciphers them and Base64-encodes the result, and decrypt reverses those steps. Both return null
 * for null input; on any exception they log it and return their input unchanged.
 */
package com.pritarex.common.utils;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DES {

    //密钥
    private static final String PWD="YOUR_DES_KEY_HERE";
    /**
     * Its 8 ASCII characters give the 8-byte IV that DES in CBC mode requires; a different byte
     * length would make cipher init throw.
     */
    private static final String IV_PARAMETER = "20210907";
    private static final String CHARSET = "utf-8";
    //算法类型
    private static final String  ALGORITHM = "DES";
    //工作模式和填充模式
    private static final String CIPHER_ALGORITHM = "DES/CBC/PKCS5Padding";
    //生成kay
    private static Key generateKey(String password) throws Exception {
        // DESKeySpec uses only the first 8 bytes of the key and throws if fewer are supplied.
        DESKeySpec desKeySpec = new DESKeySpec(password.getBytes(CHARSET));
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        return secretKeyFactory.generateSecret(desKeySpec);
    }

    // 加密
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Key key = generateKey(PWD);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(IV_PARAMETER.getBytes(CHARSET));
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] encryptData = cipher.doFinal(text.getBytes(CHARSET));
            // Base64.DEFAULT wraps its output with line breaks, so the ciphertext string can
            // contain newline characters.
            return new String(Base64.encode(encryptData, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the input text comes back as-is, so the result is not necessarily Base64
            // ciphertext.
            return text;
        }
    }

    //解密
    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Key key = generateKey(PWD);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(IV_PARAMETER.getBytes(CHARSET));
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Base64-decodes and then deciphers; a wrong key or IV, bad padding or malformed
            // Base64 throws, and the input text is returned.
            byte[] decryptData = cipher.doFinal(Base64.decode(text.getBytes(CHARSET), Base64.DEFAULT));
            return new String(decryptData, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }

}
