/*
 * Wraps the activity_my_cloud_file_share layout, exposing an action bar, a MagicIndicator and a
 * ViewPager. The static inflate methods pass this layout id to ViewDataBinding.inflateInternal,
 * and the bind methods pass it to ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Nothing here links tabLayout to viewPager; the
 * constructor only stores the views it is given.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCloudFileShareBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMyCloudFileShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BamenActionBar actionBar, MagicIndicator tabLayout,
      ViewPager viewPager) {
    // Parent state is initialised with the component, root view and local field count before the
    // three views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCloudFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCloudFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCloudFileShareBinding>inflateInternal(inflater, R.layout.activity_my_cloud_file_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCloudFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCloudFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityMyCloudFileShareBinding>inflateInternal(inflater, R.layout.activity_my_cloud_file_share, null, false, component);
  }

  public static ActivityMyCloudFileShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCloudFileShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding.bind for a binding of this layout on the given view and casts the
    // result.
    return (ActivityMyCloudFileShareBinding)bind(component, view, R.layout.activity_my_cloud_file_share);
  }
}
