package com.telnovex.marp.jobs.dialog.trust_n_safety;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import od.a_2;

import yc.b_2;

/**
 * Sets the sheet's analytics, remote config and view model factory fields from three providers, in
 * that order.
 */
public final class TrustAndSafetyAwarenessBottomSheet_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;
    private final a_2 remoteConfigProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * Nothing is fetched here; the providers are read only when injectMembers runs.
     */
    public TrustAndSafetyAwarenessBottomSheet_MembersInjector(a_2 analyticsProvider, a_2 remoteConfigProvider, a_2 viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b_2 create(a_2 analyticsProvider, a_2 remoteConfigProvider, a_2 viewModelFactoryProvider) {
        return new TrustAndSafetyAwarenessBottomSheet_MembersInjector(analyticsProvider, remoteConfigProvider, viewModelFactoryProvider);
    }

    public static void injectAnalytics(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet, JobAnalytics jobAnalytics) {
        trustAndSafetyAwarenessBottomSheet.analytics = jobAnalytics;
    }

    public static void injectRemoteConfig(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        trustAndSafetyAwarenessBottomSheet.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet, ViewModelProvider.Factory factory) {
        trustAndSafetyAwarenessBottomSheet.viewModelFactory = factory;
    }

    /**
     * Untyped entry point; an argument that is not a TrustAndSafetyAwarenessBottomSheet throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((TrustAndSafetyAwarenessBottomSheet) instance);
    }

    public void injectMembers(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet) {
        // Each provider result is cast to the field's type, so a provider of the wrong type fails
        // here with ClassCastException.
        injectAnalytics(trustAndSafetyAwarenessBottomSheet, (JobAnalytics) this.analyticsProvider.get());
        injectRemoteConfig(trustAndSafetyAwarenessBottomSheet, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectViewModelFactory(trustAndSafetyAwarenessBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
