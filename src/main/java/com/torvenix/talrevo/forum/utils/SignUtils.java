/*
 * Builds a request signature from parameters and a secret.
 */
package com.torvenix.talrevo.forum.utils;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    /**
     * MD5 of the parameters sorted by name as "name=value" joined with "&", followed by the
     * secret. Without a secret there is nothing to sign with and the sign is empty.
     */
    public static String getSign(Map<String, String> params, String secret) {
        if (TextUtils.isEmpty(secret)) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // TreeMap orders keys as Strings, so the map's own order doesn't matter; a null key throws
        // here.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            // Nothing is escaped, and a null value is appended as the text null, e.g. {b=2, a=1}
            // with secret s hashes a=1&b=2s.
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return ForumMD5Util.MD5(text.append(secret).toString());
    }
}
