/*
 * Fills four fields of an already built BaseNavigation for Dagger: the deeplink repository, the
 * deeplink handler, the analytics properties and the analytics manager. The constructor keeps one
 * Provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which assigns that field directly. create is a static way to build the
 * injector, and the static inject methods let a caller set a single field without any provider.
 */
package com.telnovex.common.providers.inappnavigation.deeplink;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseNavigation_MembersInjector implements MembersInjector<BaseNavigation> {
    private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;
    private final Provider<DeeplinkInterface> deeplinkProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Providers are stored without checks, so a null provider only fails when injectMembers calls
     * it.
     */
    public BaseNavigation_MembersInjector(
        Provider<DeeplinkRepository> deeplinkRepositoryProvider,
        Provider<DeeplinkInterface> deeplinkProvider,
        Provider<AnalyticsProperties> analyticsPropertiesProvider,
        Provider<AnalyticsManager> analyticsManagerProvider
    ) {
        this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
        this.deeplinkProvider = deeplinkProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(BaseNavigation instance) {
        // Fields are set one after another in this order. If a provider throws, the fields set
        // before it keep their new values and the later ones are left as they were.
        injectDeeplinkRepository(instance, deeplinkRepositoryProvider.get());
        injectDeeplink(instance, deeplinkProvider.get());
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Does the same as the constructor but returns the injector typed as
     * MembersInjector<BaseNavigation>.
     */
    public static MembersInjector<BaseNavigation> create(
        Provider<DeeplinkRepository> deeplinkRepositoryProvider,
        Provider<DeeplinkInterface> deeplinkProvider,
        Provider<AnalyticsProperties> analyticsPropertiesProvider,
        Provider<AnalyticsManager> analyticsManagerProvider
    ) {
        return new BaseNavigation_MembersInjector(
            deeplinkRepositoryProvider,
            deeplinkProvider,
            analyticsPropertiesProvider,
            analyticsManagerProvider
        );
    }

    /**
     * Each inject method writes one field and reads nothing else, so they can be called alone or
     * in any order.
     */
    public static void injectDeeplinkRepository(BaseNavigation instance,
                                                DeeplinkRepository deeplinkRepository) {
        instance.deeplinkRepository = deeplinkRepository;
    }

    public static void injectDeeplink(BaseNavigation instance, DeeplinkInterface deeplink) {
        instance.deeplink = deeplink;
    }

    public static void injectAnalyticsProperties(BaseNavigation instance,
                                                 AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    public static void injectAnalyticsManager(BaseNavigation instance,
                                              AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
