package com.solrotro.virtualbox_fun_impl.modifier.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import com.gf.bean.PluginLoadApk;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import talrevo.haiwai.sandbox.memory.ProcessMemory;

/** The panel over a game activity, as the host shows it; the tests also play the game's memory. */
@RunWith(RobolectricTestRunner.class)
public class BmMemoryModViewTest {
    private static final String[] TABS = {"mIvExactSearch", "mIvGlobalSearch", "mIvFuzzySearch", "mIvSpeed", "mIvHistorySearch"};
    private static final String[] CONTENTS = {"mExactSearchView", "mGlobalSearchView", "mFuzzySearchView", "mSpeedView", "mSearchHistoryLayout"};

    private Activity game;
    private BmMemoryModView panel;

    @Before
    public void showPanel() {
        ReflectionHelpers.setStaticField(BmMemoryModView.class, "mInstance", null);
        game = Robolectric.buildActivity(Activity.class).setup().get();
        PluginLoadApk.getSingleton().callActivityResume(game);
        panel = BmMemoryModView.getInstance(game);
        panel.getLogoView().performClick();
    }

    @After
    public void leaveGame() {
        PluginLoadApk.getSingleton().callActivityPause(game);
    }

    private <T> T get(String field) {
        return ReflectionHelpers.getField(panel, field);
    }

    private static void gameWrites(long address, int value) {
        ProcessMemory.get().write(address, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoExpandsMinimizeCollapsesTabsSwitchAndBackReturns() {
        assertTrue(panel.isFloatExpand);
        assertEquals(View.VISIBLE, panel.getFloatExpandLayout().getVisibility());
        assertEquals(View.GONE, panel.getLogoView().getVisibility());
        panel.getActionBar().mTvMinimize.performClick();
        assertFalse(panel.isFloatExpand);
        assertEquals(View.GONE, panel.getFloatExpandLayout().getVisibility());
        assertEquals(View.VISIBLE, panel.getLogoView().getVisibility());
        panel.getLogoView().performClick();

        Drawable[] checked = get("tabViewCheckedArr");
        Drawable[] unchecked = get("tabViewUnCheckArr");
        for (int i = 0; i < TABS.length; i++) {
            ImageView tab = get(TABS[i]);
            tab.performClick();
            for (int j = 0; j < TABS.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, ((View) get(CONTENTS[j])).getVisibility());
                assertSame(i == j ? checked[j] : unchecked[j], ((ImageView) get(TABS[j])).getDrawable());
            }
        }
        assertEquals(GKConst.string.COMING_SOON, ((BmModEmptyView) get("mFuzzySearchView")).getText().toString());
        assertEquals(GKConst.string.COMING_SOON, ((BmModEmptyView) get("mSpeedView")).getText().toString());

        ((View) get(TABS[1])).performClick();
        ((BmSearchValueView) get("mGlobalSearchView")).mLlScope.performClick();
        BmModActionBar actionBar = panel.getActionBar();
        assertEquals(GKConst.string.ADVANCE_SEARCH, actionBar.getTitleText());
        assertEquals(View.VISIBLE, actionBar.mTvBack.getVisibility());
        assertEquals(View.VISIBLE, ((View) get("mAdvanceSearchView")).getVisibility());
        assertEquals(View.GONE, ((View) get("mMainLayout")).getVisibility());
        actionBar.mTvBack.performClick();
        assertEquals(GKConst.string.GAME_KILLER, actionBar.getTitleText());
        assertEquals(View.GONE, actionBar.mTvBack.getVisibility());
        assertEquals(View.GONE, ((View) get("mAdvanceSearchView")).getVisibility());
        assertEquals(View.VISIBLE, ((View) get("mMainLayout")).getVisibility());
    }

    @Test
    public void exactSearchListsTheAddressesOfTheValueAndRefusesBadValues() {
        BmSearchValueView exact = get("mExactSearchView");
        BmMemoryAddressView results = get("mMemoryAddressView");
        exact.mEtValue.setText(" ");
        exact.mTvEnter.performClick();
        assertEquals(GKConst.string.ENTER_VALUE_PLEASE, ShadowToast.getTextOfLatestToast());
        exact.mEtValue.setText("99999999999999999999");
        exact.mTvEnter.performClick();
        assertEquals(GKConst.string.OUT_OF_SEARCH_RANGE, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, results.getVisibility());

        long heap = ProcessMemory.get().getRegionStart(ProcessMemory.JAVA_HEAP) + 64;
        long stack = ProcessMemory.get().getRegionStart(ProcessMemory.STACK) + 128;
        gameWrites(heap, 987654321);
        gameWrites(stack, 987654321);
        exact.mEtValue.setText("987654321");
        exact.mTvEnter.performClick();
        assertEquals(GKConst.string.EXACT_SEARCH, panel.getActionBar().getTitleText());
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(GKConst.string.SEARCH_ONGOING, results.mTvResult.getText().toString());
        idle();
        assertEquals(HtmlCompat.fromHtml(String.format(GKConst.string.FOUND_RESULT_DONE_TEXT, 2),
                HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), results.mTvResult.getText().toString());
        assertEquals(Arrays.asList(heap, stack), results.mAdapter.addresses);
        assertEquals(Arrays.asList("987654321", "987654321"), results.mAdapter.values);
    }

    @Test
    public void globalSearchCoversOnlyTheChosenRangesAndHistoryKeepsTheResults() {
        ((View) get(TABS[1])).performClick();
        BmSearchValueView global = get("mGlobalSearchView");
        global.mEtValue.setText("-7654321");
        global.mTvEnter.performClick();
        assertEquals(GKConst.string.SELECT_SEARCH_SCOPE_HINT, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ((View) get("mMemoryAddressView")).getVisibility());

        global.mLlScope.performClick();
        BmAdvanceSearchView advance = get("mAdvanceSearchView");
        assertEquals("Anonymous [1.00 Mb]", advance.mCheckBoxes[0].getText().toString());
        assertEquals("Java Heap [2.00 Mb]", advance.mCheckBoxes[1].getText().toString());
        assertEquals("Native Bss [0.13 Mb]", advance.mCheckBoxes[4].getText().toString());
        advance.mTvConfirm.performClick();
        assertEquals(GKConst.string.SELECT_SEARCH_SCOPE_PLEASE, global.mTvSelectedScope.getText().toString());
        advance.mCheckBoxes[2].setChecked(true);
        advance.mTvConfirm.performClick();
        assertEquals(String.format(GKConst.string.SELECTED_SCOPE_TEXT_SIZE, 1), global.mTvSelectedScope.getText().toString());
        panel.getActionBar().mTvBack.performClick();

        long nativeHeap = ProcessMemory.get().getRegionStart(ProcessMemory.NATIVE_HEAP) + 8;
        gameWrites(nativeHeap, -7654321);
        gameWrites(ProcessMemory.get().getRegionStart(ProcessMemory.ANONYMOUS) + 8, -7654321);
        global.mTvEnter.performClick();
        idle();
        BmMemoryAddressView results = get("mMemoryAddressView");
        assertEquals(Collections.singletonList(nativeHeap), results.mAdapter.addresses);

        panel.getActionBar().mTvBack.performClick();
        ((View) get(TABS[4])).performClick();
        BmMemoryAddressView history = get("mSearchHistoryLayout");
        assertEquals(GKConst.string.RESULTS_FOUND + ": 1", history.mTvResult.getText().toString());
        assertEquals(Collections.singletonList(nativeHeap), history.mAdapter.addresses);
        assertEquals(Collections.singletonList("-7654321"), history.mAdapter.values);
    }

    @Test
    public void addressValuesRefreshWhileShownAndStopOnPageChange() {
        long address = ProcessMemory.get().getRegionStart(ProcessMemory.JAVA_HEAP) + 512;
        gameWrites(address, 55555555);
        BmSearchValueView exact = get("mExactSearchView");
        exact.mEtValue.setText("55555555");
        exact.mTvEnter.performClick();
        idle();
        BmMemoryAddressView results = get("mMemoryAddressView");
        assertEquals(Collections.singletonList("55555555"), results.mAdapter.values);
        gameWrites(address, 55555556);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Collections.singletonList("55555556"), results.mAdapter.values);

        panel.getActionBar().mTvBack.performClick();
        gameWrites(address, 7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Collections.singletonList("55555556"), results.mAdapter.values);
        assertEquals(View.GONE, results.getVisibility());
    }
}
