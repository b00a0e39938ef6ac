/*
 * Gives typed access to the views of the dialog_download_sandbox layout so callers do not need
 * findViewById lookups. A concrete subclass fills the final view fields through the protected
 * constructor. Callers get an instance by inflating the layout with one of the inflate overloads,
 * or by wrapping an already inflated root with bind. The overloads without a component argument
 * pass DataBindingUtil's default component, so each path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.sandbox.R;

public abstract class DialogDownloadSandboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAppIcon;

  @NonNull
  public final RelativeLayout ivFragmentUpdateRl;

  @NonNull
  public final ProgressBar pbProgressButtonProgressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFragmentUpdateUpdate;

  @NonNull
  public final TextView tvInstall;

  /**
   * Only a subclass can call this; it hands over views already resolved from the inflated
   * hierarchy, and each is stored once, which lets the fields stay final and NonNull.
   */
  protected DialogDownloadSandboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAppIcon, RelativeLayout ivFragmentUpdateRl,
      ProgressBar pbProgressButtonProgressBar, TextView tvCancel, TextView tvContent,
      TextView tvFragmentUpdateUpdate, TextView tvInstall) {
    // The base constructor takes the root view and the count of local observable fields, which it
    // uses to size its per-field listener tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppIcon = itemAppIcon;
    this.ivFragmentUpdateRl = ivFragmentUpdateRl;
    this.pbProgressButtonProgressBar = pbProgressButtonProgressBar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFragmentUpdateUpdate = tvFragmentUpdateUpdate;
    this.tvInstall = tvInstall;
  }

  @NonNull
  public static DialogDownloadSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false a non-null root still
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type argument assumes that this layout
    // produces this binding class.
    return ViewDataBinding.<DialogDownloadSandboxBinding>inflateInternal(inflater, R.layout.dialog_download_sandbox, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadSandboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so the XML root's layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<DialogDownloadSandboxBinding>inflateInternal(inflater, R.layout.dialog_download_sandbox, null, false, component);
  }

  public static DialogDownloadSandboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadSandboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_download_sandbox hierarchy; the generic result of the
    // base bind is cast to this type.
    return (DialogDownloadSandboxBinding)bind(component, view, R.layout.dialog_download_sandbox);
  }
}
