package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets viewModelFactory and analytics on a ShareInterviewExpNotTakenFragment, so both fields need
 * package visibility.
 */
public final class ShareInterviewExpNotTakenFragment_MembersInjector implements b_2 {

    private final a_2 analyticsProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * The order is factory, then analytics. Because the holders have the same type, the compiler
     * cannot flag a swap.
     */
    public ShareInterviewExpNotTakenFragment_MembersInjector(a_2 viewModelFactoryProvider, a_2 analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 viewModelFactoryProvider, a_2 analyticsProvider) {
        return new ShareInterviewExpNotTakenFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment, AnalyticsProperties analyticsProperties) {
        shareInterviewExpNotTakenFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpNotTakenFragment.viewModelFactory = factory;
    }

    /**
     * Any other type throws ClassCastException at this cast.
     */
    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpNotTakenFragment) o);
    }

    public void injectMembers(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment) {
        injectViewModelFactory(shareInterviewExpNotTakenFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpNotTakenFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
