/*
 * Binds the dialog_permission_apply layout to a class whose final fields reference its image, text
 * and confirm-row views. A concrete subclass passes the resolved views into the protected
 * constructor. Static factories either inflate the layout or attach to an existing root view. Each
 * no-component overload forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * the layout id is written only in the calls to inflateInternal and bind. Several fields are
 * AppCompat widget types, so code that reads them gets AppCompat behaviour without a cast.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.sandbox.R;

public abstract class DialogPermissionApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPermissionApply;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order matches the field order; a subclass that swaps two same-typed TextView
   * arguments would compile but bind the wrong views.
   */
  protected DialogPermissionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPermissionApply, LinearLayout linearConfirm, TextView tvCancel,
      TextView tvConfirm, AppCompatTextView tvContent, AppCompatTextView tvIntroduction,
      AppCompatTextView tvTitle) {
    // The root and local field count must reach the base class before the view fields are set,
    // because Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermissionApply = ivPermissionApply;
    this.linearConfirm = linearConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known, so layout parameters from the XML root are
    // resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; when it is null, no custom binding component is
    // used for this instance.
    return ViewDataBinding.<DialogPermissionApplyBinding>inflateInternal(inflater, R.layout.dialog_permission_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is always detached and is left for the caller to add,
    // for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach give a stand-alone view tree for this layout.
    return ViewDataBinding.<DialogPermissionApplyBinding>inflateInternal(inflater, R.layout.dialog_permission_apply, null, false, component);
  }

  public static DialogPermissionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_permission_apply, since the base
    // bind picks the binding class from the layout id.
    return (DialogPermissionApplyBinding)bind(component, view, R.layout.dialog_permission_apply);
  }
}
