package com.telnovex.common.util;

import android.os.Bundle;

/**
 * BundleWrapper does the conversion to and from
 * bundle and Object type T
 *
 * @param <T> Type for Object to be passed as bundle
 */
public interface BundleWrapper<T> {

  /**
   * Converts Bundle to Object of Type<T>
   */
  public T fromBundle(Bundle bundle);

  /**
   * Creates bundle from Object of Type<T>
   */
  public Bundle toBundle(T args);
}
