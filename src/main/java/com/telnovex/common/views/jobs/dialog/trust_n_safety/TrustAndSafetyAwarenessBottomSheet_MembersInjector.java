/*
 * Sets three fields of a TrustAndSafetyAwarenessBottomSheet: a JobAnalytics, a
 * RemoteConfigProviderInterface and a ViewModelProvider.Factory. The constructor stores one
 * untyped Provider for each. injectMembers fetches a value from each provider, casts it, and hands
 * it to the matching static setter, which only assigns the field. The providers are asked on every
 * injection, so the injector itself holds no values between calls.
 */
package com.telnovex.common.views.jobs.dialog.trust_n_safety;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrustAndSafetyAwarenessBottomSheet_MembersInjector implements MembersInjector {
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
     * Untyped interface method that casts and delegates, throwing ClassCastException for any other
     * class.
     */
    public void injectMembers(Object instance) {
        injectMembers((TrustAndSafetyAwarenessBottomSheet) instance);
    }

    /**
     * The order is analytics, remote config, then the view-model factory; a failing provider or
     * cast stops the remaining steps and leaves the earlier fields set.
     */
    public void injectMembers(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet) {
        injectAnalytics(trustAndSafetyAwarenessBottomSheet, (JobAnalytics) this.analyticsProvider.get());
        injectRemoteConfig(trustAndSafetyAwarenessBottomSheet, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectViewModelFactory(trustAndSafetyAwarenessBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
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
}
