/*
 * Calls BmConstants.init for each environment type from PRODUCT to RAP and checks the addresses it
 * derives, the network value copied into BaseConstants, and which of two URLs getCurrentNetworkUrl
 * picks. init writes shared static state, so the @After method restores the environment the
 * application normally loads.
 */
package com.torvenix.talrevo.download;

import static org.junit.Assert.assertEquals;

import com.torvenix.resource.Provider;
import com.torvenix.talrevo.basecommons.base.BaseApplication;
import com.torvenix.talrevo.forum.BaseConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BmConstantsTest {

    @After
    public void restore() {
        // Without this reset, the last type set here would leak into later tests that read the
        // same statics.
        BmConstants.init(BaseApplication.BM_ENV);
    }

    @Test
    public void initBuildsTheAddressesOfEachEnvironment() {
        String[] names = {"product", "test", "join", "release", "rap"};
        // The image address uses only two names: types 1 and 4 take the release one, the rest take
        // the test one.
        String[] images = {"release", "test", "test", "release", "test"};
        // The loop relies on the type constants being consecutive with PRODUCT as 1, so type - 1
        // indexes the name arrays.
        for (int type = BmConstants.PRODUCT; type <= BmConstants.RAP; type++) {
            BmConstants.init(type);
            String name = names[type - 1];
            assertEquals(type, BmConstants.CURRENT_NETWORK);
            assertEquals(type, BaseConstants.CURRENT_NETWORK);
            assertEquals("https://api-" + name + ".example/", Provider.getProperty("API_DOMAIN"));
            assertEquals("https://h5-" + name + ".example/", BmConstants.BMH5_DOMAIN_NAME);
            assertEquals("https://h5-" + name + ".example/bamen-h5/bmdmall/", BmConstants.BM_DOU_MALL);
            assertEquals("https://api-" + name + ".example/v3571/api/static/mianze", BmConstants.DISCLAIMER_URL);
            assertEquals("https://static-" + images[type - 1] + ".example/", BmConstants.VIDEO_HTTP_ADDER_IMAGE);
            // Only TEST and JOIN pick the first (test) URL; every other type, RAP included, picks
            // the release one.
            String expected = type == BmConstants.TEST || type == BmConstants.JOIN ? "test-url" : "release-url";
            assertEquals(expected, BmConstants.getCurrentNetworkUrl("test-url", "release-url"));
        }
        // Only TEST and PRODUCT set the overseas address; the others keep the last one set.
        BmConstants.init(BmConstants.TEST);
        BmConstants.init(BmConstants.JOIN);
        assertEquals("http://api-test.example/", BmConstants.BASE_URL_OVERSEAS);
        BmConstants.init(BmConstants.PRODUCT);
        assertEquals("https://www.app-home.example/", BmConstants.BASE_URL_OVERSEAS);

        // An unknown type keeps the loaded settings and picks the release address.
        BmConstants.init(9);
        // The domain is still the one set by the PRODUCT call just before, since type 9 changes
        // none of the loaded settings.
        assertEquals("https://h5-product.example/", BmConstants.BMH5_DOMAIN_NAME);
        assertEquals("release-url", BmConstants.getCurrentNetworkUrl("test-url", "release-url"));
    }
}
