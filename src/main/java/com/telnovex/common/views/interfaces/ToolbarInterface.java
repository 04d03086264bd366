/*
 * Declares one method taking an int visibility value, toggleMenuButton, for implementers to
 * define.
 */
package com.telnovex.common.views.interfaces;

public interface ToolbarInterface {
    void toggleMenuButton(int visibility);
}
