/*
 * Contract the fragment component implements so that BadFeedbackOptionsFragment's fields can be
 * set.
 */
package com.telnovex.callhr.new_feedback.fragments;

public interface BadFeedbackOptionsFragment_GeneratedInjector {
    void injectBadFeedbackOptionsFragment(BadFeedbackOptionsFragment badFeedbackOptionsFragment);
}
