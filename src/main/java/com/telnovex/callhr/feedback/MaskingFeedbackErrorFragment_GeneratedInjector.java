/*
 * Hook through which a component injects a MaskingFeedbackErrorFragment's fields.
 */
package com.telnovex.callhr.feedback;

public interface MaskingFeedbackErrorFragment_GeneratedInjector {
    void injectMaskingFeedbackErrorFragment(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment);
}
