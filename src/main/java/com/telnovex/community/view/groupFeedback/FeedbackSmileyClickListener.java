/*
 * Callback that reports which feedback type a user picked from the smileys.
 */
package com.telnovex.community.view.groupFeedback;

public interface FeedbackSmileyClickListener {
    void onSmileySelected(String feedbackType);
}
