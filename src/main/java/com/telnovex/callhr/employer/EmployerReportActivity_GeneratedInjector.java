/*
 * Declares the hook that injects dependencies into an EmployerReportActivity instance.
 */
package com.telnovex.callhr.employer;

public interface EmployerReportActivity_GeneratedInjector {
    void injectEmployerReportActivity(EmployerReportActivity employerReportActivity);
}
