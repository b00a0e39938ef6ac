/*
 * Exposes the views of the activity_contact_us layout, among them a submit Button, a phone
 * EditText, two LinearLayout sections and a TextView, together with a FeedbackVM view model. The
 * view model sits in the @Bindable field mViewModel. setViewModel is left abstract for the
 * concrete subclass, and getViewModel returns whatever that field holds. The inflate and bind
 * overloads reach ViewDataBinding with this layout id, and the shorter ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.talrevo.sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.view.actionbar.BamenActionBar;
import com.torvenix.talrevo.sandbox.R;
import com.torvenix.talrevo.sandbox.vm.FeedbackVM;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final BamenActionBar actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReportPhone;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final LinearLayout linearContactUs;

  @NonNull
  public final LinearLayout linearFeedback;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until something assigns it, so readers of getViewModel must handle null.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamenActionBar actionBar, Button btnSubmit, EditText etReportPhone, ImageView ivQq,
      LinearLayout linearContactUs, LinearLayout linearFeedback, TextView tvFeedback, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etReportPhone = etReportPhone;
    this.ivQq = ivQq;
    this.linearContactUs = linearContactUs;
    this.linearFeedback = linearFeedback;
    this.tvFeedback = tvFeedback;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract, so how the model is stored and applied is up to the concrete subclass; the
   * annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    // Returns the field directly, so it reflects only what has been assigned, or null before that.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_contact_us for the cast to this binding type to hold.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
