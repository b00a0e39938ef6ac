/*
 * Persists a single login record (username, password, channel, statistical, token, landingTime,
 * expires) with every value run through AESUtils.encode on write and AESUtils.decode on read. The
 * main store is one SQLite table whose data lives in row _id 1. A SharedPreferences file is the
 * fallback. attachContext must run first, because every path reads sApplicationContext. init then
 * creates the table and adds any missing columns. Whenever opening, reading or writing the
 * database fails, query() and insertOrUpdate(...) fall through to the Context overloads. Those
 * overloads pick a preferences folder by whether the storage permission is granted.
 */
package com.torvenix.talrevo.forum.utils;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.torvenix.talrevo.forum.bean.SimpleUserLocalRecord;

import java.io.File;
import java.lang.reflect.Field;

import pub.devrel.easypermissions.EasyPermissions;

public class AccountUtils {
    /**
     * Name of the SharedPreferences file; the reflective and plain read/write paths both use it.
     */
    private static final String FILE_NAME = "account_save";
    // Login data stays in the app's private files (under getFilesDir()), which other apps cannot read.
    private static final String SAVE_CURRENT_PATH = "bmsq" + File.separator + "accountSave";
    /**
     * Set once by attachContext. Any use before that passes null into provideSQLiteDatabase, which
     * then returns null, so every call ends up on the preferences fallback.
     */
    private static Context sApplicationContext;

    //必选权限
    private static final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 保存应用上下文
     *
     * @param context
     */
    public static void attachContext(Context context) {
        // Only a reference is kept; passing an Application context keeps the reflective
        // ContextWrapper lookup below working.
        sApplicationContext = context;
    }

    public static boolean AttachedContextIsNull() {
        return sApplicationContext == null;
    }

    /**
     * 使用Android系统的SQLiteDatabase进行数据持久化
     */
    private static SQLiteDatabase database;

    /**
     * Opens the database and creates the table, then calls checkColumnExists for every data
     * column. An older table missing a column gets that column added here. Any failure is only
     * printed, so later calls must cope with a null database.
     */
    public static void init() {
        try {
            database = provideSQLiteDatabase(sApplicationContext);
            // "if not exists" leaves an existing table untouched, which is why the column checks
            // follow.
            final String CREATE_TABLE_SQL = "create table if not exists user ( _id integer primary key autoincrement, "
                    + "username text not null, "
                    + "password text not null, "
                    + "channel text not null,"
                    + "statistical text not null," +
                    "token text not null,"+
                    "landingTime text not null,"+
                    "expires text not null)";
            database.execSQL(CREATE_TABLE_SQL);
            // The boolean results are ignored; the calls are made only for the ALTER TABLE each
            // may run.
            checkColumnExists(database, "username");
            checkColumnExists(database, "password");
            checkColumnExists(database, "channel");
            checkColumnExists(database, "statistical");
            checkColumnExists(database, "token");
            checkColumnExists(database, "landingTime");
            checkColumnExists(database, "expires");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查列是否存在表里
     *
     * @param database
     * @param columnName
     * @return
     */
    private static boolean checkColumnExists(SQLiteDatabase database, String columnName) {
        // Returns true if the column was already present. It returns false both when the column
        // had to be added and when the query itself failed, since the catch is empty.
        boolean result = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 fetches no rows but still fills the cursor's column names, which is all
            // getColumnIndex needs.
            cursor = database.rawQuery("SELECT * FROM " + DB_TABLE_NAME + " LIMIT 0", null);
            result = cursor != null && cursor.getColumnIndex(columnName) != -1;
            if(!result) {
                // Example: an older table without "expires" yields getColumnIndex("expires") ==
                // -1. This runs "ALTER TABLE user ADD expires text", logs "columnName
                // expires:false", and returns false. The added column has no NOT NULL constraint.
                String sql = String.format("ALTER TABLE %s ADD %s %s", DB_TABLE_NAME, columnName, "text");
                database.execSQL(sql);
            }
        } catch(Throwable e) {
        } finally {
            if(cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        Log.e("checkColumnExists", "columnName  "+columnName+":"+ result);
        return result;
    }

    private static final String DB_TABLE_NAME = "user";

    /**
     * 查询数据库中的数据
     *
     * @return
     */
    public static SimpleUserLocalRecord query() {
        // Reads row _id 1 from SQLite and decodes each column. If the database cannot be opened,
        // the cursor is null, or any read throws, it returns query(Context) from SharedPreferences
        // instead.
        SimpleUserLocalRecord record = new SimpleUserLocalRecord();

        // Opens the database lazily, in case init did not run or failed.
        if (database == null) {
            database = provideSQLiteDatabase(sApplicationContext);
        }

        Cursor cursor = null;
        if (database == null) {
            return query(sApplicationContext);
        }
        try {
            // Only row 1 is ever read or updated, so the table holds at most one meaningful
            // record.
            String query = "select * from " + DB_TABLE_NAME + " where " + "_id" + "=" + 1;
            cursor = database.rawQuery(query, null);
            if (cursor != null) {
                // The return value is ignored. When the table is empty, the first getString below
                // throws, and the catch serves the record from SharedPreferences.
                cursor.moveToFirst();
                record.setUsername(AESUtils.decode(cursor.getString(cursor.getColumnIndex("username"))));
                record.setPassword(AESUtils.decode(cursor.getString(cursor.getColumnIndex("password"))));
                record.setChannel(AESUtils.decode(cursor.getString(cursor.getColumnIndex("channel"))));
                // Each of these columns is read only if the table has it, for tables created
                // before checkColumnExists added it.
                if (cursor.getColumnIndex("statistical") != -1) {
                    record.setStatistical(AESUtils.decode(cursor.getString(cursor.getColumnIndex("statistical"))));
                }
                if (cursor.getColumnIndex("token") != -1) {
                    record.setToken(AESUtils.decode(cursor.getString(cursor.getColumnIndex("token"))));
                }

                if (cursor.getColumnIndex("landingTime") != -1) {
                    record.setLandingTime(AESUtils.decode(cursor.getString(cursor.getColumnIndex("landingTime"))));
                }

                if (cursor.getColumnIndex("expires") != -1) {
                    record.setExpires(AESUtils.decode(cursor.getString(cursor.getColumnIndex("expires"))));
                }
                return record;
            } else {
                return query(sApplicationContext);
            }
        } catch (Exception e) {
            // Any read or decode exception lands here, so callers always get a record and never an
            // exception from this path.
            return query(sApplicationContext);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static void insertOrUpdate(String userName, String password, String channel, String statistical, String token, String landingTime, String expires) {
        // Starts empty. Its username is filled only from an existing row 1 and decides between
        // update and insert.
        SimpleUserLocalRecord record = new SimpleUserLocalRecord();

        if (database == null) {
            database = provideSQLiteDatabase(sApplicationContext);
        }

        Cursor cursor = null;
        // No database could be opened. record is still new here, and insert then hits a null
        // database and falls back to the preferences store.
        if (database == null) {
            if (!TextUtils.isEmpty(record.getUsername())) {
                update(userName, password, channel, statistical, token, landingTime, expires);
            } else {
                insert(userName, password, channel, statistical, token, landingTime, expires);
            }
            return;
        }

        try {
            // Loads row 1 only to learn whether a stored username exists.
            String query = "select * from " + DB_TABLE_NAME + " where " + "_id" + "=" + 1;
            cursor = database.rawQuery(query, null);
            if (cursor != null) {
                cursor.moveToFirst();
                record.setUsername(AESUtils.decode(cursor.getString(cursor.getColumnIndex("username"))));
                // When the new password is empty, the stored one is not decoded.
                record.setPassword(!TextUtils.isEmpty(password) ? AESUtils.decode(cursor.getString(cursor.getColumnIndex("password"))) : "");
                record.setChannel(AESUtils.decode(cursor.getString(cursor.getColumnIndex("channel"))));
                if (cursor.getColumnIndex("statistical") != -1) {
                    record.setStatistical(AESUtils.decode(cursor.getString(cursor.getColumnIndex("statistical"))));
                }

                if (cursor.getColumnIndex("token") != -1) {
                    record.setToken(AESUtils.decode(cursor.getString(cursor.getColumnIndex("token"))));
                }

                if (cursor.getColumnIndex("landingTime") != -1) {
                    record.setLandingTime(AESUtils.decode(cursor.getString(cursor.getColumnIndex("landingTime"))));
                }

                if (cursor.getColumnIndex("expires") != -1) {
                    record.setExpires(AESUtils.decode(cursor.getString(cursor.getColumnIndex("expires"))));
                }

                // A non-empty stored username means row 1 exists, so it is overwritten; otherwise
                // a new row is added. update receives "" in place of a null or empty password.
                if (!TextUtils.isEmpty(record.getUsername())) {
                    update(userName, TextUtils.isEmpty(password) ? "" : password, channel, statistical, token, landingTime, expires);
                } else {
                    insert(userName, password, channel, statistical, token, landingTime, expires);
                }
            } else {
                if (!TextUtils.isEmpty(record.getUsername())) {
                    update(userName, password, channel, statistical, token, landingTime, expires);
                } else {
                    insert(userName, password, channel, statistical, token, landingTime, expires);
                }
            }
        } catch (Exception e) {
            // Reached when row 1 is missing, because getString on an empty cursor throws. The
            // username is then still empty, so the code inserts.
            if (!TextUtils.isEmpty(record.getUsername())) {
                update(userName, password, channel, statistical, token, landingTime, expires);
            } else {
                insert(userName, password, channel, statistical, token, landingTime, expires);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 插入数据至数据库
     *
     * @param userName
     * @param password
     * @param channel
     * @param statistical
     */
    private static void insert(String userName, String password, String channel, String statistical, String token, String landingTime, String expires) {
        try {
            // Builds every column value first, so the whole row is written in one call.
            ContentValues contentValues = new ContentValues();
            contentValues.put("username", AESUtils.encode(userName));
            // The password column is NOT NULL. If encode returns null, "" is stored so the row is
            // still accepted.
            contentValues.put("password", AESUtils.encode(password) == null ? "" : AESUtils.encode(password));
            contentValues.put("channel", AESUtils.encode(channel));
            contentValues.put("statistical", AESUtils.encode(statistical));
            contentValues.put("token", AESUtils.encode(token));
            contentValues.put("landingTime", AESUtils.encode(landingTime));
            contentValues.put("expires", AESUtils.encode(expires));
            if (database == null) {
                database = provideSQLiteDatabase(sApplicationContext);
            }
            // An empty username writes nothing, so insertOrUpdate never creates a row without one.
            if (!TextUtils.isEmpty(userName)) {
                database.insert(DB_TABLE_NAME, null, contentValues);
            }
        } catch (Throwable e) {
            // Any failure here, including a null database, moves the write to the
            // SharedPreferences store. query() reads that store only when its own database read
            // fails.
            insertOrUpdate(sApplicationContext, userName, password, channel, statistical, token, landingTime, expires);
        }
    }

    /**
     * 更新数据库数据
     *
     * @param userName
     * @param password
     * @param channel
     * @param statistical
     */
    private static void update(String userName, String password, String channel, String statistical, String token, String landingTime, String expires) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("username", AESUtils.encode(userName));
            contentValues.put("password", AESUtils.encode(password) == null ? "" : AESUtils.encode(password));
            contentValues.put("channel", AESUtils.encode(channel));
            contentValues.put("statistical", AESUtils.encode(statistical));
            contentValues.put("token", AESUtils.encode(token));
            contentValues.put("landingTime", AESUtils.encode(landingTime));
            contentValues.put("expires", AESUtils.encode(expires));
            if (database == null) {
                database = provideSQLiteDatabase(sApplicationContext);
            }
            // Always rewrites row _id 1, the only row query() reads. If that row does not exist,
            // nothing is changed.
            database.update(DB_TABLE_NAME, contentValues, "_id = ?", new String[]{String.valueOf(1)});
        } catch (Throwable e) {
            // Same fallback as insert: a failed database write goes to the preferences store.
            insertOrUpdate(sApplicationContext, userName, password, channel, statistical, token, landingTime, expires);
        }
    }

    /***
     * The database in the app's private files, with or without the storage permission.
     * @param context
     * @return
     */
    private static SQLiteDatabase provideSQLiteDatabase(Context context) {
        try {
            // Both branches resolve to the same file, bmuser_share.db under
            // getFilesDir()/SAVE_CURRENT_PATH. The permission only changes how the path string is
            // built.
            if (EasyPermissions.hasPermissions(context, perms)) {
                File dataDir = new File(context.getFilesDir(), SAVE_CURRENT_PATH);
                if (!dataDir.exists()) { //创建登录文件路径
                    dataDir.mkdirs();
                }
                // mkdirs is needed because openOrCreateDatabase creates the file but not its
                // parent folders.
                return SQLiteDatabase.openOrCreateDatabase(dataDir + File.separator + "bmuser_share.db", null);
            } else {
                //项目私有文件路径
                String savePath = context.getFilesDir() + File.separator + SAVE_CURRENT_PATH;
                File dataDir = new File(savePath);
                if (!dataDir.exists()) { //创建登录文件路径
                    dataDir.mkdirs();
                }
                return SQLiteDatabase.openOrCreateDatabase(savePath + File.separator + "bmuser_share.db", null);
            }
        } catch (Throwable e) {
            // A null context or an open failure gives null. Every caller checks for null before
            // using the database.
            return null;
        }
    }

    /**
     * 读取用户登录相关信息
     *
     * @param context 当前对象
     * @return
     */
    public static SimpleUserLocalRecord query(Context context) {
        // Chooses between the custom preferences folder under getFilesDir() and the default
        // preferences folder. The choice follows the storage permission, so a permission change
        // can point reads at a different file than earlier writes.
        if (EasyPermissions.hasPermissions(context, perms)) {//有对应权限时
            //到路径中操作
            return readIfHasPermission(context);
        } else {
            //再项目私有目录操作
            return readNoPermission(context);
        }
    }

    /**
     * 将用户登录相关信息保存至XML文件中
     *
     * @param context  当前对象
     * @param username 用户名
     * @param password 密码
     */
    public static void insertOrUpdate(Context context, String username, String password, String channel, String statistical, String token, String landingTime, String expires) {
        // Uses the same permission test as query(Context), so with an unchanged permission a write
        // and a later read hit the same file.
        if (EasyPermissions.hasPermissions(context, perms)) {//有对应权限时
            //到路径中操作
            writeIfHasPermission(context, username, password, channel, statistical, token, landingTime, expires);
        } else {
            //再项目私有目录操作
            writeNoPermission(context, username, password, channel, statistical, token, landingTime, expires);
        }
    }

    /***
     * 将用户名与密码存储到XML文件中
     *
     * @param context
     * @param username
     * @param password
     */
    private static void writeIfHasPermission(Context context, String username, String password, String channel, String statistical, String token, String landingTime, String expires) {
        try {

            // mBase is ContextWrapper's wrapped context. If context is not a ContextWrapper,
            // field.get throws IllegalArgumentException, and the catch writes to the default
            // folder instead.
            Field field = ContextWrapper.class.getDeclaredField("mBase");
            field.setAccessible(true);
            //获取ContextImpl，它是ContextWrapper中的母本
            Object contextImpl = field.get(context);

            //获取ContextImpl.mPreferencesDir属性，这是SharedPreferences xml文件的保存路径
            field = contextImpl.getClass().getDeclaredField("mPreferencesDir");
            field.setAccessible(true);
            //创建自定义路径
            File file = new File(context.getFilesDir(), SAVE_CURRENT_PATH);//自定义的文件缓存的路径
            if (!file.exists()) {
                file.mkdirs();
            }
            //修改mPreferencesDir属性
            Object preferencesDir = field.get(contextImpl);
            // The swap must happen before getSharedPreferences. That call resolves the file path
            // against mPreferencesDir.
            field.set(contextImpl, file);

            SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,
                    Context.MODE_APPEND);
            // Put back at once: this file name stays tied to the folder, the app's other
            // preference files keep their own.
            field.set(contextImpl, preferencesDir);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("username", AESUtils.encode(username));
            editor.putString("password", AESUtils.encode(password));
            editor.putString("channel", AESUtils.encode(channel));
            editor.putString("statistical", AESUtils.encode(statistical));
            editor.putString("token", AESUtils.encode(token));
            editor.putString("landingTime", AESUtils.encode(landingTime));
            editor.putString("expires", AESUtils.encode(expires));
            // commit() writes synchronously, so the values are on disk when this method returns.
            editor.commit();
        } catch (Exception e) {
            Log.e("SharedPreferencesUtil", "XML配置文件保存操作异常" + e.getMessage());
            writeNoPermission(context, username, password, channel, statistical, token, landingTime, expires);
        }
    }

    /***
     * 如果有对应权限，到路径中读取用户名与密码
     *
     * @param context
     * @return 出错时从默认内置路径读取
     */
    private static SimpleUserLocalRecord readIfHasPermission(Context context) {
        try {
            // Mirrors writeIfHasPermission with the same swap and restore, so it opens the same
            // file that method wrote.
            Field field = ContextWrapper.class.getDeclaredField("mBase");
            field.setAccessible(true);
            //获取ContextImpl，它是ContextWrapper中的母本
            Object contextImpl = field.get(context);

            //获取ContextImpl.mPreferencesDir属性，这是SharedPreferences xml文件的保存路径
            field = contextImpl.getClass().getDeclaredField("mPreferencesDir");
            field.setAccessible(true);
            //创建自定义路径
            File file = new File(context.getFilesDir(), SAVE_CURRENT_PATH);//自定义的文件缓存的路径
            if (!file.exists()) {
                file.mkdirs();
            }
            //修改mPreferencesDir属性
            Object preferencesDir = field.get(contextImpl);
            field.set(contextImpl, file);

            SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,
                    Context.MODE_APPEND);
            // Put back at once: this file name stays tied to the folder, the app's other
            // preference files keep their own.
            field.set(contextImpl, preferencesDir);
            String username = preferences.getString("username", "");
            String password = preferences.getString("password", "");
            // Missing keys give their defaults, which are still passed through AESUtils.decode
            // like stored values.
            String channel = preferences.getString("channel", "default");
            String statistical = preferences.getString("statistical", "");

            String token = preferences.getString("token", "");
            String landingTime = preferences.getString("landingTime", "");
            String expires = preferences.getString("expires", "");

            return new SimpleUserLocalRecord(AESUtils.decode(username), AESUtils.decode(password), AESUtils.decode(channel), AESUtils.decode(statistical), AESUtils.decode(token), AESUtils.decode(landingTime), AESUtils.decode(expires));
        } catch (Exception e) {
            // A reflection failure reads the default-folder file. writeIfHasPermission uses that
            // same file when its own reflection fails.
            return readNoPermission(context);
        }
    }

    /***
     * 将用户名与密码存储到XML文件中(默认内置路径)
     *
     * @param context
     * @param username
     * @param password
     */
    private static void writeNoPermission(Context context, String username, String password, String channel, String statistical, String token, String landingTime, String expires) {
        // Uses the context's normal preferences folder, with no reflection involved.
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_APPEND);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("username", AESUtils.encode(username));
        editor.putString("password", AESUtils.encode(password));
        editor.putString("channel", AESUtils.encode(channel));
        editor.putString("statistical", AESUtils.encode(statistical));
        editor.putString("token", AESUtils.encode(token));
        editor.putString("landingTime", AESUtils.encode(landingTime));
        editor.putString("expires", AESUtils.encode(expires));
        editor.commit();
    }

    /***
     * 如果没有对应权限，到路径中读取用户名与密码(默认内置路径)
     *
     * @param context
     * @return
     */
    private static SimpleUserLocalRecord readNoPermission(Context context) {
        // Reads the file written by writeNoPermission. On a first run with no file yet, every
        // field comes from the defaults below.
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_APPEND);
        String username = preferences.getString("username", "");
        String password = preferences.getString("password", "");
        String channel = preferences.getString("channel", "default");
        String statistical = preferences.getString("statistical", "");
        String token = preferences.getString("token", "");
        String landingTime = preferences.getString("landingTime", "");
        String expires = preferences.getString("expires", "");
        return new SimpleUserLocalRecord(AESUtils.decode(username), AESUtils.decode(password), AESUtils.decode(channel), AESUtils.decode(statistical), AESUtils.decode(token), AESUtils.decode(landingTime), AESUtils.decode(expires));
    }
}
