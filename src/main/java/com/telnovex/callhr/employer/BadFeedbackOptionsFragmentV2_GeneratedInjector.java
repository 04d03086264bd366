/*
 * Declares the hook that injects dependencies into a BadFeedbackOptionsFragmentV2 instance.
 */
package com.telnovex.callhr.employer;

public interface BadFeedbackOptionsFragmentV2_GeneratedInjector {
    void injectBadFeedbackOptionsFragmentV2(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2);
}
