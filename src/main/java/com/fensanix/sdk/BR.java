package com.fensanix.sdk;

/**
 * A generated class to hold constants. It is used by data binding.
 */
public class BR {
  /**
   * Zero means every property changed; the change handlers in the bindings act only on this id.
   */
  public static final int _all = 0;
  public static final int fragment = 1;
  public static final int view = 2;
  public static final int viewModel = 3;
}
