/*
 * Gives typed access to the views of one archive-details list item: account head and name,
 * screenshot, title, content, hot count, release time and decorative images. A concrete subclass
 * stores the nine views through the protected constructor. An adapter would typically call inflate
 * with the parent list and attachToRoot false when creating a row, or bind on a recycled row view.
 * The overloads without a component forward DataBindingUtil's default component, and every path
 * uses the item_archive_details layout id.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.sandbox.R;

public abstract class ItemArchiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountHead;

  @NonNull
  public final ImageView ivArchiveScreenshot;

  @NonNull
  public final ImageView ivIntroductionBg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvArchiveContent;

  @NonNull
  public final TextView tvArchiveHot;

  @NonNull
  public final TextView tvArchiveTitle;

  @NonNull
  public final TextView tvReleaseTime;

  /**
   * The view arguments follow the field order; several share a type, so their position is what
   * ties each to its field.
   */
  protected ItemArchiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountHead, ImageView ivArchiveScreenshot, ImageView ivIntroductionBg,
      ImageView ivLine, TextView tvAccountName, TextView tvArchiveContent, TextView tvArchiveHot,
      TextView tvArchiveTitle, TextView tvReleaseTime) {
    // The base class records the row root view and sizes its observable-field tracking from the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountHead = ivAccountHead;
    this.ivArchiveScreenshot = ivArchiveScreenshot;
    this.ivIntroductionBg = ivIntroductionBg;
    this.ivLine = ivLine;
    this.tvAccountName = tvAccountName;
    this.tvArchiveContent = tvArchiveContent;
    this.tvArchiveHot = tvArchiveHot;
    this.tvArchiveTitle = tvArchiveTitle;
    this.tvReleaseTime = tvReleaseTime;
  }

  @NonNull
  public static ItemArchiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows pass the parent with attachToRoot false; the parent then supplies layout
    // parameters while the adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArchiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware paths reach here, so the item layout id appears only in this call, the
    // detached overload and bind.
    return ViewDataBinding.<ItemArchiveDetailsBinding>inflateInternal(inflater, R.layout.item_archive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArchiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's XML width and height are not applied as layout parameters until
    // it is attached.
    return ViewDataBinding.<ItemArchiveDetailsBinding>inflateInternal(inflater, R.layout.item_archive_details, null, false, component);
  }

  public static ItemArchiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_archive_details for the cast to this binding to
    // hold.
    return (ItemArchiveDetailsBinding)bind(component, view, R.layout.item_archive_details);
  }
}
