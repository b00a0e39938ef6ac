/*
 * Wraps the fragment_file_publishing layout, a RecyclerView plus the SmartRefreshLayout that holds
 * it, in a binding whose two final fields a concrete subclass assigns. Its fields, constructor and
 * factories mirror FragmentFilePublishedBinding and differ only in the layout id they pass on.
 * Callers inflate the layout with an inflate overload or attach to an already built root with
 * bind. The default-component overloads forward to their deprecated counterparts.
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

public abstract class FragmentFilePublishingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass supplies the resolved RecyclerView and SmartRefreshLayout, and both are kept for
   * the life of the binding.
   */
  protected FragmentFilePublishingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Super must run first; it records the root view and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFilePublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to that parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilePublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pointing this at another layout id would give a binding whose fields no longer match the
    // inflated views.
    return ViewDataBinding.<FragmentFilePublishingBinding>inflateInternal(inflater, R.layout.fragment_file_publishing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilePublishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilePublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view into a container.
    return ViewDataBinding.<FragmentFilePublishingBinding>inflateInternal(inflater, R.layout.fragment_file_publishing, null, false, component);
  }

  public static FragmentFilePublishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilePublishingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_file_publishing yields a binding of this class, so the
    // cast relies on that.
    return (FragmentFilePublishingBinding)bind(component, view, R.layout.fragment_file_publishing);
  }
}
