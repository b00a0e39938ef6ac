/*
 * Wraps the fragment_file_published layout, a RecyclerView inside a SmartRefreshLayout, in a
 * binding whose two final fields a concrete subclass sets. Callers either inflate the layout
 * through one of the static inflate overloads or attach to an existing root with bind. The
 * overloads that omit the component use DataBindingUtil's default one, and every path reaches
 * ViewDataBinding with the fragment_file_published id.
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

public abstract class FragmentFilePublishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list and its refresh wrapper arrive already found in the hierarchy; the class itself does
   * no view lookup.
   */
  protected FragmentFilePublishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The base class stores the root, and getRoot on this binding later returns the view given
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFilePublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to call from a fragment, passing its container and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilePublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that separates this factory from its twin in
    // FragmentFilePublishingBinding, which has the same two fields.
    return ViewDataBinding.<FragmentFilePublishedBinding>inflateInternal(inflater, R.layout.fragment_file_published, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilePublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilePublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view keeps no layout parameters from its XML until the caller
    // attaches it.
    return ViewDataBinding.<FragmentFilePublishedBinding>inflateInternal(inflater, R.layout.fragment_file_published, null, false, component);
  }

  public static FragmentFilePublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilePublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast here assumes the view is
    // from fragment_file_published.
    return (FragmentFilePublishedBinding)bind(component, view, R.layout.fragment_file_published);
  }
}
