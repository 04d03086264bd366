/*
 * An empty final class with no fields or methods, so it holds no state or behavior.
 */
package com.telnovex.chat.utils;

public final class NetworkChangeListenerKt {
}
