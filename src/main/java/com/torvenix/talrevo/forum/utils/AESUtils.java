/*
 * Turns short strings into Base64 text and back with AES-GCM under KEY. encode lays out the
 * 12-byte IV followed by the ciphertext and its 16-byte tag, and decode splits that same layout,
 * so the two must change together.
 */
package com.torvenix.talrevo.forum.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (GCM, a fresh IV before each value, Base64) of the stored login values.
 */
public class AESUtils {
    private static final byte[] KEY = "bmsq.account.key".getBytes(StandardCharsets.UTF_8);
    /**
     * decode reads exactly this many bytes back as the IV, so changing it stops earlier values
     * from decoding.
     */
    private static final int IV_LENGTH = 12;

    /**
     * Null and empty text are returned as they are.
     */
    public static String encode(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A random IV per call makes the same text encode differently each time, so encoded
            // values can't be compared.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // 5 bytes of text give 12 + 5 + 16 = 33 bytes before Base64.
            byte[] out = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure gives null, not the input.
            return null;
        }
    }

    /**
     * Null and empty text, and text that is not an encoded value (such as a read's default), are
     * returned as they are.
     */
    public static String decode(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            byte[] in = Base64.decode(content, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            // doFinal checks the tag, so a changed or foreign value throws here and is returned
            // unchanged.
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return content;
        }
    }
}
