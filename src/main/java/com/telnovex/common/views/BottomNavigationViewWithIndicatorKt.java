/*
 * Package-private duration and scale constants; DEFAULT_SCALE and MAX_SCALE share the value 15.0f.
 */
package com.telnovex.common.views;

public final class BottomNavigationViewWithIndicatorKt {
    static final long BASE_DURATION = 300;
    static final float DEFAULT_SCALE = 15.0f;
    static final float MAX_SCALE = 15.0f;
    static final long VARIABLE_DURATION = 300;
}
