/*
 * Holds the enrichment feature's Dagger component, built from the Application through
 * BaseAppModule. init must run before enrichmentComponent is read, or the lateinit access throws.
 */
package com.telnovex.enrichment.di

import android.app.Application

import com.telnovex.common.di.BaseAppModule

object EnrichmentFeatureInjector {
    lateinit var enrichmentComponent: EnrichmentComponent
    fun init(
        application: Application
    ) {
        enrichmentComponent = DaggerEnrichmentComponent.builder()
            .baseAppModule(
                BaseAppModule(
                    application
                )
            ).build()
    }
}
