/*
 * Binds the update-info dialog's layout: the constructor finds each of its twelve views once by id
 * and hands them to the base binding, which holds them as fields.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.View;

import com.torvenix.talrevo.basecommons.R;

/**
 * What the data binding compiler generates for fragment_dialog_updateinfo: the layout has no
 * variables, so the binding only finds its views.
 */
public class FragmentDialogUpdateinfoBindingImpl extends FragmentDialogUpdateinfoBinding {

  public FragmentDialogUpdateinfoBindingImpl(Object bindingComponent, View root) {
    // The arguments follow the base constructor's parameter order, so adding or renaming a view in
    // the layout changes this list; 0 means no fields are observed, and a missing id gives null.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_fragment_update_icon),
        root.findViewById(R.id.iv_fragment_update_rl), root.findViewById(R.id.linear_new_edition),
        root.findViewById(R.id.linear_update),
        root.findViewById(R.id.pb_progress_button_progress_bar),
        root.findViewById(R.id.tv_app_size), root.findViewById(R.id.tv_app_version_code),
        root.findViewById(R.id.tv_fragment_update_update),
        root.findViewById(R.id.tv_fragment_update_update_info),
        root.findViewById(R.id.tv_next_time), root.findViewById(R.id.tv_stronger_update),
        root.findViewById(R.id.tv_update_immediately));
  }
}
