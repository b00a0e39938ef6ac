/*
 * Holds final, typed references to the views of R.layout.activity_app_details, so callers reach
 * the action bar, header, tab indicator, pager, app bar and bottom button without lookups. Every
 * factory ends in one of two ViewDataBinding paths. inflateInternal builds a new tree from the
 * layout, and bind wraps a root that already exists. The class is abstract, and its protected
 * constructor receives every view already resolved.
 */
package com.torvenix.talrevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvenix.talrevo.R;
import com.torvenix.talrevo.basecommons.view.BmCoordinatorLayout;
import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.basecommons.weight.AppDetailProgressButton;
import com.torvenix.talrevo.mvp.ui.view.AppDetailsHeaderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAppDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and final, so it is set once in the constructor and keeps
   * pointing at the same view afterwards.
   */
  @NonNull
  public final AppDetailProgressButton appDetailBottomDown;

  @NonNull
  public final BamenActionBar appDetailTitle;

  @NonNull
  public final ViewPager appDetailVp;

  @NonNull
  public final AppDetailsHeaderView appDetailsHeadView;

  @NonNull
  public final MagicIndicator appDetailsMagic;

  @NonNull
  public final BmCoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout detailAppbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlAppDetailsBottom;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The first three arguments belong to ViewDataBinding, and the other ten are views that are
   * copied to the fields in the same order.
   */
  protected ActivityAppDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppDetailProgressButton appDetailBottomDown, BamenActionBar appDetailTitle,
      ViewPager appDetailVp, AppDetailsHeaderView appDetailsHeadView,
      MagicIndicator appDetailsMagic, BmCoordinatorLayout coordinator, AppBarLayout detailAppbar,
      RelativeLayout relativeLayout, RelativeLayout rlAppDetailsBottom,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDetailBottomDown = appDetailBottomDown;
    this.appDetailTitle = appDetailTitle;
    this.appDetailVp = appDetailVp;
    this.appDetailsHeadView = appDetailsHeadView;
    this.appDetailsMagic = appDetailsMagic;
    this.coordinator = coordinator;
    this.detailAppbar = detailAppbar;
    this.relativeLayout = relativeLayout;
    this.rlAppDetailsBottom = rlAppDetailsBottom;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates under the given parent, and attachToRoot decides whether the new root is added to it.
   * The default component comes from DataBindingUtil.
   */
  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflation with a parent ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDetailsBinding>inflateInternal(inflater, R.layout.activity_app_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the component overload below.
   */
  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root gets no layout params from any container.
    return ViewDataBinding.<ActivityAppDetailsBinding>inflateInternal(inflater, R.layout.activity_app_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_app_details instead of building a
   * new one.
   */
  public static ActivityAppDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (ActivityAppDetailsBinding)bind(component, view, R.layout.activity_app_details);
  }
}
