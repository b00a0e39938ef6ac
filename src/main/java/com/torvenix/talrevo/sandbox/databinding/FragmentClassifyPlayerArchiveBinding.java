/*
 * Exposes the two views of the fragment_classify_player_archive layout, a RadioGroup of sort
 * buttons and an AutoScrollViewPager, as final fields set by a concrete subclass. Callers create
 * the binding with an inflate overload inside a fragment's view creation, or with bind on a view
 * already inflated from this layout. All factory paths funnel into ViewDataBinding with this one
 * layout id, and the shorter overloads fill in the default component.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.view.AutoScrollViewPager;
import com.torvenix.talrevo.sandbox.R;

public abstract class FragmentClassifyPlayerArchiveBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup sortBtnLayout;

  @NonNull
  public final AutoScrollViewPager vpPlayer;

  /**
   * The sort group and the pager are stored once here, and the public fields give direct access to
   * them afterwards.
   */
  protected FragmentClassifyPlayerArchiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup sortBtnLayout, AutoScrollViewPager vpPlayer) {
    // The local field count tells the base class how many observable fields it may track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortBtnLayout = sortBtnLayout;
    this.vpPlayer = vpPlayer;
  }

  @NonNull
  public static FragmentClassifyPlayerArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment the usual call passes the container with attachToRoot false, because the
    // fragment system adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyPlayerArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach this call, so a change of layout resource would only need this id
    // and the one in the detached overload and bind.
    return ViewDataBinding.<FragmentClassifyPlayerArchiveBinding>inflateInternal(inflater, R.layout.fragment_classify_player_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyPlayerArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyPlayerArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any match_parent sizes on the XML root take effect only once a
    // parent is given.
    return ViewDataBinding.<FragmentClassifyPlayerArchiveBinding>inflateInternal(inflater, R.layout.fragment_classify_player_archive, null, false, component);
  }

  public static FragmentClassifyPlayerArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyPlayerArchiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from fragment_classify_player_archive, or the cast to this
    // class does not hold.
    return (FragmentClassifyPlayerArchiveBinding)bind(component, view, R.layout.fragment_classify_player_archive);
  }
}
