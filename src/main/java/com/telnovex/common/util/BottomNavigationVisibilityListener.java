/*
 * A single callback that receives the wanted visibility of bottom navigation as a boolean.
 */
package com.telnovex.common.util;

public interface BottomNavigationVisibilityListener {
    void toggleBottomNavigation(boolean isVisible);
}
