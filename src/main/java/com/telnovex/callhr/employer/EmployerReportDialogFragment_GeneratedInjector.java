/*
 * Declares the hook that injects dependencies into an EmployerReportDialogFragment instance.
 */
package com.telnovex.callhr.employer;

public interface EmployerReportDialogFragment_GeneratedInjector {
    void injectEmployerReportDialogFragment(EmployerReportDialogFragment employerReportDialogFragment);
}
