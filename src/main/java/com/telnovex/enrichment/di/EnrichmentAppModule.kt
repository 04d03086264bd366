package com.telnovex.enrichment.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics

object EnrichmentAppModule {

    /**
     * Creates a new AssessmentEnrichmentAnalytics on every call, because nothing here keeps an
     * instance.
     */
    fun provideAssessmentEnrichmentAnalytics(properties: AnalyticsProperties) =
        AssessmentEnrichmentAnalytics(properties)
}
