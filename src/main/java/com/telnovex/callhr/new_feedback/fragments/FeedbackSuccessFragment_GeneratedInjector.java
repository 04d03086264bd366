/*
 * Contract the fragment component implements so that FeedbackSuccessFragment's fields can be set.
 */
package com.telnovex.callhr.new_feedback.fragments;

public interface FeedbackSuccessFragment_GeneratedInjector {
    void injectFeedbackSuccessFragment(FeedbackSuccessFragment feedbackSuccessFragment);
}
