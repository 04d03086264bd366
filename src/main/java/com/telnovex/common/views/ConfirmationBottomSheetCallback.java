/*
 * Callback for a confirmation bottom sheet, with one handler per button, left and right.
 */
package com.telnovex.common.views;

public interface ConfirmationBottomSheetCallback {
    void onLeftButtonClick();
    void onRightButtonClick();
}
