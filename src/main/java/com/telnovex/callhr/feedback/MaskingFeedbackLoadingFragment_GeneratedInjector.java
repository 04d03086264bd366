/*
 * Hook through which a component injects a MaskingFeedbackLoadingFragment's fields.
 */
package com.telnovex.callhr.feedback;

public interface MaskingFeedbackLoadingFragment_GeneratedInjector {
    void injectMaskingFeedbackLoadingFragment(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment);
}
