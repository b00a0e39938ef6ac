/*
 * Binds the sandbox_home_fragment layout and hands out eleven final references, covering text
 * views, image views, a refresh layout, a scroll view, a recycler view and a custom action bar.
 * Instances come from inflate or bind. Overloads that lack a component fetch DataBindingUtil's
 * default and forward to the deprecated forms, which call into ViewDataBinding with this layout's
 * id. The fields are final and set only in the constructor, so each keeps the same view for the
 * binding's lifetime.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.sandbox.R;
import com.torvenix.talrevo.sandbox.widget.ModActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SandboxHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLocalHint;

  @NonNull
  public final ImageView ivBannerOne;

  @NonNull
  public final ImageView ivBannerTwo;

  @NonNull
  public final ModActionBar mbActionbar;

  @NonNull
  public final SmartRefreshLayout modRefreshLayout;

  @NonNull
  public final ImageView noads;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarFix;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final LinearLayout virtualParent;

  @NonNull
  public final RecyclerView virtualRecyclerView;

  /**
   * The eleven view arguments are stored by name. Adding a view to the layout therefore means a
   * new parameter here and a new field above.
   */
  protected SandboxHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLocalHint, ImageView ivBannerOne, ImageView ivBannerTwo, ModActionBar mbActionbar,
      SmartRefreshLayout modRefreshLayout, ImageView noads, NestedScrollView scrollView,
      View statusBarFix, TextView tvPermission, LinearLayout virtualParent,
      RecyclerView virtualRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocalHint = addLocalHint;
    this.ivBannerOne = ivBannerOne;
    this.ivBannerTwo = ivBannerTwo;
    this.mbActionbar = mbActionbar;
    this.modRefreshLayout = modRefreshLayout;
    this.noads = noads;
    this.scrollView = scrollView;
    this.statusBarFix = statusBarFix;
    this.tvPermission = tvPermission;
    this.virtualParent = virtualParent;
    this.virtualRecyclerView = virtualRecyclerView;
  }

  @NonNull
  public static SandboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose getRoot() is the top of the newly inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SandboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SandboxHomeFragmentBinding>inflateInternal(inflater, R.layout.sandbox_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SandboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SandboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the layout is inflated with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<SandboxHomeFragmentBinding>inflateInternal(inflater, R.layout.sandbox_home_fragment, null, false, component);
  }

  public static SandboxHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SandboxHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view, and the cast relies on
    // that binding being this type.
    return (SandboxHomeFragmentBinding)bind(component, view, R.layout.sandbox_home_fragment);
  }
}
