/*
 * Single-method hook through which a component injects a JobDetailFeedbackExperienceFragment's
 * fields.
 */
package com.telnovex.callhr.feedback;

public interface JobDetailFeedbackExperienceFragment_GeneratedInjector {
    void injectJobDetailFeedbackExperienceFragment(JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment);
}
