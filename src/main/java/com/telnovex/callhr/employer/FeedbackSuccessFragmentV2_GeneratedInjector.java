/*
 * Declares the hook that injects dependencies into a FeedbackSuccessFragmentV2 instance.
 */
package com.telnovex.callhr.employer;

public interface FeedbackSuccessFragmentV2_GeneratedInjector {
    void injectFeedbackSuccessFragmentV2(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2);
}
