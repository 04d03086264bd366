/*
 * Fills the four injectable fields of a PeopleInCompaniesBannerView from Dagger providers. The
 * constructor, or the create factory, stores one Provider per dependency. injectMembers then asks
 * each provider for a value and passes it to a matching static setter, which writes it straight
 * into the view's field. The static setters hold no state, so a caller can use one on its own, for
 * example to set a single field in a test.
 */
package com.telnovex.common.views.peopleInCompanies;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PeopleInCompaniesBannerView_MembersInjector implements MembersInjector<PeopleInCompaniesBannerView> {

    /**
     * There is one provider per field of the view, and each is read once per injectMembers call. A
     * provider that returns a new object therefore gives every injected view its own instance.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public PeopleInCompaniesBannerView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                       Provider<AnalyticsProperties> analyticsProvider,
                                                       Provider<ApnaAnalytics> apnaAnalyticsProvider,
                                                       Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<PeopleInCompaniesBannerView> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                      Provider<AnalyticsProperties> analyticsProvider,
                                                                      Provider<ApnaAnalytics> apnaAnalyticsProvider,
                                                                      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new PeopleInCompaniesBannerView_MembersInjector(viewModelFactoryProvider, analyticsProvider,
                apnaAnalyticsProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(PeopleInCompaniesBannerView instance) {
        // Fields are set in a fixed order, view-model factory first and remote config last. No
        // step checks for null, so a null from a provider is written into the view as is.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * The setter writes the field directly, so the view's field must be visible from this package.
     * A null instance throws NullPointerException.
     */
    public static void injectViewModelFactory(PeopleInCompaniesBannerView instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(PeopleInCompaniesBannerView instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectApnaAnalytics(PeopleInCompaniesBannerView instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    public static void injectRemoteConfig(PeopleInCompaniesBannerView instance,
                                          RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
