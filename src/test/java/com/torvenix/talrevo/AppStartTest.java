package com.torvenix.talrevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.torvenix.resource.Provider;
import com.torvenix.talrevo.basecommons.base.BaseApplication;
import com.torvenix.talrevo.download.BmConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talrevo.haiwai.sandbox.BlackBoxCore;

/**
 * The app's start as the manifest declares it; also the README's way to run the app: it prints
 * what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationAndItsLauncherScreen() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getBaseApplication());
        assertSame(app, BmConstants.APPLICATION);
        assertSame(app, BlackBoxCore.getContext());
        assertEquals("com.torvenix.talrevo", BlackBoxCore.get().getHostPackageName());
        assertEquals(BmConstants.TEST, BaseApplication.BM_ENV);
        assertEquals("https://api-test.example/", Provider.getProperty("API_DOMAIN"));
        assertEquals("https://h5-test.example/bamen-h5/help/mianze.html", BmConstants.MIANZE_URL);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        StringBuilder shown = new StringBuilder();
        describe(activity.findViewById(android.R.id.content), "", shown);
        System.out.println(activity.getClass().getSimpleName() + " shows:\n" + shown);
        assertNotNull(activity.findViewById(R.id.skip_view));
    }

    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
