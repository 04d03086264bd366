/*
 * Lets a holder hand out an AssessmentComponent without callers knowing how it is built.
 */
package com.telnovex.assessment.di;

public interface AssessmentComponentProvider {
    AssessmentComponent provideAssessmentComponent();
}
