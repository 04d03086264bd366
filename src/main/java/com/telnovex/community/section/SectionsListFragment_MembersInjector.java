/*
 * Dagger members injector that fills six fields of SectionsListFragment from six providers. create
 * or the constructor stores the providers in a fixed positional order. The raw
 * injectMembers(Object) casts and delegates to the typed overload, which fetches one value from
 * each provider and writes it through the matching static inject method. The static methods can
 * also be called on their own to set a single field. The AnalyticsProperties used here is the
 * common.providers.analytics type, not the one CircleAnalytics takes.
 */
package com.telnovex.community.section;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.repository.community.CommunityRepositoryInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SectionsListFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider circleAnalyticsProvider;
    private final Provider communityRepositoryInterfaceProvider;
    private final Provider connectionSuggestionAnalyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Positional order: view-model factory, circle analytics, remote config, analytics, community
     * repository, then connection-suggestion analytics. create must receive them in the same
     * order.
     */
    public SectionsListFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.viewModelFactoryProvider = provider;
        this.circleAnalyticsProvider = provider2;
        this.remoteConfigProvider = provider3;
        this.analyticsProvider = provider4;
        this.communityRepositoryInterfaceProvider = provider5;
        this.connectionSuggestionAnalyticsProvider = provider6;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new SectionsListFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each static injector assigns a field directly, so those fields on SectionsListFragment
     * cannot be private.
     */
    public static void injectAnalytics(SectionsListFragment sectionsListFragment, AnalyticsProperties analyticsProperties) {
        sectionsListFragment.analytics = analyticsProperties;
    }

    public static void injectCircleAnalytics(SectionsListFragment sectionsListFragment, CircleAnalytics circleAnalytics) {
        sectionsListFragment.circleAnalytics = circleAnalytics;
    }

    public static void injectCommunityRepositoryInterface(SectionsListFragment sectionsListFragment, CommunityRepositoryInterface communityRepositoryInterface) {
        sectionsListFragment.communityRepositoryInterface = communityRepositoryInterface;
    }

    public static void injectConnectionSuggestionAnalytics(SectionsListFragment sectionsListFragment, ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
        sectionsListFragment.connectionSuggestionAnalytics = connectionSuggestionAnalytics;
    }

    public static void injectRemoteConfig(SectionsListFragment sectionsListFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        sectionsListFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(SectionsListFragment sectionsListFragment, ViewModelProvider.Factory factory) {
        sectionsListFragment.viewModelFactory = factory;
    }

    /**
     * Passing anything other than a SectionsListFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SectionsListFragment) instance);
    }

    public void injectMembers(SectionsListFragment sectionsListFragment) {
        // Fields are set in this order, and every provider's get() is called once per injection;
        // each result is cast unchecked.
        injectViewModelFactory(sectionsListFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCircleAnalytics(sectionsListFragment, (CircleAnalytics) this.circleAnalyticsProvider.get());
        injectRemoteConfig(sectionsListFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectAnalytics(sectionsListFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectCommunityRepositoryInterface(sectionsListFragment, (CommunityRepositoryInterface) this.communityRepositoryInterfaceProvider.get());
        injectConnectionSuggestionAnalytics(sectionsListFragment, (ConnectionSuggestionAnalytics) this.connectionSuggestionAnalyticsProvider.get());
    }
}
