/*
 * Fills the fields of a GroupFeedFragment from eleven providers, following Dagger's
 * MembersInjector contract. The constructor or create only stores one Provider per dependency.
 * Each injectMembers call then asks every provider for a value, casts it and hands it to a static
 * setter. The first three values go through BaseFeedFragment_MembersInjector into fields the base
 * feed fragment declares, and the other eight go through this class's own setters. Because the
 * setters assign fields directly, those fields must be reachable from this package.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.community.section.CircleAnalytics;
import com.telnovex.community.view.BaseFeedFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds providers rather than values, so one injector can fill many fragments and each fill gets
 * whatever the providers hand out at that moment.
 */
public final class GroupFeedFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are raw, so each value is cast only inside injectMembers; a provider bound to the
     * wrong type fails there with ClassCastException, not at construction.
     */
    private final Provider remoteConfigProvider;
    private final Provider analyticsProvider;
    /**
     * Yields the common AnalyticsProperties type, while analyticsProvider below yields the
     * community type of the same simple name.
     */
    private final Provider analyticsPropertiesProvider;
    private final Provider circleAnalyticsProvider;
    private final Provider userDataViewModelProvider;
    private final Provider configViewModelProvider;
    private final Provider contactSyncStatusProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider connectionSuggestionAnalyticsProvider;
    private final Provider jobAnalyticsProvider;
    /**
     * Also cast to the common AnalyticsProperties, but through a separate provider and into a
     * separate field, so it need not be the same instance as analyticsPropertiesProvider's value.
     */
    private final Provider commonAnalyticsProvider;

    /**
     * Nothing is resolved here; argument order must match create and the field names, since all
     * parameters share the raw Provider type and a swap would only surface as a cast failure
     * later.
     */
    public GroupFeedFragment_MembersInjector(
            Provider remoteConfigProvider,
            Provider analyticsProvider,
            Provider analyticsPropertiesProvider,
            Provider circleAnalyticsProvider,
            Provider userDataViewModelProvider,
            Provider configViewModelProvider,
            Provider contactSyncStatusProvider,
            Provider viewModelFactoryProvider,
            Provider connectionSuggestionAnalyticsProvider,
            Provider jobAnalyticsProvider,
            Provider commonAnalyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.circleAnalyticsProvider = circleAnalyticsProvider;
        this.userDataViewModelProvider = userDataViewModelProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.connectionSuggestionAnalyticsProvider = connectionSuggestionAnalyticsProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.commonAnalyticsProvider = commonAnalyticsProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor, returned as the
     * MembersInjector interface.
     */
    public static MembersInjector create(
            Provider remoteConfigProvider,
            Provider analyticsProvider,
            Provider analyticsPropertiesProvider,
            Provider circleAnalyticsProvider,
            Provider userDataViewModelProvider,
            Provider configViewModelProvider,
            Provider contactSyncStatusProvider,
            Provider viewModelFactoryProvider,
            Provider connectionSuggestionAnalyticsProvider,
            Provider jobAnalyticsProvider,
            Provider commonAnalyticsProvider) {
        return new GroupFeedFragment_MembersInjector(remoteConfigProvider, analyticsProvider, analyticsPropertiesProvider, circleAnalyticsProvider, userDataViewModelProvider, configViewModelProvider, contactSyncStatusProvider, viewModelFactoryProvider, connectionSuggestionAnalyticsProvider, jobAnalyticsProvider, commonAnalyticsProvider);
    }

    /**
     * Each static setter is a plain assignment with no null check, so other injectors can set a
     * single field without holding any providers.
     */
    public static void injectCircleAnalytics(GroupFeedFragment instance,
            CircleAnalytics circleAnalytics) {
        instance.circleAnalytics = circleAnalytics;
    }

    public static void injectCommonAnalytics(GroupFeedFragment instance,
            AnalyticsProperties commonAnalytics) {
        instance.commonAnalytics = commonAnalytics;
    }

    public static void injectConfigViewModel(GroupFeedFragment instance,
            ConfigViewModel configViewModel) {
        instance.configViewModel = configViewModel;
    }

    public static void injectConnectionSuggestionAnalytics(GroupFeedFragment instance,
            ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
        instance.connectionSuggestionAnalytics = connectionSuggestionAnalytics;
    }

    public static void injectContactSyncStatus(GroupFeedFragment instance,
            ContactSyncStatus contactSyncStatus) {
        instance.contactSyncStatus = contactSyncStatus;
    }

    public static void injectJobAnalytics(GroupFeedFragment instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }

    public static void injectUserDataViewModel(GroupFeedFragment instance,
            UserDataViewModel userDataViewModel) {
        instance.userDataViewModel = userDataViewModel;
    }

    public static void injectViewModelFactory(GroupFeedFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Bridge for the raw interface method; an object that is not a GroupFeedFragment throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((GroupFeedFragment) instance);
    }

    /**
     * Base fields are set before this fragment's own, one get() per provider per call. If a
     * provider throws, the fields set before it keep their new values and the later ones stay
     * untouched.
     */
    public void injectMembers(GroupFeedFragment instance) {
        BaseFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
        // Fully qualified because the imported AnalyticsProperties is the common one; the base
        // analytics field takes the community type.
        BaseFeedFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) analyticsProvider.get());
        BaseFeedFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
        injectCircleAnalytics(instance, (CircleAnalytics) circleAnalyticsProvider.get());
        injectUserDataViewModel(instance, (UserDataViewModel) userDataViewModelProvider.get());
        injectConfigViewModel(instance, (ConfigViewModel) configViewModelProvider.get());
        injectContactSyncStatus(instance, (ContactSyncStatus) contactSyncStatusProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectConnectionSuggestionAnalytics(instance, (ConnectionSuggestionAnalytics) connectionSuggestionAnalyticsProvider.get());
        injectJobAnalytics(instance, (JobAnalytics) jobAnalyticsProvider.get());
        injectCommonAnalytics(instance, (AnalyticsProperties) commonAnalyticsProvider.get());
    }
}
