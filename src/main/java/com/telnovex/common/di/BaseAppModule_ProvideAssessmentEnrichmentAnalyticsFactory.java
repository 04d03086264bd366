/*
 * Builds AssessmentEnrichmentAnalytics by handing AnalyticsProperties to BaseAppModule. get() asks
 * the stored Provider for the properties on every call and passes them, with the module, to the
 * static provide method. That method rejects a null module result. Nothing is cached here, so each
 * get() calls the module again. create() does the same as the constructor.
 */
package com.telnovex.common.di;

import com.telnovex.common.analytics.AssessmentEnrichmentAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory implements dagger.internal.Factory {
    private final BaseAppModule module;
    /**
     * The Provider is raw, so its type is only checked by the cast in get(); any other object
     * there throws ClassCastException.
     */
    private final Provider propertiesProvider;

    public BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(BaseAppModule module, Provider propertiesProvider) {
        this.module = module;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public AssessmentEnrichmentAnalytics get() {
        // The properties are fetched fresh each time rather than once at construction, so the
        // module always sees the Provider's current value.
        return provideAssessmentEnrichmentAnalytics(module, (AnalyticsProperties) propertiesProvider.get());
    }

    public static BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory create(BaseAppModule module, Provider propertiesProvider) {
        return new BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(module, propertiesProvider);
    }

    /**
     * Static path for callers that already hold AnalyticsProperties. The module's result passes
     * through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static AssessmentEnrichmentAnalytics provideAssessmentEnrichmentAnalytics(BaseAppModule module, AnalyticsProperties properties) {
        return (AssessmentEnrichmentAnalytics) Preconditions.checkNotNullFromProvides(module.provideAssessmentEnrichmentAnalytics(properties));
    }
}
