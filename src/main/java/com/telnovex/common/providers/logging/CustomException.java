/*
 * Checked exception whose log method only prints its stack trace.
 */
package com.telnovex.common.providers.logging;

public final class CustomException extends Exception {

    public final void log() {
        printStackTrace();
    }
}
