/*
 * Fills the view-model factory and analytics fields of a ShareInterviewExpNotTakenFragment. The
 * constructor captures two providers. injectMembers, reached directly or through the untyped
 * overload, reads each provider once and assigns the values through injectViewModelFactory and
 * injectAnalytics.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpNotTakenFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    public ShareInterviewExpNotTakenFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new ShareInterviewExpNotTakenFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment, AnalyticsProperties analyticsProperties) {
        shareInterviewExpNotTakenFragment.analytics = analyticsProperties;
    }

    /**
     * Direct field write with no checks. The fragment's viewModelFactory field must be visible to
     * this package.
     */
    public static void injectViewModelFactory(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpNotTakenFragment.viewModelFactory = factory;
    }

    /**
     * Casts first, so passing a different type throws ClassCastException before any field is
     * touched.
     */
    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpNotTakenFragment) o);
    }

    /**
     * Provider values are requested on every call, so injecting twice means two reads per
     * provider.
     */
    public void injectMembers(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment) {
        injectViewModelFactory(shareInterviewExpNotTakenFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpNotTakenFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
