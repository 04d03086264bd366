/*
 * A listener with a close callback and one that receives a string value for a positive or negative
 * choice.
 */
package com.telnovex.callhr.feedback;

public interface CallConnectedFeedbackClickListener {
    void onFeedbackCloseClicked();
    void onPositiveNegativeClicked(String value);
}
