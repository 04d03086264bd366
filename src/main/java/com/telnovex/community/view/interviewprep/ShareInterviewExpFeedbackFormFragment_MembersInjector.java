/*
 * Wires a view-model factory and an AnalyticsProperties value into a
 * ShareInterviewExpFeedbackFormFragment. The injector keeps both providers from construction.
 * injectMembers reads each provider once per call and passes the results to the static inject
 * methods, which write the fragment's fields directly.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpFeedbackFormFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The factory provider comes first and analytics second. Both are raw Provider types, so a
     * swap is only caught by the casts inside injectMembers.
     */
    public ShareInterviewExpFeedbackFormFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new ShareInterviewExpFeedbackFormFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ShareInterviewExpFeedbackFormFragment shareInterviewExpFeedbackFormFragment, AnalyticsProperties analyticsProperties) {
        shareInterviewExpFeedbackFormFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareInterviewExpFeedbackFormFragment shareInterviewExpFeedbackFormFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpFeedbackFormFragment.viewModelFactory = factory;
    }

    /**
     * Untyped entry point required by MembersInjector. An object of any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpFeedbackFormFragment) o);
    }

    public void injectMembers(ShareInterviewExpFeedbackFormFragment shareInterviewExpFeedbackFormFragment) {
        // The factory is set before analytics, and neither value is null-checked.
        injectViewModelFactory(shareInterviewExpFeedbackFormFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpFeedbackFormFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
