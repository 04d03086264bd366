/*
 * Declares scroll operations: scroll by an offset, read the current position, and jump to the top.
 */
package com.telnovex.common.util;

public interface NestedScrollController {

    void smoothScrollBy(int dx, int dy);

    int currentScroll();

    void scrollToTop();
}
