/*
 * Gets a call each time the toolbar switches to its expanded or collapsed state.
 */
package com.telnovex.jobs.util;

public interface ToolBehaviorListener {
    void onToolbarExpanded() ;
    void onToolbarCollapsed();
}
