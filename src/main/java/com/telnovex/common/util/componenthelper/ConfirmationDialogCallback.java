/*
 * Callback interface with two no-argument click handlers, onLbClick and onRbClick, for a
 * confirmation dialog.
 */
package com.telnovex.common.util.componenthelper;

public interface ConfirmationDialogCallback {

    void onLbClick();
    void onRbClick();
}
