/*
 * Binds the views of layout dialog_common_description: a close image, four text views and one
 * plain View held as viewLine. Instances come from the static inflate and bind factories. The
 * shorter overloads supply DataBindingUtil's default component and hand off to the deprecated
 * ones, which call into ViewDataBinding with the layout id.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.R;

public abstract class DialogCommonDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateIntroduction;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores each child view; only the first three arguments go to ViewDataBinding, which owns the
   * root and local field bookkeeping.
   */
  protected DialogCommonDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvIKnow, TextView tvUpdateContent,
      TextView tvUpdateIntroduction, TextView tvVersionTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIKnow = tvIKnow;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateIntroduction = tvUpdateIntroduction;
    this.tvVersionTitle = tvVersionTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogCommonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonDescriptionBinding>inflateInternal(inflater, R.layout.dialog_common_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example by setting it as content.
    return ViewDataBinding.<DialogCommonDescriptionBinding>inflateInternal(inflater, R.layout.dialog_common_description, null, false, component);
  }

  public static DialogCommonDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (DialogCommonDescriptionBinding)bind(component, view, R.layout.dialog_common_description);
  }
}
