/*
 * Declares an empty marker interface that KeyboardStateClosed implements as a type.
 */
package com.telnovex.common.util;

public interface KeyboardState {
}
