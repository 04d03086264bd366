/*
 * Callback contract with four no-argument click handlers for an implementer to supply.
 */
package com.telnovex.interfaces;

public interface OnCallHRClickListener {
    void onCloseClick();

    void onNoClick();

    void onSendOnWhatsAppClick();

    void onYesClick();
}
