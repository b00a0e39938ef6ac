/*
 * Binds the update dialog's layout: the constructor finds each view once by id and passes them to
 * the base binding, which holds them as fields from then on.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.View;

import com.torvenix.talrevo.basecommons.R;

/**
 * What the data binding compiler generates for fragment_dialog_update_sandbox: the layout has no
 * variables, so the binding only finds its views.
 */
public class FragmentDialogUpdateSandboxBindingImpl extends FragmentDialogUpdateSandboxBinding {

  public FragmentDialogUpdateSandboxBindingImpl(Object bindingComponent, View root) {
    // The views go in the order the base constructor declares them, and 0 means no fields are
    // observed; an id the layout lacks gives null for that view.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_close),
        root.findViewById(R.id.iv_fragment_update_rl),
        root.findViewById(R.id.pb_progress_button_progress_bar),
        root.findViewById(R.id.tv_app_version_code),
        root.findViewById(R.id.tv_fragment_update_start),
        root.findViewById(R.id.tv_fragment_update_update),
        root.findViewById(R.id.tv_fragment_update_update_info), root.findViewById(R.id.tv_title));
  }
}
