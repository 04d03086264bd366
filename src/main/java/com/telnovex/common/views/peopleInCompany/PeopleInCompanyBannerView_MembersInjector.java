/*
 * Sets the four dependency fields of a PeopleInCompanyBannerView. The constructor or create keeps
 * the providers in final fields. injectMembers pulls one value from each provider and passes it,
 * with the view, to a static setter that assigns the view's field directly. Because the setters
 * are static and stateless, a caller can inject any one field without building this object.
 */
package com.telnovex.common.views.peopleInCompany;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PeopleInCompanyBannerView_MembersInjector implements MembersInjector<PeopleInCompanyBannerView> {

    /**
     * These providers are kept for the injector's whole life. Each injectMembers call invokes get
     * on all four once.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public PeopleInCompanyBannerView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                     Provider<AnalyticsProperties> analyticsProvider,
                                                     Provider<ApnaAnalytics> apnaAnalyticsProvider,
                                                     Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<PeopleInCompanyBannerView> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                    Provider<AnalyticsProperties> analyticsProvider,
                                                                    Provider<ApnaAnalytics> apnaAnalyticsProvider,
                                                                    Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new PeopleInCompanyBannerView_MembersInjector(viewModelFactoryProvider, analyticsProvider,
                apnaAnalyticsProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(PeopleInCompanyBannerView instance) {
        // The order is view-model factory, analytics, app analytics, then remote config. Nothing
        // here checks for null, so whatever a provider returns, null included, lands in the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    public static void injectViewModelFactory(PeopleInCompanyBannerView instance, ViewModelProvider.Factory viewModelFactory) {
        // Because this is a direct field assignment, the field cannot be private in the view. A
        // null view instance fails here with NullPointerException.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(PeopleInCompanyBannerView instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectApnaAnalytics(PeopleInCompanyBannerView instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    /**
     * This follows the same pattern as the other setters: one assignment, no check and no return
     * value.
     */
    public static void injectRemoteConfig(PeopleInCompanyBannerView instance,
                                          RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
