/*
 * Integer ids for data binding variables, numbered 0 to 17 without gaps; a variable is named by
 * its id when it is set or when a change to it is notified.
 */
package com.beltalix.pujiang;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewmodel = 2;

  public static final int isIgnore = 3;

  public static final int callBack = 4;

  public static final int viewModule = 5;

  /**
   * viewModule, viewMoudle, vieModel and viewModel are four separate variables with four ids, so a
   * layout must use the exact spelling it declares.
   */
  public static final int viewMoudle = 6;

  public static final int hideDync = 7;

  public static final int path = 8;

  public static final int vieModel = 9;

  public static final int viewModel = 10;

  public static final int model = 11;

  public static final int inBlacklist = 12;

  public static final int isFriend = 13;

  public static final int relationship = 14;

  public static final int value = 15;

  public static final int bean = 16;

  public static final int info = 17;
}
