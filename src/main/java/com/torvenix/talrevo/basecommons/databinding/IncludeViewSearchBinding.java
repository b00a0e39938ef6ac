/*
 * Binds layout include_view_search: a text input, two image buttons and a text view. Instances
 * come from inflate, which builds the tree, or from bind, which wraps one already inflated. The
 * plain overloads add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.R;

public abstract class IncludeViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageButton ibSearchBack;

  @NonNull
  public final ImageButton ibSearchClean;

  @NonNull
  public final TextView idIbIncludeViewSearchSearch;

  /**
   * Stores the four child views in final fields; the first three arguments go to ViewDataBinding.
   */
  protected IncludeViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageButton ibSearchBack, ImageButton ibSearchClean,
      TextView idIbIncludeViewSearchSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ibSearchBack = ibSearchBack;
    this.ibSearchClean = ibSearchClean;
    this.idIbIncludeViewSearchSearch = idIbIncludeViewSearchSearch;
  }

  @NonNull
  public static IncludeViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<IncludeViewSearchBinding>inflateInternal(inflater, R.layout.include_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<IncludeViewSearchBinding>inflateInternal(inflater, R.layout.include_view_search, null, false, component);
  }

  public static IncludeViewSearchBinding bind(@NonNull View view) {
    // For a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by layout id and casts; the view should be the root of this layout.
    return (IncludeViewSearchBinding)bind(component, view, R.layout.include_view_search);
  }
}
