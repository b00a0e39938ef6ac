/*
 * Binds the cloud_file_list_activity layout, giving typed fields for an action bar, an
 * AppDetailProgressButton, a bottom LinearLayout, the RecyclerView recyclerViewCloud, a
 * SmartRefreshLayout and two TextViews. The inflate overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to those that call
 * ViewDataBinding.inflateInternal with this layout id. Bind works the same way on an already
 * inflated view. The seven views come in through the protected constructor and are held in final
 * fields for the life of the binding.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.basecommons.weight.AppDetailProgressButton;
import com.torvenix.talrevo.sandbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CloudFileListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final AppDetailProgressButton btDownAndStart;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerViewCloud;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvApkDown;

  @NonNull
  public final TextView tvTips;

  protected CloudFileListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, AppDetailProgressButton btDownAndStart,
      LinearLayout llBottomContainer, RecyclerView recyclerViewCloud,
      SmartRefreshLayout refreshLayout, TextView tvApkDown, TextView tvTips) {
    // The superclass is constructed first from the component, root and local field count; each
    // view argument then fills its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btDownAndStart = btDownAndStart;
    this.llBottomContainer = llBottomContainer;
    this.recyclerViewCloud = recyclerViewCloud;
    this.refreshLayout = refreshLayout;
    this.tvApkDown = tvApkDown;
    this.tvTips = tvTips;
  }

  @NonNull
  public static CloudFileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pass a component use this entry, which supplies the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudFileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal unchanged, so their meaning follows
    // LayoutInflater.inflate.
    return ViewDataBinding.<CloudFileListActivityBinding>inflateInternal(inflater, R.layout.cloud_file_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CloudFileListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudFileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and attachToRoot false.
    return ViewDataBinding.<CloudFileListActivityBinding>inflateInternal(inflater, R.layout.cloud_file_list_activity, null, false, component);
  }

  public static CloudFileListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudFileListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from cloud_file_list_activity, the layout id given to
    // bind.
    return (CloudFileListActivityBinding)bind(component, view, R.layout.cloud_file_list_activity);
  }
}
