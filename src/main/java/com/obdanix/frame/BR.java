/*
 * Fixed integer ids for bindable variable names: 0 is _all, and 1 to 7 follow alphabetical order.
 */
package com.obdanix.frame;

public class BR {
  public static final int _all = 0;

  public static final int birthday = 1;

  public static final int content = 2;

  public static final int data = 3;

  public static final int hintContent = 4;

  public static final int sexFormat = 5;

  public static final int stage = 6;

  public static final int title = 7;
}
