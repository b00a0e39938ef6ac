/*
 * Binds the description dialog's layout: the constructor finds each view once by id and gives them
 * to the base binding, with nothing observed afterwards.
 */
package com.torvenix.talrevo.basecommons.databinding;

import android.view.View;

import com.torvenix.talrevo.basecommons.R;

/**
 * What the data binding compiler generates for dialog_common_description: the layout has no
 * variables, so the binding only finds its views.
 */
public class DialogCommonDescriptionBindingImpl extends DialogCommonDescriptionBinding {

  public DialogCommonDescriptionBindingImpl(Object bindingComponent, View root) {
    // The 0 is the number of observed fields; an id missing from the layout leaves that view null.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_close),
        root.findViewById(R.id.tv_i_know), root.findViewById(R.id.tv_update_content),
        root.findViewById(R.id.tv_update_introduction), root.findViewById(R.id.tv_version_title),
        root.findViewById(R.id.view_line));
  }
}
