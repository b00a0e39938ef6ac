/*
 * Fixed int identifiers: _all is 0, the two named entries 1 and 2.
 */
package com.torvenix.talrevo.sandbox;

public class BR {
  public static final int _all = 0;

  public static final int sandboxInstall = 1;

  public static final int viewModel = 2;
}
