/*
 * Single callback invoked when its view is clicked.
 */
package com.telnovex.common.views.interfaces;

public interface HowToGetClapsClickListener {
    void onViewClicked();
}
