/*
 * Fills three fields of an already built UploadContactConnectorImpl from Dagger providers. The
 * constructor and create() keep the providers. Each injectMembers call asks every provider for a
 * value once and hands it to the matching static method, which writes the field directly. The
 * static inject methods can also be called alone with values the caller already has, which skips
 * the providers.
 */
package com.telnovex.di;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.modules.circle.CircleAnalytics;
import com.telnovex.repository.app.AppModuleRepositoryInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadContactConnectorImpl_MembersInjector implements MembersInjector<UploadContactConnectorImpl> {

    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    private final Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider;

    private final Provider<CircleAnalytics> circleAnalyticsProvider;

    public UploadContactConnectorImpl_MembersInjector(
            Provider<AnalyticsProperties> analyticsPropertiesProvider,
            Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider,
            Provider<CircleAnalytics> circleAnalyticsProvider) {
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.appModuleRepositoryInterfaceProvider = appModuleRepositoryInterfaceProvider;
        this.circleAnalyticsProvider = circleAnalyticsProvider;
    }

    /**
     * Static form of the constructor; it takes the same three providers and returns the injector
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<UploadContactConnectorImpl> create(
            Provider<AnalyticsProperties> analyticsPropertiesProvider,
            Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider,
            Provider<CircleAnalytics> circleAnalyticsProvider) {
        return new UploadContactConnectorImpl_MembersInjector(analyticsPropertiesProvider,
      appModuleRepositoryInterfaceProvider, circleAnalyticsProvider);
    }

    @Override
    public void injectMembers(UploadContactConnectorImpl instance) {
        // get() runs on every call, so injecting two instances asks each provider twice; whether
        // both receive the same object depends on the provider's scope, not on this class.
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
        injectAppModuleRepositoryInterface(instance, appModuleRepositoryInterfaceProvider.get());
        injectCircleAnalytics(instance, circleAnalyticsProvider.get());
    }

    public static void injectAnalyticsProperties(UploadContactConnectorImpl instance,
            AnalyticsProperties analyticsProperties) {
        // Writes the field without a setter, so the field on UploadContactConnectorImpl must be
        // visible from this package; a null argument is stored as is.
        instance.analyticsProperties = analyticsProperties;
    }

    public static void injectAppModuleRepositoryInterface(UploadContactConnectorImpl instance,
            AppModuleRepositoryInterface appModuleRepositoryInterface) {
        instance.appModuleRepositoryInterface = appModuleRepositoryInterface;
    }

    public static void injectCircleAnalytics(UploadContactConnectorImpl instance,
            CircleAnalytics circleAnalytics) {
        instance.circleAnalytics = circleAnalytics;
    }
}
