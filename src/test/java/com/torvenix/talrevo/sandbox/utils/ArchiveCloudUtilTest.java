/*
 * Tests ArchiveCloudUtil's naming and URL rules and its conf file writer. The tests flip two
 * process-wide statics, CommonConstants.ARCHIVE_ENCODE and BaseApplication.BM_ENV. The @After
 * method puts them back so later tests see the usual values.
 */
package com.torvenix.talrevo.sandbox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvenix.talrevo.basecommons.base.BaseApplication;
import com.torvenix.talrevo.basecommons.constant.CommonConstants;
import com.torvenix.talrevo.download.BmConstants;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArchiveCloudUtilTest {
    private final ArchiveCloudUtil util = ArchiveCloudUtil.INSTANCE;
    /**
     * Read when the test instance is built, before any test changes it, so restore() can put the
     * original environment back.
     */
    private final int env = BaseApplication.BM_ENV;

    @After
    public void restore() {
        // ARCHIVE_ENCODE is reset to true, not to a saved value.
        CommonConstants.ARCHIVE_ENCODE = true;
        BaseApplication.BM_ENV = env;
    }

    @Test
    public void namesArchivesWithTheEncodeFlag() {
        CommonConstants.ARCHIVE_ENCODE = true;
        // With encoding on, the last path segment gets an encode_ prefix unless it already has
        // one. A bare name or a null path falls back to the package name with dots turned into
        // dashes, plus an eight-digit number that does not start with 0. For example, com.x.y
        // gives encode_com-x-y-12345678.zip, and a null package gives null-.
        assertEquals("encode_save.zip", util.getCoverArchiveName("a/b/save.zip", "com.x.y"));
        assertEquals("encode_save.zip", util.getCoverArchiveName("a/encode_save.zip", "com.x.y"));
        assertTrue(util.getCoverArchiveName("save.zip", "com.x.y").matches("encode_com-x-y-[1-9]\\d{7}\\.zip"));
        assertTrue(util.getCoverArchiveName(null, null).matches("encode_null-[1-9]\\d{7}\\.zip"));

        CommonConstants.ARCHIVE_ENCODE = false;
        // With encoding off the prefix is left out, and an empty path falls back to the same
        // package-based name.
        assertEquals("save.zip", util.getCoverArchiveName("a/b/save.zip", "com.x.y"));
        assertTrue(util.getCoverArchiveName("", "com.x.y").matches("com-x-y-[1-9]\\d{7}\\.zip"));

        // Only the last URL segment is checked for the prefix. A name with no slash, or null,
        // counts as not encoded.
        assertTrue(util.isEncodeArchive("https://cdn.example/u/encode_save.zip"));
        assertFalse(util.isEncodeArchive("https://cdn.example/encode_u/save.zip"));
        assertFalse(util.isEncodeArchive("encode_save.zip"));
        assertFalse(util.isEncodeArchive(null));
    }

    @Test
    public void writesTheArchiveConfigFile() throws Exception {
        // conf.json sits in a directory that does not exist yet in a fresh files dir, so writeConf
        // has to create the parent directories.
        File conf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "archive/1/conf.json");
        util.writeConf(conf.getPath(), "/data/save", "1");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(conf.toPath()), StandardCharsets.UTF_8));
        assertEquals("/data/save", json.getString("path"));
        // isEncode is stored as the string "1". json.get returns the raw value, so a stored number
        // would fail this equals.
        assertEquals("1", json.get("isEncode"));
    }

    @Test
    public void tellsOldDownloadLinksPerEnvironment() {
        // Which host counts as old depends on BM_ENV: the production host under PRODUCT and the
        // test host under TEST. null is never old.
        BaseApplication.BM_ENV = BmConstants.PRODUCT;
        assertTrue(util.isOldDown("https://dl.sample-games.example/a.zip"));
        assertFalse(util.isOldDown("https://sample-public-test.example/a.zip"));
        assertFalse(util.isOldDown(null));
        BaseApplication.BM_ENV = BmConstants.TEST;
        assertTrue(util.isOldDown("https://sample-public-test.example/a.zip"));
        assertFalse(util.isOldDown("https://dl.sample-games.example/a.zip"));
    }
}
