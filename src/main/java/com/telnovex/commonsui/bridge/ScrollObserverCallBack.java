/*
 * Tells a listener when a fragment's app bar collapse state changes.
 */
package com.telnovex.commonsui.bridge;

public interface ScrollObserverCallBack {
    void onFragmentAppBarCollapseChanged(boolean set);
}
