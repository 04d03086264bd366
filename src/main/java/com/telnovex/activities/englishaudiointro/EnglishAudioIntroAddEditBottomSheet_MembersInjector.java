/*
 * Sets the remote-config and job-analytics fields of an EnglishAudioIntroAddEditBottomSheet.
 * injectMembers asks each of its two providers for one value per call and assigns remote config
 * first, then analytics; the static inject methods write a single field each. create forwards to
 * the constructor with the same parameter order, remote config before analytics, which is the
 * reverse of the field declarations.
 */
package com.telnovex.activities.englishaudiointro;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroAddEditBottomSheet_MembersInjector implements MembersInjector<EnglishAudioIntroAddEditBottomSheet> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public EnglishAudioIntroAddEditBottomSheet_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<EnglishAudioIntroAddEditBottomSheet> create(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        return new EnglishAudioIntroAddEditBottomSheet_MembersInjector(remoteConfigProvider, jobAnalyticsProvider);
    }

    public static void injectJobAnalytics(EnglishAudioIntroAddEditBottomSheet englishAudioIntroAddEditBottomSheet, JobAnalytics jobAnalytics) {
        englishAudioIntroAddEditBottomSheet.jobAnalytics = jobAnalytics;
    }

    public static void injectRemoteConfig(EnglishAudioIntroAddEditBottomSheet englishAudioIntroAddEditBottomSheet, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        englishAudioIntroAddEditBottomSheet.remoteConfig = remoteConfigProviderInterface;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EnglishAudioIntroAddEditBottomSheet englishAudioIntroAddEditBottomSheet) {
        // Each get runs at injection time, so if the remote-config provider throws, the sheet
        // never receives its analytics field.
        injectRemoteConfig(englishAudioIntroAddEditBottomSheet, this.remoteConfigProvider.get());
        injectJobAnalytics(englishAudioIntroAddEditBottomSheet, this.jobAnalyticsProvider.get());
    }
}
