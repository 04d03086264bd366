package com.telnovex.activities.splash;

/**
 * Checked exception that carries only a message, with no cause.
 */
public final class SideLoadedAppException extends Exception {
    public SideLoadedAppException(String message) {
        super(message);
    }
}
