/*
 * Provides the activity_native_webview layout's action bar, idActionBar, and its WebView,
 * wvWebView, as final fields. Each inflate and bind overload either forwards with
 * DataBindingUtil.getDefaultComponent() or calls into ViewDataBinding with this layout id. The
 * protected constructor stores the two views that a concrete subclass passes in.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;

public abstract class ActivityNativeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar idActionBar;

  @NonNull
  public final WebView wvWebView;

  protected ActivityNativeWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BamenActionBar idActionBar, WebView wvWebView) {
    // The ViewDataBinding constructor receives the component, root and field count; the two views
    // are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.idActionBar = idActionBar;
    this.wvWebView = wvWebView;
  }

  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_native_webview under root, attaching it only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<ActivityNativeWebviewBinding>inflateInternal(inflater, R.layout.activity_native_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityNativeWebviewBinding>inflateInternal(inflater, R.layout.activity_native_webview, null, false, component);
  }

  public static ActivityNativeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this class, which
    // holds only if the view came from activity_native_webview.
    return (ActivityNativeWebviewBinding)bind(component, view, R.layout.activity_native_webview);
  }
}
