/*
 * Declares a generic accessor that returns an old value of type T.
 */
package com.telnovex.common.util;

public interface DiffValue<T> {
    T getOld();
}
