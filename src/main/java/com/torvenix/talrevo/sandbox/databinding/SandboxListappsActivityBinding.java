/*
 * Gives typed access to the thirteen views of the sandbox_listapps_activity layout, among them a
 * search edit box, a side bar, a recycler view, a progress bar and an add button. The inflate
 * overloads build that layout, and the bind overloads adopt a view inflated from it. Each form
 * without a component argument reads DataBindingUtil's default component and delegates to the
 * deprecated form that takes one. Concrete instances come from a subclass that calls the protected
 * constructor with every view, and after that the references never change.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.basecommons.view.loading.CommonProgressBar;
import com.torvenix.talrevo.forum.widget.SideBar;
import com.torvenix.talrevo.sandbox.R;

public abstract class SandboxListappsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button appsAdd;

  @NonNull
  public final LinearLayout appsBottom;

  @NonNull
  public final TextView appsDialog;

  @NonNull
  public final BamenActionBar appsHeader;

  @NonNull
  public final RecyclerView appsRecyclerview;

  @NonNull
  public final AppCompatEditText appsSearchEdit;

  @NonNull
  public final SideBar appsSideBar;

  @NonNull
  public final RelativeLayout dataParent;

  @NonNull
  public final LinearLayout linearAppList;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CommonProgressBar progressBar;

  @NonNull
  public final TextView tvAppSearch;

  @NonNull
  public final TextView txtProgress;

  protected SandboxListappsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button appsAdd, LinearLayout appsBottom, TextView appsDialog,
      BamenActionBar appsHeader, RecyclerView appsRecyclerview, AppCompatEditText appsSearchEdit,
      SideBar appsSideBar, RelativeLayout dataParent, LinearLayout linearAppList,
      LinearLayout llSearch, CommonProgressBar progressBar, TextView tvAppSearch,
      TextView txtProgress) {
    // The superclass records the component and root view and uses the local field count to size
    // its list of observed variables; the thirteen views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appsAdd = appsAdd;
    this.appsBottom = appsBottom;
    this.appsDialog = appsDialog;
    this.appsHeader = appsHeader;
    this.appsRecyclerview = appsRecyclerview;
    this.appsSearchEdit = appsSearchEdit;
    this.appsSideBar = appsSideBar;
    this.dataParent = dataParent;
    this.linearAppList = linearAppList;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.tvAppSearch = tvAppSearch;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static SandboxListappsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SandboxListappsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and the method still returns this
    // binding rather than root.
    return ViewDataBinding.<SandboxListappsActivityBinding>inflateInternal(inflater, R.layout.sandbox_listapps_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SandboxListappsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SandboxListappsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent yet; an activity would typically pass binding.getRoot() to
    // setContentView.
    return ViewDataBinding.<SandboxListappsActivityBinding>inflateInternal(inflater, R.layout.sandbox_listapps_activity, null, false, component);
  }

  public static SandboxListappsActivityBinding bind(@NonNull View view) {
    // Pairs with a view already set as content and wraps it instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SandboxListappsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper having built a binding for sandbox_listapps_activity from this
    // view.
    return (SandboxListappsActivityBinding)bind(component, view, R.layout.sandbox_listapps_activity);
  }
}
