package com.solrotro.virtualbox_fun_impl.modifier.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.Map;

public class PublicParamsUtilsTest {

    @Test
    public void givesAFreshMapOfThePublicParams() {
        Map<String, String> params = PublicParamsUtils.getPublicParamsString();
        assertEquals(Map.of("platformId", "9", "productId", "39", "terminal", "android",
                "language", "en", "statisticsNo", "1"), params);
        params.put("page", "2");
        assertNotSame(params, PublicParamsUtils.getPublicParamsString());
        assertEquals(5, PublicParamsUtils.getPublicParamsString().size());
    }
}
