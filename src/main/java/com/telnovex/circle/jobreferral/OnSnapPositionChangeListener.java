/*
 * Callback for scrolling, scroll state changes and a new snapped position.
 */
package com.telnovex.circle.jobreferral;

public interface OnSnapPositionChangeListener {
    void onScroll();

    void onScrollStateChanged();

    void onSnapPositionChange(int position);
}
