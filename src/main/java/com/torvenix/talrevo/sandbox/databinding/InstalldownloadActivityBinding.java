/*
 * Binds the installdownload_activity layout and, unlike a plain view holder, carries one layout
 * variable, a SandboxInstallVM that the layout's expressions can read. A concrete subclass sets
 * the final view fields through the protected constructor and implements setSandboxInstall.
 * Typical use is to inflate the layout, then pass the view model to setSandboxInstall so the bound
 * expressions have data. Inflate and bind factories forward the default component to
 * ViewDataBinding with this layout id, as in the other bindings.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.sandbox.R;
import com.torvenix.talrevo.sandbox.vm.SandboxInstallVM;

public abstract class InstalldownloadActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appHint;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNme;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button installMod;

  @NonNull
  public final Button installlocal;

  @NonNull
  public final ImageView ivHeadIconBlurBg;

  @NonNull
  public final LinearLayout linearMelonAccelerator;

  @NonNull
  public final LinearLayout linearModArchive;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView tvAccelerateName;

  /**
   * Bindable marks this as the layout variable. It stays null until setSandboxInstall stores a
   * value, and the subclass writes it there.
   */
  @Bindable
  protected SandboxInstallVM mSandboxInstall;

  /**
   * Eleven views are handed in in field order; passing two same-typed views in swapped order would
   * compile but bind the wrong widgets.
   */
  protected InstalldownloadActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appHint, ImageView appIcon, TextView appNme,
      ImageView backIcon, Button installMod, Button installlocal, ImageView ivHeadIconBlurBg,
      LinearLayout linearMelonAccelerator, LinearLayout linearModArchive, ImageView shareIcon,
      TextView tvAccelerateName) {
    // The local field count from the subclass tells the base class how many observable fields,
    // such as the view model, it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHint = appHint;
    this.appIcon = appIcon;
    this.appNme = appNme;
    this.backIcon = backIcon;
    this.installMod = installMod;
    this.installlocal = installlocal;
    this.ivHeadIconBlurBg = ivHeadIconBlurBg;
    this.linearMelonAccelerator = linearMelonAccelerator;
    this.linearModArchive = linearModArchive;
    this.shareIcon = shareIcon;
    this.tvAccelerateName = tvAccelerateName;
  }

  /**
   * Returns whatever the last setSandboxInstall call stored, or null if it was never called, so
   * callers must check before use.
   */
  @Nullable
  public SandboxInstallVM getSandboxInstall() {
    return mSandboxInstall;
  }

  /**
   * The subclass stores the value and requests a rebind; passing null clears the variable, and the
   * layout's expressions then see null.
   */
  public abstract void setSandboxInstall(@Nullable SandboxInstallVM sandboxInstall);

  @NonNull
  public static InstalldownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view model is not set by any factory, so it must be supplied after inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstalldownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the installdownload_activity id, which picks the
    // subclass that implements the setter.
    return ViewDataBinding.<InstalldownloadActivityBinding>inflateInternal(inflater, R.layout.installdownload_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InstalldownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstalldownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a parentless tree, as an activity needs before passing the root view to
    // setContentView.
    return ViewDataBinding.<InstalldownloadActivityBinding>inflateInternal(inflater, R.layout.installdownload_activity, null, false, component);
  }

  public static InstalldownloadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstalldownloadActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an installdownload_activity hierarchy; the view
    // model still has to be set on the result.
    return (InstalldownloadActivityBinding)bind(component, view, R.layout.installdownload_activity);
  }
}
