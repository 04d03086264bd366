/*
 * Offers a static method that does nothing, for places that need something to call.
 */
package com.telnovex.common.util;

public abstract class NoOpUtil {
    public static void noOp() {
    }
}
