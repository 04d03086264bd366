package com.telnovex.communityv2;

/**
 * A utility class which provides constant values for binding a xml file to its layout.
 * All values are unique.
 */
public class BR {
  /**
   * The layouts of this module declare no variables, so only _all (any field) is defined.
   */
  public static final int _all = 0;
}
