package com.telnovex.community;

/**
 * Ids of the data-binding variables of this module's layouts, in name order as the module's
 * DataBinderMapperImpl lists them. _all at 0 stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int connectionCappingViewModal = 1;

  public static final int contactSyncFailedListener = 2;

  public static final int data = 3;

  public static final int hyperlinkAwarenessViewModel = 4;

  public static final int input = 5;

  public static final int isItemSelected = 6;

  public static final int isSharingMode = 7;

  public static final int item = 8;

  public static final int skillName = 9;

  public static final int viewModel = 10;
}
