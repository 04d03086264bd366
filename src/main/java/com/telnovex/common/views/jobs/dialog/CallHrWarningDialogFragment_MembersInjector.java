/*
 * Sets the analytics field of a CallHrWarningDialogFragment: injectMembers reads an
 * AnalyticsProperties from the stored provider and passes it to the static injectAnalytics, which
 * only writes the field. The static setter also serves callers that already hold a value.
 */
package com.telnovex.common.views.jobs.dialog;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallHrWarningDialogFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public CallHrWarningDialogFragment_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new CallHrWarningDialogFragment_MembersInjector(analyticsProvider);
    }

    /**
     * Bridge for the untyped MembersInjector interface; any other instance type throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CallHrWarningDialogFragment) instance);
    }

    public void injectMembers(CallHrWarningDialogFragment callHrWarningDialogFragment) {
        injectAnalytics(callHrWarningDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }

    public static void injectAnalytics(CallHrWarningDialogFragment callHrWarningDialogFragment, AnalyticsProperties analyticsProperties) {
        callHrWarningDialogFragment.analytics = analyticsProperties;
    }
}
