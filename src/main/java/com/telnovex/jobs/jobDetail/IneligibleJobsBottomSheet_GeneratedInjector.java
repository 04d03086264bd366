/*
 * Single entry point the component uses to inject an IneligibleJobsBottomSheet.
 */
package com.telnovex.jobs.jobDetail;

public interface IneligibleJobsBottomSheet_GeneratedInjector {
    void injectIneligibleJobsBottomSheet(IneligibleJobsBottomSheet ineligibleJobsBottomSheet);
}
