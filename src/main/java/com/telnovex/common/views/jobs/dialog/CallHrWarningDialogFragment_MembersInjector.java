package com.telnovex.common.views.jobs.dialog;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

public final class CallHrWarningDialogFragment_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public CallHrWarningDialogFragment_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsProvider) {
        return new CallHrWarningDialogFragment_MembersInjector(analyticsProvider);
    }

    /**
     * Untyped entry point. Anything but a CallHrWarningDialogFragment throws ClassCastException at
     * this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((CallHrWarningDialogFragment) instance);
    }

    /**
     * Calls the analytics provider's get() once per injection.
     */
    public void injectMembers(CallHrWarningDialogFragment callHrWarningDialogFragment) {
        injectAnalytics(callHrWarningDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }

    /**
     * Assigns the field directly, so it must not be private in the fragment.
     */
    public static void injectAnalytics(CallHrWarningDialogFragment callHrWarningDialogFragment, AnalyticsProperties analyticsProperties) {
        callHrWarningDialogFragment.analytics = analyticsProperties;
    }
}
