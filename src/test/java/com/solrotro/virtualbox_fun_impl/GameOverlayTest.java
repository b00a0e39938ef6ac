package com.solrotro.virtualbox_fun_impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.gf.bean.PluginLoadApk;
import com.solrotro.virtualbox_fun_impl.modifier.widget.BmMemoryModView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host (sandbox engine) runs a game activity and tells PluginLoadApk its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class GameOverlayTest {
    private final PluginLoadApk host = PluginLoadApk.getSingleton();

    @Before
    public void newGameProcess() {
        // The overlay is one per game process; each test is a new game.
        ReflectionHelpers.setStaticField(BmMemoryModView.class, "mInstance", null);
    }

    /** The overlays among the windows' views (the activity's own decor view is one too). */
    static List<View> overlays(Activity activity) {
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews());
        views.removeIf(view -> !(view instanceof BmMemoryModView));
        return views;
    }

    @Test
    public void logoFollowsTheGameActivityLifecycle() {
        assertTrue(ReflectionHelpers.getField(host, "lifecycleCallback") instanceof GameLifecycleCallBackImpl);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        host.callActivityCreate(game);
        host.callActivityResume(game);
        List<View> views = overlays(game);
        assertEquals(1, views.size());
        BmMemoryModView overlay = (BmMemoryModView) views.get(0);
        assertEquals(View.VISIBLE, overlay.getLogoView().getVisibility());
        host.callActivityPause(game);
        assertEquals(0, overlays(game).size());
        host.callActivityStop(game);
        host.callActivityDestroy(game);
        assertEquals(0, overlays(game).size());
    }

    @Test
    public void googleServiceProcessGetsNoOverlay() {
        Activity gms = Robolectric.buildActivity(Activity.class).setup().get();
        ReflectionHelpers.setField(gms, "mApplication", new Application() {
            @Override
            public String getPackageName() {
                return "com.google.android.gms";
            }
        });
        host.callActivityResume(gms);
        assertEquals(0, overlays(gms).size());
        host.callActivityPause(gms);
    }

    @Test
    public void logoAndActionBarDragTheWindowAndTheLogoSnapsToASideThenSlidesHalfOut() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        host.callActivityResume(game);
        BmMemoryModView overlay = (BmMemoryModView) overlays(game).get(0);
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        View logo = overlay.getLogoView();
        int half = logo.getWidth() / 2;
        int width = game.getResources().getDisplayMetrics().widthPixels;
        int y = params.y;
        assertTrue(half > 0);

        touch(logo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(logo, MotionEvent.ACTION_MOVE, width - 20, 60);
        assertEquals(width - 30, params.x);
        assertEquals(y + 50, params.y);
        touch(logo, MotionEvent.ACTION_UP, width - 20, 60);
        assertEquals(width - half, params.x);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(half, logo.getTranslationX(), 0);

        touch(logo, MotionEvent.ACTION_DOWN, width - 20, 60);
        assertEquals(0, logo.getTranslationX(), 0);
        touch(logo, MotionEvent.ACTION_MOVE, width / 2 - 40, 60);
        touch(logo, MotionEvent.ACTION_UP, width / 2 - 40, 60);
        assertEquals(0, params.x);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-half, logo.getTranslationX(), 0);

        // A tap expands the panel; its action bar drags it, with no snapping or sliding.
        touch(logo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(logo, MotionEvent.ACTION_UP, 10, 10);
        assertTrue(overlay.isFloatExpand);
        touch(overlay.getActionBar(), MotionEvent.ACTION_DOWN, 20, 10);
        touch(overlay.getActionBar(), MotionEvent.ACTION_MOVE, 120, 110);
        touch(overlay.getActionBar(), MotionEvent.ACTION_UP, 120, 110);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(100, params.x);
        assertEquals(y + 150, params.y);
        host.callActivityPause(game);
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
