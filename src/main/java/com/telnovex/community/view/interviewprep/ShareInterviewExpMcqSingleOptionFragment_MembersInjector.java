package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Gives the fragment its viewModelFactory and the community.analytics AnalyticsProperties, not the
 * common.providers one.
 */
public final class ShareInterviewExpMcqSingleOptionFragment_MembersInjector implements b_2 {

    private final a_2 analyticsProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * The factory holder comes first and the analytics holder second. A swap compiles and throws
     * ClassCastException only when injectMembers runs.
     */
    public ShareInterviewExpMcqSingleOptionFragment_MembersInjector(a_2 viewModelFactoryProvider, a_2 analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 viewModelFactoryProvider, a_2 analyticsProvider) {
        return new ShareInterviewExpMcqSingleOptionFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ShareInterviewExpMcqSingleOptionFragment shareInterviewExpMcqSingleOptionFragment, AnalyticsProperties analyticsProperties) {
        shareInterviewExpMcqSingleOptionFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareInterviewExpMcqSingleOptionFragment shareInterviewExpMcqSingleOptionFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpMcqSingleOptionFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpMcqSingleOptionFragment) o);
    }

    /**
     * The fields are set one at a time, so if the second get() throws, the factory is already
     * assigned.
     */
    public void injectMembers(ShareInterviewExpMcqSingleOptionFragment shareInterviewExpMcqSingleOptionFragment) {
        injectViewModelFactory(shareInterviewExpMcqSingleOptionFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpMcqSingleOptionFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
