/*
 * Adds close, yes, no and WhatsApp-send clicks to the listener of the same name that it extends.
 */
package com.telnovex.callhr.feedback;

public interface OnCallHRClickListener extends com.telnovex.interfaces.OnCallHRClickListener {
    void onCloseClick();

    void onNoClick();

    void onSendOnWhatsAppClick();

    void onYesClick();
}
