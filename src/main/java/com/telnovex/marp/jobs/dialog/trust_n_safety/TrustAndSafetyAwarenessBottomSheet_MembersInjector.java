/*
 * Fills the sheet's injected fields from three providers held since construction.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrustAndSafetyAwarenessBottomSheet_MembersInjector implements MembersInjector {
    /**
     * The providers are raw, so types are checked only by the casts in injectMembers; a provider
     * that yields the wrong type throws ClassCastException there.
     */
    private final Provider analyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    public TrustAndSafetyAwarenessBottomSheet_MembersInjector(Provider analyticsProvider, Provider remoteConfigProvider, Provider viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider remoteConfigProvider, Provider viewModelFactoryProvider) {
        return new TrustAndSafetyAwarenessBottomSheet_MembersInjector(analyticsProvider, remoteConfigProvider, viewModelFactoryProvider);
    }

    /**
     * The static setters write the sheet's fields directly, which needs those fields to be visible
     * from this package; each can also be called on its own.
     */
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
     * Untyped entry point from the MembersInjector interface; a non-sheet argument throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((TrustAndSafetyAwarenessBottomSheet) instance);
    }

    /**
     * Each call asks every provider again, in field order. Whether the sheet gets shared or fresh
     * objects depends on how each provider is scoped.
     */
    public void injectMembers(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet) {
        injectAnalytics(trustAndSafetyAwarenessBottomSheet, (JobAnalytics) this.analyticsProvider.get());
        injectRemoteConfig(trustAndSafetyAwarenessBottomSheet, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectViewModelFactory(trustAndSafetyAwarenessBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
