/*
 * Two callbacks for a direct-call feedback dialog: one for dismissal and one carrying the chosen
 * answer.
 */
package com.telnovex.marp;

public interface DirectCallFeedbackDialogCallback {
    void onDismiss();
    void onFeedbackResponse(ConnectionFeedbackTypeEnum feedback);
}
