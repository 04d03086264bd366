/*
 * Callbacks for a direct call, a masked call or a WhatsApp dialog to a phone number, and a
 * show-more toggle.
 */
package com.telnovex.activities.jobdetail.feedback;

public interface ISendApplicationFragmentCallback {
    void onDirectCall(String phoneNumber);

    void onMaskCall(String phoneNumber);

    void openWhatsAppDialog(String phoneNumber);

    void viewMoreClickdFromSendApplication(boolean showMore);
}
