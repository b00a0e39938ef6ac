/*
 * Checks how AccountUtils stores the last login record, encoded with AESUtils. After init it uses
 * a SQLite database; the overloads that take a context use the account_save preferences instead.
 * Without the external storage permission those preferences stay in their usual place. With it,
 * both the database and the preferences file live under bmsq/accountSave in the app's private
 * files. The tests call attachContext before init, and the permission test clears the static
 * database field by reflection first.
 */
package com.torvenix.talrevo.forum.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.torvenix.talrevo.forum.bean.SimpleUserLocalRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AccountUtilsTest {

    @Test
    public void savesTheLoginRecordEncodedInTheDatabaseAndUpdatesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AccountUtils.attachContext(app);
        AccountUtils.init();

        AccountUtils.insertOrUpdate("anna", "secret", "gp", "s1", "tok1", "100", "200");
        // The second call for the same username replaces the first, so one row remains, holding
        // the later password, token and times.
        AccountUtils.insertOrUpdate("anna", "secret2", "gp", "s1", "tok2", "300", "400");

        // query() with no argument reads the database opened by init.
        SimpleUserLocalRecord record = AccountUtils.query();
        assertEquals("anna", record.getUsername());
        assertEquals("secret2", record.getPassword());
        assertEquals("gp", record.getChannel());
        assertEquals("s1", record.getStatistical());
        assertEquals("tok2", record.getToken());
        assertEquals("300", record.getLandingTime());
        assertEquals("400", record.getExpires());

        // The database file sits under the private files folder even here, where no storage
        // permission is granted.
        File db = new File(app.getFilesDir(), "bmsq/accountSave/bmuser_share.db");
        try (SQLiteDatabase raw = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = raw.rawQuery("select username, token from user", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // The stored username differs from the plain one but decodes back to it, and the token
            // decodes the same way, so each checked column is encoded on its own.
            assertNotEquals("anna", cursor.getString(0));
            assertEquals("anna", AESUtils.decode(cursor.getString(0)));
            assertEquals("tok2", AESUtils.decode(cursor.getString(1)));
        }
    }

    @Test
    public void fallsBackToPrivateSharedPreferencesWithoutThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing saved yet: empty values, and the channel's default.
        SimpleUserLocalRecord empty = AccountUtils.query(app);
        assertEquals("", empty.getUsername());
        assertEquals("default", empty.getChannel());

        AccountUtils.insertOrUpdate(app, "bob", "pw", "gp", "s", "t", "1", "2");
        // Reading the raw preferences shows the overload wrote to the default location under the
        // name account_save, with the username encoded.
        SharedPreferences prefs = app.getSharedPreferences("account_save", 0);
        assertNotEquals("bob", prefs.getString("username", null));
        assertEquals("bob", AESUtils.decode(prefs.getString("username", null)));
        SimpleUserLocalRecord record = AccountUtils.query(app);
        assertEquals("bob", record.getUsername());
        assertEquals("pw", record.getPassword());
        assertEquals("2", record.getExpires());
    }

    @Test
    public void keepsTheLoginInPrivateFilesWithThePermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // database is a static field that an earlier test may have set, and clearing it keeps this
        // test from starting with a leftover handle.
        Field database = AccountUtils.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(null, null);
        AccountUtils.attachContext(app);
        AccountUtils.init();
        AccountUtils.insertOrUpdate("dora", "pw4", "gp", "s", "t", "1", "4");
        assertEquals("dora", AccountUtils.query().getUsername());

        // With the permission granted, the context overload still writes and reads back, now
        // through the relocated preferences file.
        AccountUtils.insertOrUpdate(app, "carl", "pw3", "gp", "s", "t", "1", "3");
        SimpleUserLocalRecord record = AccountUtils.query(app);
        assertEquals("carl", record.getUsername());
        assertEquals("pw3", record.getPassword());

        // Database and preferences in bmsq/accountSave of the private files, nothing on shared storage.
        File folder = new File(app.getFilesDir(), "bmsq/accountSave");
        assertTrue(new File(folder, "bmuser_share.db").isFile());
        assertTrue(new File(folder, "account_save.xml").isFile());
        // Nothing is created under the external storage root, even though the permission would
        // allow it.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "bmsq").exists());
        // The app's other preference files stay in their own folder.
        app.getSharedPreferences("other", 0).edit().putBoolean("seen", true).commit();
        // Only account_save is relocated; a preferences file with another name is still created in
        // the default shared_prefs folder.
        assertTrue(new File(app.getDataDir(), "shared_prefs/other.xml").isFile());
    }
}
