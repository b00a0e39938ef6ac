/*
 * Reads values stored with DES: Base64 text in, UTF-8 text out. Only decryption is offered, and
 * each 8-byte block is decrypted on its own.
 */
package com.torvenix.talrevo.forum.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES (ECB, PKCS5 padding, Base64) of the account names and passwords in the saved-accounts XML.
 */
public class DESUtils {
    private static final byte[] KEY = "bmsqacct".getBytes(StandardCharsets.UTF_8);

    /**
     * The plain text of a stored DES value; null when the value is not one.
     */
    public static String reencrypt(String stored) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "DES"));
            // Bad Base64, a length that is not a multiple of 8 or bad padding all throw, so any of
            // them gives null.
            return new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
