/*
 * Host callbacks for closing call feedback and for passing a positive or negative choice as text.
 */
package com.telnovex.activities.jobdetail.feedback;

public interface CallConnectedFeedbackClickListener {
    void onFeedbackCloseClicked();

    void onPositiveNegativeClicked(String positiveNegative);
}
