/*
 * Fills seven fields of a SectionsListFragment for Dagger, each from its own Provider held since
 * construction. injectMembers pulls one value from each provider and passes it to the matching
 * static setter, which writes the fragment field directly. Because the setters are static and need
 * no Provider, they can also be called on their own with values that are already built. The
 * fragment therefore has to expose those fields to this package for the assignments to compile.
 */
package com.telnovex.circle.sections;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.repository.app.AppModuleRepositoryInterface;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class SectionsListFragment_MembersInjector implements MembersInjector<SectionsListFragment> {

    /**
     * No provider is queried when the injector is built; values are requested only inside
     * injectMembers, so creating the injector does not create any dependency.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    /**
     * This AnalyticsProperties provider is separate from the ApnaAnalytics one above; the fragment
     * receives both analytics objects, and each comes from its own binding.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ConfigViewModel> configViewModelProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider;

    public SectionsListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ApnaAnalytics> apnaAnalyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<ConfigViewModel> configViewModelProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appModuleRepositoryInterfaceProvider = appModuleRepositoryInterfaceProvider;
    }

    /**
     * Does the same as the constructor, with parameters in the same order, and returns the result
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<SectionsListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ApnaAnalytics> apnaAnalyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<ConfigViewModel> configViewModelProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider) {
        return new SectionsListFragment_MembersInjector(
                viewModelFactoryProvider,
                apnaAnalyticsProvider,
                remoteConfigProvider,
                analyticsProvider,
                configViewModelProvider,
                imageLoaderProvider,
                appModuleRepositoryInterfaceProvider);
    }

    /**
     * Like the other static setters below, this one assigns a single field with no null check, so
     * passing null leaves that fragment field null.
     */
    public static void injectAnalytics(SectionsListFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectApnaAnalytics(SectionsListFragment instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    public static void injectAppModuleRepositoryInterface(SectionsListFragment instance,
            AppModuleRepositoryInterface appModuleRepositoryInterface) {
        instance.appModuleRepositoryInterface = appModuleRepositoryInterface;
    }

    public static void injectConfigViewModel(SectionsListFragment instance, ConfigViewModel configViewModel) {
        instance.configViewModel = configViewModel;
    }

    public static void injectImageLoader(SectionsListFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectRemoteConfig(SectionsListFragment instance,
            RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectViewModelFactory(SectionsListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Fields are set in a fixed order, starting with the view-model factory and ending with the
     * repository. Each provider's get() runs exactly once per call, so a second call replaces
     * every field with whatever the providers return then. If a provider throws, the fields
     * already set keep their new values and the later fields are left as they were.
     */
    @Override
    public void injectMembers(SectionsListFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectConfigViewModel(instance, configViewModelProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppModuleRepositoryInterface(instance, appModuleRepositoryInterfaceProvider.get());
    }
}
