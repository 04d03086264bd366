/*
 * Supplies a ShareInterviewExpFragment with its view-model factory and analytics properties under
 * the Dagger members-injection contract. Both providers are fixed at construction, and every
 * injectMembers call fetches a value from each and stores it in the fragment.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    public ShareInterviewExpFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new ShareInterviewExpFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Plain field assignment. The fragment's analytics field must be reachable from this package,
     * and a null argument is stored as is.
     */
    public static void injectAnalytics(ShareInterviewExpFragment shareInterviewExpFragment, AnalyticsProperties analyticsProperties) {
        shareInterviewExpFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareInterviewExpFragment shareInterviewExpFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpFragment) o);
    }

    /**
     * A provider value of the wrong type fails its cast here with ClassCastException. Any field
     * set before the failure stays assigned.
     */
    public void injectMembers(ShareInterviewExpFragment shareInterviewExpFragment) {
        injectViewModelFactory(shareInterviewExpFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
