/*
 * Callbacks for scroll activity and for changes in the snapped item's position.
 */
package com.telnovex.community.jobreferral;

public interface OnSnapPositionChangeListener {
    void onScroll();

    void onScrollStateChanged();

    void onSnapPositionChange(int position);
}
