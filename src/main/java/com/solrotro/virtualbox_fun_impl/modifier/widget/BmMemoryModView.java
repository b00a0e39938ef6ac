/*
 * Builds a floating overlay that switches between a small logo button and an expanded panel made
 * of an action bar, a five-icon tab bar and stacked content pages. Clicking the logo or the action
 * bar's minimize button calls toggleFloat to swap which of the two is shown, and the constructor
 * leaves the view collapsed. A tab click swaps the icon drawables and shows one child of the
 * content container. A search-enter callback switches the main container to the address page and
 * starts a search there, while back returns to the tab page. Every page switch hides all children
 * of a container and then shows one, so a page must already be a child of that container before it
 * can be shown.
 */
package com.solrotro.virtualbox_fun_impl.modifier.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.solrotro.virtualbox_fun_impl.modifier.bean.MemoryTypeBean;
import com.solrotro.virtualbox_fun_impl.modifier.utils.DensityUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.DrawableUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;
import com.solrotro.virtualbox_fun_impl.modifier.utils.LogUtil;
import com.solrotro.virtualbox_fun_impl.modifier.utils.MemoryEditJobManager;

import java.util.List;

public class BmMemoryModView extends FrameLayout {
    /**
     * Vertical stack of the tab bar above the tab content; this is the page the back button
     * restores.
     */
    private LinearLayout mMainLayout;

    /**
     * The collapsed form of the overlay, visible whenever the expanded panel is not.
     */
    public LinearLayout mLogoLayout;

    /**
     * Rounded panel, dp298 wide, that holds the action bar and the main container; it is visible
     * only while isFloatExpand is true.
     */
    private RelativeLayout mFloatExpandLayout;
    /**
     * Holds three sibling pages (main layout, address view, advance search view), of which
     * replaceMainLayout keeps one visible.
     */
    private FrameLayout mMainLayoutContainer;

    public BmModActionBar mActionBar;
    /**
     * Holds the five tab pages, added in TAB_ index order; showTabLayout hides all of them and
     * then shows one.
     */
    private FrameLayout mContentContainer;

    private BmSearchValueView mExactSearchView;
    private BmSearchValueView mGlobalSearchView;
    private BmModEmptyView mFuzzySearchView;
    private BmModEmptyView mSpeedView;

    /**
     * The history tab page is a separate instance of the same class as mMemoryAddressView.
     */
    private BmMemoryAddressView mSearchHistoryLayout;
    private BmAdvanceSearchView mAdvanceSearchView;
    private BmMemoryAddressView mMemoryAddressView;

    /**
     * Memory types picked on the advance search page; it stays null until a non-empty selection
     * arrives, and global search will not start while it is null or empty.
     */
    private List<MemoryTypeBean> mGlobalSearchMemoryTypeList;

    /**
     * These values are the tab's position passed to the listener and to replaceTabContent, and
     * they index the three arrays below, so they must stay within 0..4 to fit arrays of length 5.
     */
    public final int TAB_EXACT_SEARCH = 0;
    public final int TAB_GLOBAL_SEARCH = 1;
    public final int TAB_FUZZY_SEARCH = 2;
    public final int TAB_SPEED = 3;
    public final int TAB_HISTORY_SEARCH = 4;

    private ImageView mIvExactSearch;
    private ImageView mIvGlobalSearch;
    private ImageView mIvFuzzySearch;
    private ImageView mIvSpeed;
    private ImageView mIvHistorySearch;

    /**
     * Parallel arrays indexed by the TAB_ constants and filled in initTabBar; the tab click
     * handler walks all five slots, so each slot must be filled before any tab can be clicked.
     */
    private final ImageView[] tabViewArr = new ImageView[5];
    private final Drawable[] tabViewCheckedArr = new Drawable[5];
    private final Drawable[] tabViewUnCheckArr = new Drawable[5];

    /**
     * Pixel sizes converted once from dp; being final, they have to be assigned in the
     * constructor, before initView reads them.
     */
    private final int dp10;
    private final int dp16;
    private final int dp17;
    private final int dp20;
    private final int dp40;
    private final int dp48;
    private final int dp69;
    private final int dp151;
    private final int dp298;

    /**
     * Written only by toggleFloat; true while the expanded panel is visible.
     */
    public boolean isFloatExpand = false;

    /**
     * Volatile so the double-checked locking in getInstance never sees a half-published instance.
     */
    private volatile static BmMemoryModView mInstance = null;

    /**
     * The outer check skips locking once the view exists, and the inner check under the lock stops
     * two threads from both constructing it. The first caller's context builds the view; contexts
     * passed later are ignored.
     */
    public static BmMemoryModView getInstance(Context context) {
        if (mInstance == null) {
            synchronized (BmMemoryModView.class) {
                if (mInstance == null) {
                    mInstance = new BmMemoryModView(context);
                }
            }
        }
        return mInstance;
    }

    public LinearLayout getLogoView() {
        return mLogoLayout;
    }

    /**
     * The dp conversions must come before initView, because the layout params built there use
     * them.
     */
    public BmMemoryModView(Context context) {
        super(context);
        Log.w("devtag", "BmMemoryModView super");
        dp10 = DensityUtils.dp2px(context, 10);
        dp16 = DensityUtils.dp2px(context, 16);
        dp17 = DensityUtils.dp2px(context, 17);
        dp20 = DensityUtils.dp2px(context, 20);
        dp40 = DensityUtils.dp2px(context, 40);
        dp48 = DensityUtils.dp2px(context, 48);
        dp69 = DensityUtils.dp2px(context, 69);
        dp151 = DensityUtils.dp2px(context, 151);
        dp298 = DensityUtils.dp2px(context, 298);
        initView(context);
    }

    private void initView(Context context) {
        // Wrap-content sizing lets the root follow whichever child is visible: either the 48dp
        // logo or the 298dp panel.
        LayoutParams lpRoot = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(lpRoot);

        mFloatExpandLayout = new RelativeLayout(context);
        ViewGroup.LayoutParams lpExpand = new ViewGroup.LayoutParams(dp298, ViewGroup.LayoutParams.WRAP_CONTENT);
        mFloatExpandLayout.setBackground(DrawableUtils.getRoundDrawableByColor(context, GKConst.color.COLOR_42464D));
        mFloatExpandLayout.setLayoutParams(lpExpand);

        mActionBar = new BmModActionBar(context);
        RelativeLayout.LayoutParams lpActionBar = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp48);
        // A generated id is needed so that the main container can be placed under the bar with
        // RelativeLayout.BELOW.
        mActionBar.setId(View.generateViewId());
        mActionBar.setLayoutParams(lpActionBar);

        // If the title is EXACT_SEARCH, the address page is showing, so its onBack runs first.
        // Back then always restores the main layout, and the GAME_KILLER title makes
        // replaceMainLayout call showMain.
        mActionBar.setOnBackClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionBar != null) {
                    String titleText = mActionBar.getTitleText();
                    if (TextUtils.equals(GKConst.string.EXACT_SEARCH, titleText) && mMemoryAddressView != null) {
                        mMemoryAddressView.onBack();
                    }
                }
                replaceMainLayout(mMainLayout, GKConst.string.GAME_KILLER);
            }
        });
        mActionBar.setOnMinimizeClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFloat(false);
            }
        });

        mMainLayoutContainer = new FrameLayout(context);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, mActionBar.getId());
        mMainLayoutContainer.setLayoutParams(params);

        mMainLayout = new LinearLayout(context);
        mMainLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams lpMainLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mMainLayout.setLayoutParams(lpMainLayout);
        // The tab bar is added first so it sits above the content. initTabBar must also run before
        // initContentView, which sets a drawable on tabViewArr[TAB_EXACT_SEARCH]; that slot would
        // still be null otherwise.
        mMainLayout.addView(initTabBar(context));
        mMainLayout.addView(initContentView(context));

        mMainLayoutContainer.addView(mMainLayout);

        // Starts hidden, so only the main layout shows at first.
        mMemoryAddressView = new BmMemoryAddressView(context);
        mMemoryAddressView.setVisibility(View.GONE);

        mMainLayoutContainer.addView(mMemoryAddressView);

        mAdvanceSearchView = new BmAdvanceSearchView(context);
        // A null or empty selection is ignored, so an earlier non-empty choice stays in effect.
        // Otherwise the list is stored and its size is shown in the scope text; for example, 3
        // types are formatted as 3.
        mAdvanceSearchView.setOnMemoryTypeSelectListener(new BmAdvanceSearchView.OnMemoryTypeSelectListener() {
            @Override
            public void onMemoryTypeSelect(List<MemoryTypeBean> list) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                mGlobalSearchMemoryTypeList = list;
                if (mGlobalSearchView != null) {
                    mGlobalSearchView.setTvSelectedScopeText(String.format(GKConst.string.SELECTED_SCOPE_TEXT_SIZE, list.size()));
                }
            }
        });
        mAdvanceSearchView.setVisibility(View.GONE);
        mMainLayoutContainer.addView(mAdvanceSearchView);

        mFloatExpandLayout.addView(mActionBar);
        mFloatExpandLayout.addView(mMainLayoutContainer);

        mLogoLayout = initLogo(context);
        mLogoLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFloat(true);
            }
        });
        // The logo is added before the panel. In a FrameLayout the later child draws on top, but
        // toggleFloat keeps only one of the two visible.
        addView(mLogoLayout);
        addView(mFloatExpandLayout);

        // Start collapsed: the panel is GONE and the logo is VISIBLE.
        toggleFloat(false);
    }

    /**
     * true shows the panel and hides the logo, and false does the reverse. GONE is used rather
     * than INVISIBLE so the hidden child takes no space in the wrap-content root.
     */
    public void toggleFloat(boolean float2Full) {
        this.isFloatExpand = float2Full;
        int expand = float2Full ? View.VISIBLE : View.GONE;
        int logo = float2Full ? View.GONE : View.VISIBLE;

        if (mFloatExpandLayout != null) {
            mFloatExpandLayout.setVisibility(expand);
        }
        if (mLogoLayout != null) {
            mLogoLayout.setVisibility(logo);
        }
    }

    /**
     * A 48dp square vertical layout holding one image loaded from assets.
     */
    private LinearLayout initLogo(Context context) {
        LinearLayout llFloat = new LinearLayout(context);
        llFloat.setId(View.generateViewId());

        LinearLayout.LayoutParams lpFloat = new LinearLayout.LayoutParams(dp48, dp48);
        llFloat.setOrientation(LinearLayout.VERTICAL);
        llFloat.setLayoutParams(lpFloat);

        ImageView ivLogo = new ImageView(context);
        LinearLayout.LayoutParams lpLogo = new LinearLayout.LayoutParams(dp48, dp48);
        ivLogo.setImageDrawable(DrawableUtils.assetsToDrawable(context, "modifier_ic_gk_float.png"));
        ivLogo.setLayoutParams(lpLogo);

        llFloat.addView(ivLogo);
        return llFloat;
    }

    /**
     * For each tab this loads the checked and unchecked drawables from assets, creates the tab
     * view showing the unchecked one, and records it in tabViewArr; the views are then added in
     * index order.
     */
    private View initTabBar(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams lpContainer = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp40);
        linearLayout.setPadding(dp16, 0, dp16, 0);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(lpContainer);
        linearLayout.setBackground(DrawableUtils.getRoundDrawableByColor(context, GKConst.color.COLOR_42464D));

        tabViewUnCheckArr[TAB_EXACT_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_exact_search_uncheck.png");
        tabViewCheckedArr[TAB_EXACT_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_exact_search_checked.png");
        mIvExactSearch = createTabView(context, TAB_EXACT_SEARCH, tabViewUnCheckArr[TAB_EXACT_SEARCH]);
        tabViewArr[TAB_EXACT_SEARCH] = mIvExactSearch;

        tabViewUnCheckArr[TAB_GLOBAL_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_global_search_uncheck.png");
        tabViewCheckedArr[TAB_GLOBAL_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_global_search_checked.png");
        mIvGlobalSearch = createTabView(context, TAB_GLOBAL_SEARCH, tabViewUnCheckArr[TAB_GLOBAL_SEARCH]);
        tabViewArr[TAB_GLOBAL_SEARCH] = mIvGlobalSearch;

        tabViewUnCheckArr[TAB_FUZZY_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_fuzzy_search_uncheck.png");
        tabViewCheckedArr[TAB_FUZZY_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_fuzzy_search_checked.png");
        mIvFuzzySearch = createTabView(context, TAB_FUZZY_SEARCH, tabViewUnCheckArr[TAB_FUZZY_SEARCH]);
        tabViewArr[TAB_FUZZY_SEARCH] = mIvFuzzySearch;

        tabViewUnCheckArr[TAB_SPEED] = DrawableUtils.assetsToDrawable(context, "modifier_ic_speed_uncheck.png");
        tabViewCheckedArr[TAB_SPEED] = DrawableUtils.assetsToDrawable(context, "modifier_ic_speed_checked.png");
        mIvSpeed = createTabView(context, TAB_SPEED, tabViewUnCheckArr[TAB_SPEED]);
        tabViewArr[TAB_SPEED] = mIvSpeed;

        tabViewUnCheckArr[TAB_HISTORY_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_history_search_uncheck.png");
        tabViewCheckedArr[TAB_HISTORY_SEARCH] = DrawableUtils.assetsToDrawable(context, "modifier_ic_history_search_checked.png");
        mIvHistorySearch = createTabView(context, TAB_HISTORY_SEARCH, tabViewUnCheckArr[TAB_HISTORY_SEARCH]);
        tabViewArr[TAB_HISTORY_SEARCH] = mIvHistorySearch;

        linearLayout.addView(mIvExactSearch);
        linearLayout.addView(mIvGlobalSearch);
        linearLayout.addView(mIvFuzzySearch);
        linearLayout.addView(mIvSpeed);
        linearLayout.addView(mIvHistorySearch);
        return linearLayout;
    }

    /**
     * A zero width with weight 1 splits the bar's width evenly across the five tabs after the dp16
     * side padding.
     */
    private ImageView createTabView(final Context context, final int position, Drawable unCheckRes) {
        final ImageView ivTab = new ImageView(context);
        LinearLayout.LayoutParams lpIvTab = new LinearLayout.LayoutParams(0, dp40);
        lpIvTab.weight = 1;
        lpIvTab.gravity = Gravity.CENTER_VERTICAL;
        ivTab.setPadding(dp17, dp10, dp17, dp10);
        ivTab.setLayoutParams(lpIvTab);
        ivTab.setImageDrawable(unCheckRes);
        ivTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // All icons are reset to unchecked before this tab is set to checked; the reverse
                // order would let the loop overwrite the checked icon. Any null slot here would
                // throw.
                for (int i = 0; i < tabViewArr.length; i++) {
                    ImageView tabView = tabViewArr[i];
                    tabView.setImageDrawable(tabViewUnCheckArr[i]);
                }
                ivTab.setImageDrawable(tabViewCheckedArr[position]);
                // The listener is optional and is skipped while unset.
                if (onTabChangeListener != null) {
                    onTabChangeListener.onTabChange(position);
                }
                replaceTabContent(context, position);
            }
        });

        return ivTab;
    }

    /**
     * Pages are added in tab order. Only exact search starts visible, and its icon is set checked
     * to match.
     */
    private View initContentView(final Context context) {
        mContentContainer = new FrameLayout(context);
        FrameLayout.LayoutParams lpContentView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentContainer.setLayoutParams(lpContentView);

        mExactSearchView = new BmSearchValueView(context, TAB_EXACT_SEARCH);
        mExactSearchView.setOnEnterClickListener(new BmSearchValueView.onEnterClickListener() {
            @Override
            public void onEnterClick(int valueType, String value) {
                // The address page is shown first, then the search starts there. The mask 63
                // covers all ranges, per the comment below.
                replaceMainLayout(mMemoryAddressView, GKConst.string.EXACT_SEARCH);
                // 63: search in all memory ranges
                mMemoryAddressView.searchJobFirst(63, valueType, value);
            }
        });
        tabViewArr[TAB_EXACT_SEARCH].setImageDrawable(tabViewCheckedArr[TAB_EXACT_SEARCH]);
        mContentContainer.addView(mExactSearchView);

        mGlobalSearchView = new BmSearchValueView(context, TAB_GLOBAL_SEARCH);
        mGlobalSearchView.setOnSearchScopeClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceMainLayout(mAdvanceSearchView, GKConst.string.ADVANCE_SEARCH);
                mAdvanceSearchView.updateSearchMemoryType();
            }
        });
        mGlobalSearchView.setOnEnterClickListener(new BmSearchValueView.onEnterClickListener() {
            @Override
            public void onEnterClick(int valueType, String value) {
                // The mask is the bitwise OR of every selected bean's memory type; for example,
                // types 1 and 4 give 5. With no selection, a toast is shown and the page stays
                // where it is.
                if (mGlobalSearchMemoryTypeList != null && mGlobalSearchMemoryTypeList.size() > 0) {
                    int memoryTypeMask = 0;
                    for (MemoryTypeBean memoryTypeBean : mGlobalSearchMemoryTypeList) {
                        memoryTypeMask |= memoryTypeBean.getMemoryType();
                    }
                    LogUtil.i("selected memoryType=" + memoryTypeMask);

                    // The EXACT_SEARCH title is also used for global search, so the back button's
                    // onBack branch runs after either kind of search.
                    replaceMainLayout(mMemoryAddressView, GKConst.string.EXACT_SEARCH);
                    mMemoryAddressView.searchJobFirst(memoryTypeMask, valueType, value);
                } else {
                    Toast.makeText(context, GKConst.string.SELECT_SEARCH_SCOPE_HINT, Toast.LENGTH_SHORT).show();
                }
            }
        });
        mGlobalSearchView.setVisibility(View.GONE);
        mContentContainer.addView(mGlobalSearchView);

        // Both the fuzzy and the speed tabs show a BmModEmptyView page.
        mFuzzySearchView = new BmModEmptyView(context);
        mFuzzySearchView.setVisibility(View.GONE);
        mContentContainer.addView(mFuzzySearchView);

        mSpeedView = new BmModEmptyView(context);
        mSpeedView.setVisibility(View.GONE);
        mContentContainer.addView(mSpeedView);

        mSearchHistoryLayout = new BmMemoryAddressView(context);
        mSearchHistoryLayout.setVisibility(View.GONE);
        mContentContainer.addView(mSearchHistoryLayout);
        return mContentContainer;
    }

    /**
     * May stay null; the tab click handler checks for null before notifying.
     */
    private onTabChangeListener onTabChangeListener;

    public void setOnTabChangeListener(BmMemoryModView.onTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * A position outside 0..4 matches no case and leaves the current page showing. For the history
     * tab, showHistoryRecyclerView is called only after the page is made visible.
     */
    private void replaceTabContent(Context context, int position) {
        if (mContentContainer == null) {
            return;
        }

        switch (position) {
            case TAB_EXACT_SEARCH:
                showTabLayout(mExactSearchView);
                break;
            case TAB_GLOBAL_SEARCH:
                showTabLayout(mGlobalSearchView);
                break;
            case TAB_FUZZY_SEARCH:
                showTabLayout(mFuzzySearchView);
                break;
            case TAB_SPEED:
                showTabLayout(mSpeedView);
                break;
            case TAB_HISTORY_SEARCH:
                showTabLayout(mSearchHistoryLayout);
                mSearchHistoryLayout.showHistoryRecyclerView();
                break;
        }
    }

    /**
     * A null page returns before anything is hidden, so the current page stays visible.
     */
    private void showTabLayout(View tabLayout) {
        if (mContentContainer == null) {
            return;
        }

        if (tabLayout == null) {
            return;
        }

        for (int i = 0; i < mContentContainer.getChildCount(); i++) {
            View child = mContentContainer.getChildAt(i);
            child.setVisibility(View.GONE);
        }

        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows one page of the main container and hides the rest. GAME_KILLER as title restores the
     * main action bar; any other text becomes the sub-page title.
     */
    private void replaceMainLayout(View showLayout, String title) {
        // If the page is null, every child ends up hidden and the action bar is left as it was.
        if (mMainLayoutContainer != null) {
            for (int i = 0; i < mMainLayoutContainer.getChildCount(); i++) {
                View child = mMainLayoutContainer.getChildAt(i);
                child.setVisibility(View.GONE);
            }
            if (showLayout != null) {
                showLayout.setVisibility(View.VISIBLE);

                if (mActionBar != null) {
                    if (TextUtils.equals(title, GKConst.string.GAME_KILLER)) {
                        mActionBar.showMain();
                    } else {
                        mActionBar.showNext(title);
                    }
                }
            }
        }
        // This runs on every switch, even when the container or the page is null.
        MemoryEditJobManager.getInstance().removeUpdateAddressValue();
    }

    public ViewGroup getFloatExpandLayout() {
        return mFloatExpandLayout;
    }

    public BmModActionBar getActionBar() {
        return mActionBar;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface onTabChangeListener {
        void onTabChange(int position);
    }

    /**
     * Relies on the layout params set in initView being present. Reapplying them with WRAP_CONTENT
     * height asks for a new layout in which the height follows the visible content.
     */
    public void updateRootLayout() {
        final ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.setLayoutParams(layoutParams);
    }
}
