/*
 * Injects a view-model factory and analytics properties into a
 * ShareInterviewExpMcqSingleOptionFragment. The injector stores two providers when built. Each
 * injectMembers call asks both for a value and writes the results into the fragment through the
 * static inject methods, which can also be called alone with values already in hand.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpMcqSingleOptionFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order is factory then analytics, matching create. Raw Provider types mean the
     * compiler does not check which provider lands where.
     */
    public ShareInterviewExpMcqSingleOptionFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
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
     * Factory first, analytics second. A failed cast on the second leaves the first already set.
     */
    public void injectMembers(ShareInterviewExpMcqSingleOptionFragment shareInterviewExpMcqSingleOptionFragment) {
        injectViewModelFactory(shareInterviewExpMcqSingleOptionFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpMcqSingleOptionFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
