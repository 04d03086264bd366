/*
 * Assigns a view-model factory and analytics properties to a
 * ShareInterviewExpSingleOptionAddQuestionsFragment. Built once with both providers, the injector
 * can fill any number of fragments. Each injectMembers call gets one value per provider, casts it
 * to the expected type and stores it through the matching static inject method.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpSingleOptionAddQuestionsFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Expects the factory provider first and analytics second. The parameters are raw Provider
     * types, so passing them reversed compiles and then fails with ClassCastException at
     * injection.
     */
    public ShareInterviewExpSingleOptionAddQuestionsFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new ShareInterviewExpSingleOptionAddQuestionsFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Writes the value directly, so the fragment's analytics field must be accessible within this
     * package.
     */
    public static void injectAnalytics(ShareInterviewExpSingleOptionAddQuestionsFragment shareInterviewExpSingleOptionAddQuestionsFragment, AnalyticsProperties analyticsProperties) {
        shareInterviewExpSingleOptionAddQuestionsFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareInterviewExpSingleOptionAddQuestionsFragment shareInterviewExpSingleOptionAddQuestionsFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpSingleOptionAddQuestionsFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpSingleOptionAddQuestionsFragment) o);
    }

    /**
     * The factory is assigned before analytics, and no value is null-checked.
     */
    public void injectMembers(ShareInterviewExpSingleOptionAddQuestionsFragment shareInterviewExpSingleOptionAddQuestionsFragment) {
        injectViewModelFactory(shareInterviewExpSingleOptionAddQuestionsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewExpSingleOptionAddQuestionsFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
