/*
 * Holds the RecyclerView and SmartRefreshLayout found in player_archive_fragment and builds
 * instances by inflating that layout or by binding a view that already came from it. The entry
 * points without a component look up the default component set through DataBindingUtil and
 * delegate to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.sandbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PlayerArchiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected PlayerArchiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PlayerArchiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, and it is null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerArchiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment's onCreateView this is normally called with the container and false, so the
    // fragment manager can attach the view later.
    return ViewDataBinding.<PlayerArchiveFragmentBinding>inflateInternal(inflater, R.layout.player_archive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerArchiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerArchiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerArchiveFragmentBinding>inflateInternal(inflater, R.layout.player_archive_fragment, null, false, component);
  }

  public static PlayerArchiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerArchiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from player_archive_fragment, because the layout id decides
    // which binding the helper builds before the cast.
    return (PlayerArchiveFragmentBinding)bind(component, view, R.layout.player_archive_fragment);
  }
}
