/*
 * Declares callbacks that turn scrolling on or off and show or hide bottom navigation.
 */
package com.telnovex.common.util;

public interface ScrollChange {

    void scroll(boolean scrollEnabled);

    void toggleBottomNavigation(boolean shouldShow);
}
