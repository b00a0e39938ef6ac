/*
 * Builds a fresh HashMap of fixed string request parameters on every call, so a caller can add or
 * change entries without affecting later calls.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

import java.util.HashMap;
import java.util.Map;

public class PublicParamsUtils {

    public static Map<String, String> getPublicParamsString(){
        Map<String, String> publicParams = new HashMap<>();
        publicParams.put("platformId", "9");
        publicParams.put("productId", "39");
        publicParams.put("terminal", "android");
        publicParams.put("language", "en");
        publicParams.put("statisticsNo", "1");

        return publicParams;
    }


}
