/*
 * Contract the fragment component meets so that Hilt_PreAssessmentDialogFragment can inject the
 * dialog's fields.
 */
package com.telnovex.marp.jobs.dialog;

public interface PreAssessmentDialogFragment_GeneratedInjector {
    void injectPreAssessmentDialogFragment(PreAssessmentDialogFragment preAssessmentDialogFragment);
}
