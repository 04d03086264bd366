/*
 * Injects a GroupJobAdapterNew with a JobAnalytics object and a remote-config provider for Dagger.
 * Both raw Providers are kept from construction. injectMembers gets a value from each, casts it,
 * and writes it through the matching static setter, job analytics first and remote config second.
 */
package com.telnovex.community.view.groupchat.jobs;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupJobAdapterNew_MembersInjector implements MembersInjector {
    private final Provider jobAnalyticsProvider;
    private final Provider remoteConfigProvider;

    /**
     * The argument order matches create and the order in which injectMembers uses the providers.
     */
    public GroupJobAdapterNew_MembersInjector(Provider jobAnalyticsProvider, Provider remoteConfigProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(Provider jobAnalyticsProvider, Provider remoteConfigProvider) {
        return new GroupJobAdapterNew_MembersInjector(jobAnalyticsProvider, remoteConfigProvider);
    }

    public static void injectJobAnalytics(GroupJobAdapterNew instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }

    public static void injectRemoteConfig(GroupJobAdapterNew instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public void injectMembers(Object instance) {
        // A wrong argument type fails at this cast, leaving both fields untouched.
        injectMembers((GroupJobAdapterNew) instance);
    }

    public void injectMembers(GroupJobAdapterNew instance) {
        injectJobAnalytics(instance, (JobAnalytics) this.jobAnalyticsProvider.get());
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
