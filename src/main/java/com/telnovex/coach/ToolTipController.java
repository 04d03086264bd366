/*
 * Accepts tooltip descriptions to add; how they are shown is left to implementations.
 */
package com.telnovex.coach;

public interface ToolTipController {
    void addToolTip(ToolTipDescription toolTipDescription);
}
