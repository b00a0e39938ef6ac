/*
 * Binds the twelve views of layout fragment_dialog_updateinfo: an icon, a relative layout, two
 * linear layouts, a progress bar and seven text views. The object is built only by the static
 * factories. Inflate creates the tree from the layout id, bind wraps an existing one, and each
 * short overload adds DataBindingUtil's default component before delegating to its deprecated
 * counterpart.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.R;

public abstract class FragmentDialogUpdateinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFragmentUpdateIcon;

  @NonNull
  public final RelativeLayout ivFragmentUpdateRl;

  @NonNull
  public final LinearLayout linearNewEdition;

  @NonNull
  public final LinearLayout linearUpdate;

  @NonNull
  public final ProgressBar pbProgressButtonProgressBar;

  @NonNull
  public final TextView tvAppSize;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvFragmentUpdateUpdate;

  @NonNull
  public final TextView tvFragmentUpdateUpdateInfo;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvStrongerUpdate;

  @NonNull
  public final TextView tvUpdateImmediately;

  /**
   * Assigns each of the twelve child views to its final field in parameter order; the base class
   * receives the binding component, root and local field count.
   */
  protected FragmentDialogUpdateinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFragmentUpdateIcon, RelativeLayout ivFragmentUpdateRl,
      LinearLayout linearNewEdition, LinearLayout linearUpdate,
      ProgressBar pbProgressButtonProgressBar, TextView tvAppSize, TextView tvAppVersionCode,
      TextView tvFragmentUpdateUpdate, TextView tvFragmentUpdateUpdateInfo, TextView tvNextTime,
      TextView tvStrongerUpdate, TextView tvUpdateImmediately) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentUpdateIcon = ivFragmentUpdateIcon;
    this.ivFragmentUpdateRl = ivFragmentUpdateRl;
    this.linearNewEdition = linearNewEdition;
    this.linearUpdate = linearUpdate;
    this.pbProgressButtonProgressBar = pbProgressButtonProgressBar;
    this.tvAppSize = tvAppSize;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvFragmentUpdateUpdate = tvFragmentUpdateUpdate;
    this.tvFragmentUpdateUpdateInfo = tvFragmentUpdateUpdateInfo;
    this.tvNextTime = tvNextTime;
    this.tvStrongerUpdate = tvStrongerUpdate;
    this.tvUpdateImmediately = tvUpdateImmediately;
  }

  @NonNull
  public static FragmentDialogUpdateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with root and attach flag unchanged and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree and
    // nothing is added to it.
    return ViewDataBinding.<FragmentDialogUpdateinfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_updateinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUpdateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view is placed.
    return ViewDataBinding.<FragmentDialogUpdateinfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_updateinfo, null, false, component);
  }

  /**
   * Use this when the layout's view tree already exists and only typed field access is wanted.
   */
  public static FragmentDialogUpdateinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts it; the view passed in should be the
    // root of that layout.
    return (FragmentDialogUpdateinfoBinding)bind(component, view, R.layout.fragment_dialog_updateinfo);
  }
}
