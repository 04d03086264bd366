/*
 * Callback a host implements to handle up- and down-arrow clicks.
 */
package com.telnovex.common.widgets.expandablelist;

public interface ExpandableRecyclerListener {
    void upArrowClicked();

    void downArrowClicked();
}
