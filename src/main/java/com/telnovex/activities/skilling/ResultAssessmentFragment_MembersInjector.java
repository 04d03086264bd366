/*
 * Fills a ResultAssessmentFragment's viewModelFactory and analyticsProperties fields from two
 * providers. The constructor takes the factory provider first and the analytics provider second,
 * and injectMembers sets the fields in that same order.
 */
package com.telnovex.activities.skilling;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResultAssessmentFragment_MembersInjector implements MembersInjector<ResultAssessmentFragment> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is factory then AnalyticsProperties, the reverse of the field
     * declarations; the types differ, so a swap fails to compile.
     */
    public ResultAssessmentFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsProperties> provider2) {
        this.viewModelFactoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector<ResultAssessmentFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsProperties> provider2) {
        return new ResultAssessmentFragment_MembersInjector(provider, provider2);
    }

    /**
     * The static setters write the fields directly and can be called on their own, to set one
     * field without touching the other.
     */
    public static void injectAnalyticsProperties(ResultAssessmentFragment resultAssessmentFragment, AnalyticsProperties analyticsProperties) {
        resultAssessmentFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(ResultAssessmentFragment resultAssessmentFragment, ViewModelProvider.Factory factory) {
        resultAssessmentFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ResultAssessmentFragment resultAssessmentFragment) {
        // Each injection calls get() once on both providers.
        injectViewModelFactory(resultAssessmentFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(resultAssessmentFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
