/*
 * Binds the activity_archive_audit_file layout to typed fields for its action bar, RecyclerView
 * and SmartRefreshLayout. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that call
 * ViewDataBinding.inflateInternal with this layout id. Bind does the same for a view that is
 * already inflated. The three views arrive through the protected constructor and stay fixed in
 * final fields.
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

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityArchiveAuditFileBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityArchiveAuditFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BamenActionBar actionBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The parent constructor receives the component, root view and local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityArchiveAuditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchiveAuditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityArchiveAuditFileBinding>inflateInternal(inflater, R.layout.activity_archive_audit_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchiveAuditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchiveAuditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchiveAuditFileBinding>inflateInternal(inflater, R.layout.activity_archive_audit_file, null, false, component);
  }

  public static ActivityArchiveAuditFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchiveAuditFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under activity_archive_audit_file and casts it to
    // this type.
    return (ActivityArchiveAuditFileBinding)bind(component, view, R.layout.activity_archive_audit_file);
  }
}
