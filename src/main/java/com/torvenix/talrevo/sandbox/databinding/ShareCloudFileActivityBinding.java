/*
 * Wraps the share_cloud_file_activity layout, whose eighteen final fields cover the action bar,
 * two edit texts, a check box, a progress button, a picker result view, an app icon and a run of
 * text views. Each instance is made either by inflating that layout or by binding to a view
 * already inflated from it. The overloads with no component look up DataBindingUtil's default
 * component and pass it to the deprecated overloads, which call ViewDataBinding with the layout
 * id. The protected constructor is the only place the fields are assigned, so a binding keeps the
 * same views from creation onward.
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.view.BmRoundCardImageView;
import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.basecommons.weight.AppDetailProgressButton;
import com.torvenix.talrevo.forum.widget.photoSelector.widget.MultiPickResultView;
import com.torvenix.talrevo.sandbox.R;

public abstract class ShareCloudFileActivityBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  /**
   * Declared as a TextView despite its button-style name, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btShareCommit;

  @NonNull
  public final AppDetailProgressButton btShareDown;

  @NonNull
  public final CheckBox cbAgreeService;

  @NonNull
  public final EditText etExamineExplain;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final MultiPickResultView idShareScreenshot;

  @NonNull
  public final BmRoundCardImageView ivAppIcon;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvArchiveScreenshot;

  @NonNull
  public final TextView tvArchiveauditContent;

  @NonNull
  public final TextView tvFileChange;

  @NonNull
  public final TextView tvFileMsg;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvNoFileTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected ShareCloudFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, TextView btShareCommit, AppDetailProgressButton btShareDown,
      CheckBox cbAgreeService, EditText etExamineExplain, EditText etTitle,
      MultiPickResultView idShareScreenshot, BmRoundCardImageView ivAppIcon,
      TextView tvAgreementContent, TextView tvArchiveScreenshot, TextView tvArchiveauditContent,
      TextView tvFileChange, TextView tvFileMsg, TextView tvFileName, TextView tvFileTime,
      TextView tvNoFileTips, TextView tvTips, TextView tvTitle) {
    // Superclass setup comes first because Java requires it; it stores the component and root and
    // prepares observer slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btShareCommit = btShareCommit;
    this.btShareDown = btShareDown;
    this.cbAgreeService = cbAgreeService;
    this.etExamineExplain = etExamineExplain;
    this.etTitle = etTitle;
    this.idShareScreenshot = idShareScreenshot;
    this.ivAppIcon = ivAppIcon;
    this.tvAgreementContent = tvAgreementContent;
    this.tvArchiveScreenshot = tvArchiveScreenshot;
    this.tvArchiveauditContent = tvArchiveauditContent;
    this.tvFileChange = tvFileChange;
    this.tvFileMsg = tvFileMsg;
    this.tvFileName = tvFileName;
    this.tvFileTime = tvFileTime;
    this.tvNoFileTips = tvNoFileTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShareCloudFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCloudFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies layout parameters for the
    // new tree.
    return ViewDataBinding.<ShareCloudFileActivityBinding>inflateInternal(inflater, R.layout.share_cloud_file_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareCloudFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCloudFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareCloudFileActivityBinding>inflateInternal(inflater, R.layout.share_cloud_file_activity, null, false, component);
  }

  public static ShareCloudFileActivityBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating, and fetches the default component on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCloudFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding the helper constructs for this view before the cast.
    return (ShareCloudFileActivityBinding)bind(component, view, R.layout.share_cloud_file_activity);
  }
}
