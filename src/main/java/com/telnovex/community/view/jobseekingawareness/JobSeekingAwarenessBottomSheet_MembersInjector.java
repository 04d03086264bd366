/*
 * Fills the three dependency fields of a JobSeekingAwarenessBottomSheet under Dagger's
 * MembersInjector contract. The constructor keeps one Provider per dependency. Each injectMembers
 * call asks every Provider for a value at that moment and hands it to a static setter that writes
 * straight into the sheet's field. The sheet gets the view-model factory first, then analytics,
 * then remote config. The static setters can also be called on their own to set a single field.
 */
package com.telnovex.community.view.jobseekingawareness;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobSeekingAwarenessBottomSheet_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order matters: the first Provider feeds viewModelFactory, the second analytics and
     * the third remoteConfig. If two are swapped, the cast fails with a ClassCastException inside
     * injectMembers.
     */
    public JobSeekingAwarenessBottomSheet_MembersInjector(Provider provider, Provider provider2,
            Provider provider3) {
        this.viewModelFactoryProvider = provider;
        this.analyticsProvider = provider2;
        this.remoteConfigProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2,
            Provider provider3) {
        return new JobSeekingAwarenessBottomSheet_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalytics(JobSeekingAwarenessBottomSheet jobSeekingAwarenessBottomSheet,
            AnalyticsProperties analyticsProperties) {
        jobSeekingAwarenessBottomSheet.analytics = analyticsProperties;
    }

    public static void injectRemoteConfig(JobSeekingAwarenessBottomSheet jobSeekingAwarenessBottomSheet,
            RemoteConfigProviderInterface remoteConfigProviderInterface) {
        jobSeekingAwarenessBottomSheet.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(JobSeekingAwarenessBottomSheet jobSeekingAwarenessBottomSheet,
            ViewModelProvider.Factory factory) {
        jobSeekingAwarenessBottomSheet.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(Object instance) {
        // The Object overload casts and forwards, so any other type of instance fails with a
        // ClassCastException.
        injectMembers((JobSeekingAwarenessBottomSheet) instance);
    }

    public void injectMembers(JobSeekingAwarenessBottomSheet jobSeekingAwarenessBottomSheet) {
        injectViewModelFactory(jobSeekingAwarenessBottomSheet,
                (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(jobSeekingAwarenessBottomSheet,
                (AnalyticsProperties) this.analyticsProvider.get());
        injectRemoteConfig(jobSeekingAwarenessBottomSheet,
                (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
