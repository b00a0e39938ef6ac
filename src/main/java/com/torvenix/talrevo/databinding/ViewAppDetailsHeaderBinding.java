/*
 * Binds the app details header layout, R.layout.view_app_details_header, to four views: the
 * rounded icon, a flow layout for tags, the name text and the size text. The inflate overloads
 * produce a new tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * root that already exists. DataBindingUtil's default component is supplied wherever none is
 * given.
 */
package com.torvenix.talrevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.R;
import com.torvenix.talrevo.basecommons.view.BmRoundCardImageView;
import com.torvenix.talrevo.basecommons.weight.FlowLineNewLinLayout;

public abstract class ViewAppDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Every view field is declared non-null and final, so it is set only by the constructor.
   */
  @NonNull
  public final BmRoundCardImageView ivAppIcon;

  @NonNull
  public final FlowLineNewLinLayout tvAppDetailsTag;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppSize;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then assigns the
   * icon, tag layout, name and size views in that order.
   */
  protected ViewAppDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BmRoundCardImageView ivAppIcon, FlowLineNewLinLayout tvAppDetailsTag, TextView tvAppName,
      TextView tvAppSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppDetailsTag = tvAppDetailsTag;
    this.tvAppName = tvAppName;
    this.tvAppSize = tvAppSize;
  }

  /**
   * Inflates the header under the given parent, and attachToRoot decides whether the header is
   * added to it.
   */
  @NonNull
  public static ViewAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parent-aware overload above delegates to
   * it.
   */
  @NonNull
  @Deprecated
  public static ViewAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_app_details_header, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that delegates through the component overload with the default component.
   */
  @NonNull
  public static ViewAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create a detached header root with no container layout
    // params.
    return ViewDataBinding.<ViewAppDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_app_details_header, null, false, component);
  }

  /**
   * Wraps a header view that already exists instead of inflating a new one.
   */
  public static ViewAppDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view_app_details_header, and the result is cast to
    // this class.
    return (ViewAppDetailsHeaderBinding)bind(component, view, R.layout.view_app_details_header);
  }
}
