/*
 * Injects ten dependencies into fields of an existing UnifiedJobFeedFragment: navigation, several
 * analytics objects, a view model factory, a Coil image loader, remote config, a filter analytics
 * helper and a ConfigViewModel. Each dependency is held as a Provider in a final field.
 * injectMembers resolves every provider once per call and writes the results through the static
 * inject methods, which assign the fragment's fields directly. Those fields must therefore be
 * reachable from this package. The static methods can also be called on their own to set a single
 * field.
 */
package com.telnovex.fragments.jobs.jobfeed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedJobFeedFragment_MembersInjector implements MembersInjector<UnifiedJobFeedFragment> {
    /**
     * Providers are stored, not resolved, so building the injector creates none of the ten
     * dependencies. A provider is first asked for a value inside injectMembers.
     */
    private final Provider<JobFeedNavigation> jobNavigationProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;
    /**
     * ConfigViewModel arrives as a ready object through its own provider, separate from the
     * viewModelFactory field. Which instance arrives depends on that provider's scoping.
     */
    private final Provider<ConfigViewModel> configViewModelProvider;

    /**
     * Only copies the ten providers. Nulls are accepted here and fail with a NullPointerException
     * only when injectMembers calls them.
     */
    public UnifiedJobFeedFragment_MembersInjector(Provider<JobFeedNavigation> jobNavigationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
            Provider<AnalyticsProperties> analyticsProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<ApnaAnalytics> apnaAnalyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider,
            Provider<ConfigViewModel> configViewModelProvider) {
        this.jobNavigationProvider = jobNavigationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.configViewModelProvider = configViewModelProvider;
    }

    /**
     * Mirrors the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<UnifiedJobFeedFragment> create(Provider<JobFeedNavigation> jobNavigationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
            Provider<AnalyticsProperties> analyticsProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<ApnaAnalytics> apnaAnalyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider,
            Provider<ConfigViewModel> configViewModelProvider) {
        return new UnifiedJobFeedFragment_MembersInjector(jobNavigationProvider, analyticsManagerProvider, viewModelFactoryProvider, unifiedAnalyticsManagerProvider, analyticsProvider, imageLoaderProvider, apnaAnalyticsProvider, remoteConfigProvider, jobFilterAnalyticHelperProvider, configViewModelProvider);
    }

    /**
     * Providers are resolved in field declaration order, and each field is written before the next
     * provider is asked. If a provider throws partway, the earlier fields are already set and the
     * later ones keep their previous values.
     */
    @Override
    public void injectMembers(UnifiedJobFeedFragment unifiedJobFeedFragment) {
        injectJobNavigation(unifiedJobFeedFragment, jobNavigationProvider.get());
        injectAnalyticsManager(unifiedJobFeedFragment, analyticsManagerProvider.get());
        injectViewModelFactory(unifiedJobFeedFragment, viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(unifiedJobFeedFragment, unifiedAnalyticsManagerProvider.get());
        injectAnalytics(unifiedJobFeedFragment, analyticsProvider.get());
        injectImageLoader(unifiedJobFeedFragment, imageLoaderProvider.get());
        injectApnaAnalytics(unifiedJobFeedFragment, apnaAnalyticsProvider.get());
        injectRemoteConfig(unifiedJobFeedFragment, remoteConfigProvider.get());
        injectJobFilterAnalyticHelper(unifiedJobFeedFragment, jobFilterAnalyticHelperProvider.get());
        injectConfigViewModel(unifiedJobFeedFragment, configViewModelProvider.get());
    }

    /**
     * Each static inject method writes one field, with no null check and no other effect, so it
     * can replace one dependency on an existing fragment without touching the rest.
     */
    public static void injectJobNavigation(UnifiedJobFeedFragment instance, JobFeedNavigation jobNavigation) {
        instance.jobNavigation = jobNavigation;
    }

    public static void injectAnalyticsManager(UnifiedJobFeedFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(UnifiedJobFeedFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedJobFeedFragment instance,
            UnifiedFeedAnalytics unifiedAnalyticsManager) {
        instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
    }

    /**
     * Writes the analytics field from an AnalyticsProperties. This field is separate from
     * analyticsManager, unifiedAnalyticsManager and apnaAnalytics, which each have their own
     * method.
     */
    public static void injectAnalytics(UnifiedJobFeedFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectImageLoader(UnifiedJobFeedFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApnaAnalytics(UnifiedJobFeedFragment instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    public static void injectRemoteConfig(UnifiedJobFeedFragment instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedJobFeedFragment instance,
            JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    /**
     * This is the last step of injectMembers. Once it returns, all ten fields hold whatever the
     * providers returned.
     */
    public static void injectConfigViewModel(UnifiedJobFeedFragment instance, ConfigViewModel configViewModel) {
        instance.configViewModel = configViewModel;
    }
}
