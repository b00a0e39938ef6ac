/*
 * Binds the views of layout button_app_details_progress: a progress bar, a frame layout and a
 * status text. Callers get an instance only through the static inflate and bind factories. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to its
 * deprecated overload, which does the work through ViewDataBinding.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.R;

public abstract class ButtonAppDetailsProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar appProgressBar;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TextView tvAppStatus;

  /**
   * Keeps the child views found in the inflated layout; the root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ButtonAppDetailsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar appProgressBar, FrameLayout flLayout, TextView tvAppStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.flLayout = flLayout;
    this.tvAppStatus = tvAppStatus;
  }

  @NonNull
  public static ButtonAppDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAppDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ButtonAppDetailsProgressBinding>inflateInternal(inflater, R.layout.button_app_details_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonAppDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAppDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the new view is left unattached and its root layout parameters have
    // no parent to resolve against.
    return ViewDataBinding.<ButtonAppDetailsProgressBinding>inflateInternal(inflater, R.layout.button_app_details_progress, null, false, component);
  }

  public static ButtonAppDetailsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonAppDetailsProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ButtonAppDetailsProgressBinding)bind(component, view, R.layout.button_app_details_progress);
  }
}
