/*
 * Hook through which a component injects a MaskingCallHRFeedbackFragment's fields.
 */
package com.telnovex.callhr.feedback;

public interface MaskingCallHRFeedbackFragment_GeneratedInjector {
    void injectMaskingCallHRFeedbackFragment(MaskingCallHRFeedbackFragment maskingCallHRFeedbackFragment);
}
