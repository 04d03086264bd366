/*
 * Sets the view-model factory and job-analytics fields of an EnglishAudioIntroDeleteBottomSheet.
 * injectMembers gets one value from each provider per call and assigns the factory first, then
 * analytics; the static inject methods each write one field and need no instance of this class.
 * The factory is injected directly rather than wrapped in Lazy, so it is obtained at injection
 * time.
 */
package com.telnovex.activities.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroDeleteBottomSheet_MembersInjector implements MembersInjector<EnglishAudioIntroDeleteBottomSheet> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    /**
     * Supplies the factory itself, so the sheet can create view models as soon as injection
     * returns.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EnglishAudioIntroDeleteBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<EnglishAudioIntroDeleteBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        return new EnglishAudioIntroDeleteBottomSheet_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider);
    }

    public static void injectJobAnalytics(EnglishAudioIntroDeleteBottomSheet englishAudioIntroDeleteBottomSheet, JobAnalytics jobAnalytics) {
        englishAudioIntroDeleteBottomSheet.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(EnglishAudioIntroDeleteBottomSheet englishAudioIntroDeleteBottomSheet, ViewModelProvider.Factory factory) {
        englishAudioIntroDeleteBottomSheet.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EnglishAudioIntroDeleteBottomSheet englishAudioIntroDeleteBottomSheet) {
        // If the factory provider throws, the analytics field stays unset because the second
        // assignment never runs.
        injectViewModelFactory(englishAudioIntroDeleteBottomSheet, this.viewModelFactoryProvider.get());
        injectJobAnalytics(englishAudioIntroDeleteBottomSheet, this.jobAnalyticsProvider.get());
    }
}
