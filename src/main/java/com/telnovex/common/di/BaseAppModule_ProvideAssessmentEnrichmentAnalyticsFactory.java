package com.telnovex.common.di;

import com.telnovex.common.analytics.AssessmentEnrichmentAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import gg.a_2;

import xf.d_2;
import xf.h_2;

public final class BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory implements d_2 {
    private final BaseAppModule module;
    private final a_2 propertiesProvider;

    /**
     * Supplies AssessmentEnrichmentAnalytics through BaseAppModule. AnalyticsProperties is fetched
     * from the held provider on every get() and never cached here.
     */
    public BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(BaseAppModule module, a_2 propertiesProvider) {
        this.module = module;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public AssessmentEnrichmentAnalytics get() {
        return provideAssessmentEnrichmentAnalytics(module, (AnalyticsProperties) propertiesProvider.get());
    }

    public static BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory create(BaseAppModule module, a_2 propertiesProvider) {
        return new BaseAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(module, propertiesProvider);
    }

    /**
     * Static path for callers that already hold AnalyticsProperties. The module's result passes
     * through h_2.d before the cast.
     */
    public static AssessmentEnrichmentAnalytics provideAssessmentEnrichmentAnalytics(BaseAppModule module, AnalyticsProperties properties) {
        return (AssessmentEnrichmentAnalytics) h_2.d(module.provideAssessmentEnrichmentAnalytics(properties));
    }
}
