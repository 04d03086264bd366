/*
 * Supplies AnalyticsProperties to the Dagger graph by delegating to
 * CircleApiModule.provideAnalyticsProperties and feeding it an AnalyticsManager taken from the
 * injected provider. get runs that whole path on every call, while the static helper lets a caller
 * run the same step with a manager it already holds.
 */
package com.telnovex.circle.di;

import com.telnovex.circle.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleApiModule_ProvideAnalyticsPropertiesFactory implements Factory<AnalyticsProperties> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final CircleApiModule module;

    public CircleApiModule_ProvideAnalyticsPropertiesFactory(CircleApiModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public AnalyticsProperties get() {
        // The manager provider is asked anew on each get, so whether the same manager comes back
        // depends on how that binding is scoped.
        return provideAnalyticsProperties(this.module, this.analyticsManagerProvider.get());
    }

    public static CircleApiModule_ProvideAnalyticsPropertiesFactory create(CircleApiModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new CircleApiModule_ProvideAnalyticsPropertiesFactory(module, analyticsManagerProvider);
    }

    public static AnalyticsProperties provideAnalyticsProperties(CircleApiModule instance, AnalyticsManager analyticsManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null result never reaches an injection site.
        return (AnalyticsProperties) Preconditions.checkNotNullFromProvides(instance.provideAnalyticsProperties(analyticsManager));
    }
}
