/*
 * Callbacks for call, WhatsApp and view-more actions; all but view-more are keyed by a job id.
 */
package com.telnovex.callhr.feedback;

public interface ISendApplicationFragmentCallback {
    void onDirectCall(String jobId);

    void onMaskCall(String jobId);

    void openWhatsAppDialog(String jobId);

    void viewMoreClickdFromSendApplication(boolean isViewMore);
}
