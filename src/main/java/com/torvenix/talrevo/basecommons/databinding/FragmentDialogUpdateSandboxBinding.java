/*
 * Binds the views of layout fragment_dialog_update_sandbox: a close image, a relative layout, a
 * progress bar and five text views. Construction stays protected, so code obtains an instance
 * through inflate, which creates the view tree, or bind, which wraps a tree that already exists.
 * Every public non-deprecated factory routes through a deprecated overload with DataBindingUtil's
 * default component.
 */
package com.torvenix.talrevo.basecommons.databinding;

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

import com.torvenix.talrevo.basecommons.R;

public abstract class FragmentDialogUpdateSandboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ivFragmentUpdateRl;

  @NonNull
  public final ProgressBar pbProgressButtonProgressBar;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvFragmentUpdateStart;

  @NonNull
  public final TextView tvFragmentUpdateUpdate;

  @NonNull
  public final TextView tvFragmentUpdateUpdateInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is a child view matched from the layout and kept in a final field for direct
   * access; _localFieldCount goes to ViewDataBinding untouched.
   */
  protected FragmentDialogUpdateSandboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout ivFragmentUpdateRl,
      ProgressBar pbProgressButtonProgressBar, TextView tvAppVersionCode,
      TextView tvFragmentUpdateStart, TextView tvFragmentUpdateUpdate,
      TextView tvFragmentUpdateUpdateInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFragmentUpdateRl = ivFragmentUpdateRl;
    this.pbProgressButtonProgressBar = pbProgressButtonProgressBar;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvFragmentUpdateStart = tvFragmentUpdateStart;
    this.tvFragmentUpdateUpdate = tvFragmentUpdateUpdate;
    this.tvFragmentUpdateUpdateInfo = tvFragmentUpdateUpdateInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogUpdateSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: same root and attach flag, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout inflateInternal inflates; the generic argument fixes the
    // return type without a cast.
    return ViewDataBinding.<FragmentDialogUpdateSandboxBinding>inflateInternal(inflater, R.layout.fragment_dialog_update_sandbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUpdateSandboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, suited to a caller that
    // attaches it later.
    return ViewDataBinding.<FragmentDialogUpdateSandboxBinding>inflateInternal(inflater, R.layout.fragment_dialog_update_sandbox, null, false, component);
  }

  public static FragmentDialogUpdateSandboxBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateSandboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (FragmentDialogUpdateSandboxBinding)bind(component, view, R.layout.fragment_dialog_update_sandbox);
  }
}
