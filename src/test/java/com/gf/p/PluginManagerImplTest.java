package com.gf.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.torvenix.plugin.bmJiasu.xhook.JiaSuUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import dalvik.system.DexClassLoader;

/**
 * The plugin bridge with the plugin entry class and the speed hook as stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginManagerImplTest {
    private Application app;
    private Activity activity;
    private PluginManagerImpl manager;
    private Py plugin;

    @Before
    public void setUp() throws Exception {
        // The bridge is a singleton; each test starts with a new one.
        Field single = PluginManagerImpl.class.getDeclaredField("mPluginManagerImpl");
        single.setAccessible(true);
        single.set(null, null);
        JiaSuUtils.told.clear();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = PluginManagerImpl.getInstance();
        manager.callActivityCreate(activity);
        manager.initPlugin(app, app.getClassLoader());
        plugin = Py.instance;
    }

    @Test
    public void loadsThePluginAndForwardsTheLifecycle() throws Exception {
        assertSame(manager, plugin.manager);
        assertSame(activity, plugin.activity);
        assertEquals("com.torvenix.talrevo", plugin.hostPackageName);
        assertTrue(plugin.context instanceof ContextWrapperImpl);
        assertTrue(plugin.context.getClassLoader() instanceof DexClassLoader);

        manager.callActivityResume(activity);
        manager.callActivityPause(activity);
        manager.callActivityStop(activity);
        manager.callActivityDestroy(activity);
        assertEquals(Arrays.asList("onCreate", "onResume", "onPause", "onStop", "onDestroy"), plugin.calls);

        // The plugin file is read from the app's private files, not from shared storage.
        File apk = new File(app.getFilesDir(), "app-debug.apk");
        assertTrue(apk.createNewFile());
        String loader = manager.loadPath("app-debug.apk", app).getClassLoader().toString();
        assertTrue(loader, loader.contains(apk.getPath()));
    }

    @Test
    public void runsLoadNewapkCommands() {
        manager.loadNewapk("close");
        assertFalse(plugin.shown);
        manager.callActivityResume(activity); // closed: lifecycle no longer reaches the plugin
        manager.loadNewapk("BY");
        assertTrue(plugin.shown);
        manager.loadNewapk("remove");
        manager.loadNewapk("BY"); // after remove, BY creates the plugin's window again
        assertEquals(Arrays.asList("onCreate", "show false", "show true", "onCreate"), plugin.calls);

        manager.loadNewapk("jiasuinit##0x7f00");
        manager.loadNewapk("jia_start");
        manager.loadNewapk("com.game##2.5");
        manager.loadNewapk("jia_stop");
        assertSame(activity, JiaSuUtils.activity);
        assertEquals(Arrays.asList("init 0x7f00", "2 1.0", "4 2.5", "2 2.5", "3 2.5"), JiaSuUtils.told);

        manager.loadNewapk("game_finish");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void handsServerResultsToThePlugin() throws Exception {
        String[][] cases = {
                {"search", "searchResult 4"}, {"vaguesearch", "searchResult 4"}, {"reset", "resetResult 4"},
                {"modify", "updateResult "}, {"lock", "lockResult "}, {"unlock", "unlockResult "},
                {"modifyall", "updateAllResult "}, {"lockall", "lockAllResult "}, {"unlockall", "unlockAllResult "}};
        for (String[] c : cases) {
            plugin.calls.clear();
            String result = "{\"cmd\":\"" + c[0] + "\",\"data\":\"4\"}";
            manager.resultListener.netDataCallBack(c[0], result);
            shadowOf(Looper.getMainLooper()).idle();
            // Search and reset pass on the data, the others the whole result.
            String expected = c[1].endsWith(" ") ? c[1] + result : c[1];
            assertEquals(Arrays.asList(expected), plugin.calls);
        }

        // Unknown commands, results that are no JSON, and results while the plugin is closed stay out.
        plugin.calls.clear();
        manager.resultListener.netDataCallBack("x", "{\"cmd\":\"other\",\"data\":\"4\"}");
        manager.resultListener.netDataCallBack("x", "not json");
        manager.loadNewapk("close");
        manager.resultListener.netDataCallBack("search", "{\"cmd\":\"search\",\"data\":\"4\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("show false"), plugin.calls);
    }
}
