/*
 * Exposes the action bar, recycler view, root container and status-bar view of the
 * sandbox_all_game_activity layout as final, non-null fields. Callers get an instance through
 * inflate, which creates the tree, or through bind, which attaches to an existing one. Both routes
 * reach ViewDataBinding with this layout's id, and the overloads without a component fetch the
 * default one first.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;

public abstract class SandboxAllGameActivityBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final View statusBarFix;

  /**
   * Only a concrete subclass calls this constructor, passing views found in the root, and each
   * view is stored as given.
   */
  protected SandboxAllGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, RecyclerView recyclerView, LinearLayout rootContainer,
      View statusBarFix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.statusBarFix = statusBarFix;
  }

  @NonNull
  public static SandboxAllGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SandboxAllGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step here. The binding's getRoot() is the inflated top
    // view, which is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SandboxAllGameActivityBinding>inflateInternal(inflater, R.layout.sandbox_all_game_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SandboxAllGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SandboxAllGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<SandboxAllGameActivityBinding>inflateInternal(inflater, R.layout.sandbox_all_game_activity, null, false, component);
  }

  public static SandboxAllGameActivityBinding bind(@NonNull View view) {
    // Use this when the view was inflated separately, for example by setContentView; the result
    // reuses that tree instead of creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SandboxAllGameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SandboxAllGameActivityBinding)bind(component, view, R.layout.sandbox_all_game_activity);
  }
}
