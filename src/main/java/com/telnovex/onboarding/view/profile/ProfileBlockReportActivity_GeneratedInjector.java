/*
 * Declares the one call a component uses to inject a ProfileBlockReportActivity.
 */
package com.telnovex.onboarding.view.profile;

public interface ProfileBlockReportActivity_GeneratedInjector {
    void injectProfileBlockReportActivity(ProfileBlockReportActivity profileBlockReportActivity);
}
