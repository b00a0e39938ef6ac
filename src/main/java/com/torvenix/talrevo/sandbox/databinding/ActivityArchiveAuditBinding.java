/*
 * Gives typed access to the views of the activity_archive_audit layout: an action bar, a
 * FrameLayout, a search EditText, two RecyclerViews and a SmartRefreshLayout. Each inflate
 * overload either forwards with DataBindingUtil.getDefaultComponent() or calls
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves an already
 * inflated view in the same way. A concrete subclass hands the views to the protected constructor,
 * which fixes them in final fields.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityArchiveAuditBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final FrameLayout flAppList;

  @NonNull
  public final EditText idIbIncludeViewSearchInputKey;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVagueSearch;

  /**
   * _bindingComponent and _localFieldCount go unchanged to the ViewDataBinding constructor before
   * the six views are stored.
   */
  protected ActivityArchiveAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, FrameLayout flAppList, EditText idIbIncludeViewSearchInputKey,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvVagueSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flAppList = flAppList;
    this.idIbIncludeViewSearchInputKey = idIbIncludeViewSearchInputKey;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvVagueSearch = rvVagueSearch;
  }

  @NonNull
  public static ActivityArchiveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchiveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchiveAuditBinding>inflateInternal(inflater, R.layout.activity_archive_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchiveAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchiveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityArchiveAuditBinding>inflateInternal(inflater, R.layout.activity_archive_audit, null, false, component);
  }

  public static ActivityArchiveAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchiveAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to activity_archive_audit, since bind is asked for
    // that layout id.
    return (ActivityArchiveAuditBinding)bind(component, view, R.layout.activity_archive_audit);
  }
}
