/*
 * Offers one static method that does nothing when called.
 */
package com.telnovex.common.providers.fcm;

public abstract class FcmNoOpUtils {

    public static void noOp() {
        // Intentionally empty.
    }
}
