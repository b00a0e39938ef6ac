/*
 * Tests three helpers: XMLContentHandler, which reads saved accounts with SAX; NoviceGuideUtils,
 * which remembers which guides have been shown; and RedPointHandle, which decides which red points
 * and counts are shown. The account test builds an XML map whose names and values are encrypted
 * the way the stored file keeps them. It parses the map with the platform SAX parser and checks
 * the decrypted users in their expected order. The guide test clears the static in-memory set to
 * act like a new process, while the shared preferences stay. The red point test builds its beans
 * with the three small factory helpers.
 */
package com.torvenix.talrevo.basecommons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.torvenix.talrevo.basecommons.bean.RedNumberInfo;
import com.torvenix.talrevo.basecommons.bean.RedPointInfo;
import com.torvenix.talrevo.basecommons.bean.SimpleUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.SAXParserFactory;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

    /** A value as the saved-accounts XML keeps it (DESUtils' format). */
    private static String des(String plain) throws Exception {
        // ECB gives the same output for the same input, so each name and value here matches what
        // the handler decrypts. NO_WRAP keeps the Base64 on one line so it can sit inside an
        // attribute.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("bmsqacct".getBytes(StandardCharsets.UTF_8), "DES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void parsesSavedAccountsNewestFirst() throws Exception {
        // The map mixes the cases the handler must sort out: an int entry, a string with no
        // timeSort and a string with empty text. The expected result keeps only strings with
        // non-empty text and orders them by timeSort, largest first, with unsorted ones last.
        // Traced: the empty-text entry with 400 is dropped, then 300 "new", 100 "old" and the
        // unsorted one follow.
        String xml = "<?xml version='1.0' encoding='utf-8'?>\n<map>\n"
                + "  <string name=\"" + des("old") + "\" timeSort=\"100\">"
                + des("pw-old").replace("=", "&#61;") + "</string>\n" // text in pieces around the entity
                + "  <int name=\"count\" value=\"3\" />\n"
                + "  <string name=\"" + des("unsorted") + "\">" + des("pw-none") + "</string>\n"
                + "  <string name=\"" + des("new") + "\" timeSort=\"300\">" + des("pw-new") + "</string>\n"
                + "  <string name=\"" + des("blank") + "\" timeSort=\"400\"></string>\n"
                + "</map>\n";
        XMLContentHandler handler = new XMLContentHandler();
        // Before any parse the user list is null, not an empty list.
        assertNull(handler.getSimpleUsers());
        SAXParserFactory.newInstance().newSAXParser()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), handler);

        List<SimpleUser> users = handler.getSimpleUsers();
        // Three users remain from four string entries, because the empty-text one is left out.
        assertEquals(3, users.size());
        assertEquals("new", users.get(0).getUsername());
        assertEquals("pw-new", users.get(0).getPassword());
        assertEquals("300", users.get(0).getTimeSort());
        assertEquals("old", users.get(1).getUsername());
        assertEquals("pw-old", users.get(1).getPassword());
        assertEquals("unsorted", users.get(2).getUsername());
        // A missing timeSort attribute leaves null, not an empty string.
        assertNull(users.get(2).getTimeSort());
    }

    @Test
    public void showsANoviceGuideOnlyOnceAlsoAfterARestart() {
        Context context = RuntimeEnvironment.getApplication();
        String key = NoviceGuideUtils.KEY_SHAHE_BTN_STARTUP;
        // showGuides is static and survives from one test to the next; clearing it makes the first
        // lookup see no guide shown yet.
        NoviceGuideUtils.showGuides.clear();

        // The first call for a key returns false and records the key, every later call returns
        // true, and each key is tracked on its own.
        assertFalse(NoviceGuideUtils.isShowGuide(context, key));
        assertTrue(NoviceGuideUtils.isShowGuide(context, key));
        assertFalse(NoviceGuideUtils.isShowGuide(context, NoviceGuideUtils.KEY_TAB_ACCOUNT_HOME));

        NoviceGuideUtils.showGuides.clear(); // a new process keeps only the preferences
        // The key is saved as true in the "modnoviceguide" preferences. That is why the call still
        // returns true after the memory set is cleared.
        assertTrue(DataPreferencesUtil.getBooleanSharePreference(context, "modnoviceguide", key));
        assertTrue(NoviceGuideUtils.isShowGuide(context, key));
    }

    private static RedPointInfo point(String code, int readStatus, RedPointInfo.ChildFunctionBean... children) {
        RedPointInfo info = new RedPointInfo();
        info.setCode(code);
        info.setReadStatus(readStatus);
        // Arrays.asList gives a fixed-size list, but its elements stay the same objects, so
        // read-status changes are visible through the handle.
        info.setChildFunction(Arrays.asList(children));
        return info;
    }

    private static RedPointInfo.ChildFunctionBean child(String code, int readStatus) {
        RedPointInfo.ChildFunctionBean bean = new RedPointInfo.ChildFunctionBean();
        bean.setCode(code);
        bean.setReadStatus(readStatus);
        return bean;
    }

    private static RedNumberInfo number(String code, int number) {
        RedNumberInfo info = new RedNumberInfo();
        info.setCode(code);
        info.setNumber(number);
        return info;
    }

    @Test
    public void showsAndClearsRedPointsAndCounts() {
        // A new handle holds no data, so it shows no point and a count of 0.
        RedPointHandle handle = new RedPointHandle();
        assertFalse(handle.isShowBMBRedPoint());
        assertEquals(0, handle.getRedNumber(RedPointHandle.CODE_BMB));

        // The list includes an entry with a null code, which must be skipped, and a read VIP
        // parent with one unread child and one read child.
        handle.setRedPointInfos(new ArrayList<>(Arrays.asList(
                point(RedPointHandle.CODE_BMB, RedPointHandle.DEFAULT_UNREAD),
                point(RedPointHandle.CODE_KQB, RedPointHandle.DEFAULT_READED),
                point(null, RedPointHandle.DEFAULT_UNREAD),
                point(RedPointHandle.CODE_VIP, RedPointHandle.DEFAULT_READED,
                        child("renew", RedPointHandle.DEFAULT_UNREAD), child("gift", RedPointHandle.DEFAULT_READED)))));
        assertTrue(handle.isShowBMBRedPoint());
        assertFalse(handle.isShowCardRedPoint());
        // The VIP parent is read, so its own point is hidden even though a child is unread; parent
        // and child statuses are checked separately.
        assertFalse(handle.isShowVipRedPoint());
        assertFalse(handle.isShowRedPoint(RedPointHandle.CODE_ACTIVITY));
        assertTrue(handle.isShowRedPoint(RedPointHandle.CODE_VIP, "renew"));
        assertFalse(handle.isShowRedPoint(RedPointHandle.CODE_VIP, "gift"));
        // A child code is looked up only under its own parent, so "renew" under BMB is not found.
        assertFalse(handle.isShowRedPoint(RedPointHandle.CODE_BMB, "renew"));

        // unShowRedPoint returns true only when it turns an unread point to read; repeating it
        // returns false.
        assertTrue(handle.unShowRedPoint(RedPointHandle.CODE_BMB));
        assertFalse(handle.unShowRedPoint(RedPointHandle.CODE_BMB));
        assertFalse(handle.isShowBMBRedPoint());
        handle.unShowRedPoint(RedPointHandle.CODE_VIP, "renew");
        assertFalse(handle.isShowRedPoint(RedPointHandle.CODE_VIP, "renew"));
        // Index 3 is the VIP entry; the read status was changed on the child object held in the
        // list itself.
        assertEquals(RedPointHandle.DEFAULT_READED,
                handle.getRedPointInfos().get(3).getChildFunction().get(0).getReadStatus());

        // The null-code entry is skipped, and BMB is listed twice, first with -2 and then with 7,
        // which is expected to give 7. A code listed with 0, an empty code or an unlisted code all
        // give 0.
        handle.setRedNumberInfo(Arrays.asList(number(null, 4), number(RedPointHandle.CODE_KQB, 0),
                number(RedPointHandle.CODE_BMB, -2), number(RedPointHandle.CODE_BMB, 7)));
        assertEquals(7, handle.getRedNumber(RedPointHandle.CODE_BMB));
        assertEquals(0, handle.getRedNumber(RedPointHandle.CODE_KQB));
        assertEquals(0, handle.getRedNumber(""));
        assertEquals(0, handle.getRedNumber(RedPointHandle.CODE_VIP));
    }
}
