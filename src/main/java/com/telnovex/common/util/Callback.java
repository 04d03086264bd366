/*
 * Declares a single-method callback that receives one value of type T.
 */
package com.telnovex.common.util;

public interface Callback<T> {

    public void call(T value);
}
