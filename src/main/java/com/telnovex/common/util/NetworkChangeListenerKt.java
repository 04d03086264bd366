/*
 * Declares an empty final class with no members or behavior.
 */
package com.telnovex.common.util;

public final class NetworkChangeListenerKt {
}
