/*
 * Maps an inflated view to its binding class: the layout id chooses the branch, and the root's tag
 * must equal that layout's tag ending in _0, else IllegalArgumentException names the tag received.
 * A view without a tag fails first with RuntimeException, whatever the id. Three layouts are
 * known, and component is passed on to the binding.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvenix.talrevo.basecommons.R;

/**
 * What the data binding compiler generates for this module's bound layouts: picks the binding for
 * an inflated layout by the tag the compiler puts on the layout's root ("layout/NAME_0").
 */
public class DataBinderMapperImpl {

  public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.dialog_common_description) {
      if ("layout/dialog_common_description_0".equals(tag)) {
        return new DialogCommonDescriptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_description is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_dialog_updateinfo) {
      if ("layout/fragment_dialog_updateinfo_0".equals(tag)) {
        return new FragmentDialogUpdateinfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_dialog_updateinfo is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_dialog_update_sandbox) {
      if ("layout/fragment_dialog_update_sandbox_0".equals(tag)) {
        return new FragmentDialogUpdateSandboxBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_dialog_update_sandbox is invalid. Received: " + tag);
    }
    // Any other layout id yields null rather than an error.
    return null;
  }
}
