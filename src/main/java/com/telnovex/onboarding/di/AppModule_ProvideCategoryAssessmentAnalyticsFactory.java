/*
 * Supplies CategoryAssessmentAnalytics objects by calling AppModule's provider method with an
 * AnalyticsManager taken from the injected Provider. Nothing is cached in this class: each get
 * call fetches a manager and calls the module again.
 */
package com.telnovex.onboarding.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.interests.CategoryAssessmentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryAssessmentAnalyticsFactory implements Factory<CategoryAssessmentAnalytics> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideCategoryAssessmentAnalyticsFactory(AppModule appModule, Provider<AnalyticsManager> provider) {
        this.module = appModule;
        this.analyticsManagerProvider = provider;
    }

    public static AppModule_ProvideCategoryAssessmentAnalyticsFactory create(AppModule appModule, Provider<AnalyticsManager> provider) {
        return new AppModule_ProvideCategoryAssessmentAnalyticsFactory(appModule, provider);
    }

    public static CategoryAssessmentAnalytics provideCategoryAssessmentAnalytics(AppModule appModule, AnalyticsManager analyticsManager) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return (CategoryAssessmentAnalytics) Preconditions.checkNotNullFromProvides(appModule.provideCategoryAssessmentAnalytics(analyticsManager));
    }

    @Override
    public CategoryAssessmentAnalytics get() {
        // Whether repeated calls share an instance depends on the provider and the module method,
        // not on this class.
        return provideCategoryAssessmentAnalytics(this.module, this.analyticsManagerProvider.get());
    }
}
