/*
 * Holds the views of the activity_my_cloud_file layout: an action bar, the RecyclerView
 * rvMyCloudFile and four TextViews, tvCloudMaxNum, tvDeleteFile, tvSeleteAll and tvUploadFile.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout id, and binding goes
 * through ViewDataBinding.bind. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The view references are set once by the protected
 * constructor.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;

public abstract class ActivityMyCloudFileBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final RecyclerView rvMyCloudFile;

  @NonNull
  public final TextView tvCloudMaxNum;

  @NonNull
  public final TextView tvDeleteFile;

  @NonNull
  public final TextView tvSeleteAll;

  @NonNull
  public final TextView tvUploadFile;

  protected ActivityMyCloudFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, RecyclerView rvMyCloudFile, TextView tvCloudMaxNum,
      TextView tvDeleteFile, TextView tvSeleteAll, TextView tvUploadFile) {
    // The superclass is set up first with the component, root and field count; the six views then
    // go into final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvMyCloudFile = rvMyCloudFile;
    this.tvCloudMaxNum = tvCloudMaxNum;
    this.tvDeleteFile = tvDeleteFile;
    this.tvSeleteAll = tvSeleteAll;
    this.tvUploadFile = tvUploadFile;
  }

  @NonNull
  public static ActivityMyCloudFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCloudFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, so with a false flag a
    // non-null root only supplies the layout params for the inflated view.
    return ViewDataBinding.<ActivityMyCloudFileBinding>inflateInternal(inflater, R.layout.activity_my_cloud_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCloudFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCloudFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCloudFileBinding>inflateInternal(inflater, R.layout.activity_my_cloud_file, null, false, component);
  }

  public static ActivityMyCloudFileBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the two-argument overload for the layout lookup
    // and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCloudFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_cloud_file.
    return (ActivityMyCloudFileBinding)bind(component, view, R.layout.activity_my_cloud_file);
  }
}
