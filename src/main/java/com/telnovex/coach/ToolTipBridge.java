/*
 * Gives callers access to a ToolTipController through whatever object implements this interface.
 */
package com.telnovex.coach;

public interface ToolTipBridge {
    ToolTipController getToolTipController();
}
