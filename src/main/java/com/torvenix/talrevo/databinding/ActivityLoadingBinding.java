/*
 * Gives direct, final access to the time text, its LinearLayout and the splash FrameLayout in
 * R.layout.activity_loading. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that already exists. Any
 * overload without a component argument fills in DataBindingUtil's default component.
 */
package com.torvenix.talrevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.R;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  /**
   * Declared non-null and assigned once by the constructor, like the other two view fields.
   */
  @NonNull
  public final TextView advOpenTimeTv;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the three
   * child views.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advOpenTimeTv, LinearLayout linearTime, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advOpenTimeTv = advOpenTimeTv;
    this.linearTime = linearTime;
    this.splashContainer = splashContainer;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent, and the non-deprecated overload above reaches it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  /**
   * Binds to an already-built activity_loading tree rather than inflating a fresh one.
   */
  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_loading, and the result is cast to this binding.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
