/*
 * Implemented by the fragment component to inject a ProfileDeleteFeedbackFragment's fields.
 */
package com.telnovex.setting.feedback;

public interface ProfileDeleteFeedbackFragment_GeneratedInjector {
    void injectProfileDeleteFeedbackFragment(ProfileDeleteFeedbackFragment profileDeleteFeedbackFragment);
}
