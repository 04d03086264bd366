/*
 * Exposes the only instance of this KeyboardState through INSTANCE, because the constructor is
 * private.
 */
package com.telnovex.common.util;

public final class KeyboardStateClosed implements KeyboardState {
    public static final KeyboardStateClosed INSTANCE = new KeyboardStateClosed();

    private KeyboardStateClosed() {
    }
}
