/*
 * Fills an EmployerCardView's analytics and remote-config fields from two providers. create or the
 * constructor stores the providers. Each injectMembers call then fetches one value from each
 * provider and hands it to the matching static setter, which assigns the view's field directly.
 * The providers are untyped, so a provider that supplies the wrong type only shows up as a
 * ClassCastException at injection time.
 */
package com.telnovex.chat.views;

import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmployerCardView_MembersInjector implements MembersInjector {
    private final Provider chatAnalyticsProvider;
    private final Provider remoteConfigProvider;

    public EmployerCardView_MembersInjector(Provider chatAnalyticsProvider, Provider remoteConfigProvider) {
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(Provider chatAnalyticsProvider, Provider remoteConfigProvider) {
        return new EmployerCardView_MembersInjector(chatAnalyticsProvider, remoteConfigProvider);
    }

    public static void injectChatAnalytics(EmployerCardView employerCardView, ChatAnalytics chatAnalytics) {
        employerCardView.chatAnalytics = chatAnalytics;
    }

    public static void injectRemoteConfig(EmployerCardView employerCardView, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        employerCardView.remoteConfig = remoteConfigProviderInterface;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts first, so passing a non-null object that is not an EmployerCardView throws
        // ClassCastException before any field is set.
        injectMembers((EmployerCardView) instance);
    }

    public void injectMembers(EmployerCardView employerCardView) {
        injectChatAnalytics(employerCardView, (ChatAnalytics) this.chatAnalyticsProvider.get());
        injectRemoteConfig(employerCardView, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
