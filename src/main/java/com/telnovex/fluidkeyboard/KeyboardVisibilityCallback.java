/*
 * Callback receiving true when the keyboard becomes visible, false when hidden.
 */
package com.telnovex.fluidkeyboard;

public interface KeyboardVisibilityCallback {
    void onKeyboardVisibility(boolean isVisible);
}
