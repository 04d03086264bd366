/*
 * Contract the fragment component meets so that Hilt_JobApplicationStatusDialog can inject the
 * dialog's fields.
 */
package com.telnovex.marp.jobs.dialog;

public interface JobApplicationStatusDialog_GeneratedInjector {
    void injectJobApplicationStatusDialog(JobApplicationStatusDialog jobApplicationStatusDialog);
}
