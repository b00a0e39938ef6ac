/*
 * Keeps typed, final references to the views of the player_archive_activity layout and offers
 * static ways to get an instance: inflate builds the view tree from that layout, and bind wraps a
 * tree that was already inflated. Overloads without a component fetch the default data binding
 * component and forward to the deprecated overload that takes one. That overload passes the layout
 * id to the ViewDataBinding helpers, and because the class is abstract the object returned is
 * always a concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PlayerArchiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpPlayer;

  protected PlayerArchiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, LinearLayout content, MagicIndicator magicIndicator,
      ViewPager vpPlayer) {
    // The superclass keeps the component and root view and sizes its tracking of observed
    // variables from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
    this.magicIndicator = magicIndicator;
    this.vpPlayer = vpPlayer;
  }

  @NonNull
  public static PlayerArchiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerArchiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PlayerArchiveActivityBinding>inflateInternal(inflater, R.layout.player_archive_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerArchiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerArchiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unparented, so the caller must add getRoot() itself.
    return ViewDataBinding.<PlayerArchiveActivityBinding>inflateInternal(inflater, R.layout.player_archive_activity, null, false, component);
  }

  public static PlayerArchiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerArchiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerArchiveActivityBinding)bind(component, view, R.layout.player_archive_activity);
  }
}
