package com.zendarel.realstateapplication;

/**
 * Binding variable ids; no layout declares variables, so only _all exists.
 */
public class BR {
  /**
   * Id 0 stands for all variables; convertBrIdToString names only this one.
   */
  public static final int _all = 0;
}
