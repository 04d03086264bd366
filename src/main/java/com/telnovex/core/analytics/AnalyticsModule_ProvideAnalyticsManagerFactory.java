/*
 * Dagger factory that produces an AnalyticsManager. Each get() call reads a Context and an
 * AnalyticsConfig from the two providers and passes them to
 * AnalyticsModule.INSTANCE.provideAnalyticsManager. The static provideAnalyticsManager lets
 * callers skip the providers and pass both values directly.
 */
package com.telnovex.core.analytics;

import android.content.Context;

import com.telnovex.entities.config.AnalyticsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory {
    private final Provider analyticsConfigProvider;
    private final Provider contextProvider;

    /**
     * Mind the parameter order: the context provider comes first and the config provider second,
     * the same order create() uses.
     */
    public AnalyticsModule_ProvideAnalyticsManagerFactory(Provider contextProvider,
                                                          Provider analyticsConfigProvider) {
        this.contextProvider = contextProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsManagerFactory create(Provider contextProvider,
                                                                        Provider analyticsConfigProvider) {
        return new AnalyticsModule_ProvideAnalyticsManagerFactory(contextProvider, analyticsConfigProvider);
    }

    public static AnalyticsManager provideAnalyticsManager(Context context, AnalyticsConfig analyticsConfig) {
        // checkNotNullFromProvides throws when the module returns null, so a null manager fails
        // here and is never injected.
        return (AnalyticsManager) Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsManager(context, analyticsConfig));
    }

    @Override
    public AnalyticsManager get() {
        // Nothing is cached, so both providers are asked again on every call.
        return provideAnalyticsManager((Context) contextProvider.get(), (AnalyticsConfig) analyticsConfigProvider.get());
    }
}
