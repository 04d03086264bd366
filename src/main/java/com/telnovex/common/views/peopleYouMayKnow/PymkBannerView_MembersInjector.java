/*
 * Fills the five injectable fields of a PymkBannerView. That is one more than the company banner
 * injectors, because it also receives a ConfigViewModel. Each dependency arrives as a Provider,
 * stored by the constructor or by create. injectMembers asks every provider for a value and passes
 * it, with the view, to a static setter that assigns the view's field. The setters keep no state
 * and can be called on their own to set one field.
 */
package com.telnovex.common.views.peopleYouMayKnow;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PymkBannerView_MembersInjector implements MembersInjector<PymkBannerView> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * The ConfigViewModel comes from its own provider, not from the injected view-model factory.
     * The view therefore receives whatever instance this provider yields rather than one looked up
     * through a ViewModelProvider.
     */
    private final Provider<ConfigViewModel> configViewModelProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public PymkBannerView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                          Provider<ConfigViewModel> configViewModelProvider,
                                          Provider<AnalyticsProperties> analyticsProvider,
                                          Provider<ApnaAnalytics> apnaAnalyticsProvider,
                                          Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<PymkBannerView> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                         Provider<ConfigViewModel> configViewModelProvider,
                                                         Provider<AnalyticsProperties> analyticsProvider,
                                                         Provider<ApnaAnalytics> apnaAnalyticsProvider,
                                                         Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new PymkBannerView_MembersInjector(viewModelFactoryProvider, configViewModelProvider,
                analyticsProvider, apnaAnalyticsProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(PymkBannerView instance) {
        // Each of the five providers is called once per view, in this order. A null result is
        // stored without complaint.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectConfigViewModel(instance, configViewModelProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * This overwrites any earlier factory on the view, and calling injectMembers twice replaces
     * every field.
     */
    public static void injectViewModelFactory(PymkBannerView instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * This is a plain field assignment, so configViewModel must be non-private in the view. A null
     * instance throws NullPointerException.
     */
    public static void injectConfigViewModel(PymkBannerView instance,
                                             ConfigViewModel configViewModel) {
        instance.configViewModel = configViewModel;
    }

    public static void injectAnalytics(PymkBannerView instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectApnaAnalytics(PymkBannerView instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    /**
     * Like the other setters, this overwrites any value the field already held.
     */
    public static void injectRemoteConfig(PymkBannerView instance,
                                          RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
