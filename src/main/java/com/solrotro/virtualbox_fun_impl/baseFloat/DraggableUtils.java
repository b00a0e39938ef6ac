package com.solrotro.virtualbox_fun_impl.baseFloat;

/**
 * Drags the floating window by the panel's action bar, as DraggableFloatUtils does by the logo.
 */
public class DraggableUtils extends DraggableFloatUtils {
}
