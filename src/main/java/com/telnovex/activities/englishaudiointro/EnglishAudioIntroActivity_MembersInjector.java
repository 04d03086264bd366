/*
 * Sets three fields on an EnglishAudioIntroActivity: the view-model factory, job analytics and an
 * AboutMeViewModel instance. injectMembers pulls one value from each provider on every call and
 * assigns them in that order; the static inject methods set one field each and can be called
 * directly. The constructor and create take their providers in the order factory, analytics,
 * AboutMeViewModel, which differs from the field declaration order, so callers must follow the
 * parameter list rather than the fields.
 */
package com.telnovex.activities.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroActivity_MembersInjector implements MembersInjector<EnglishAudioIntroActivity> {
    /**
     * The AboutMeViewModel comes straight from this provider, not through the view-model factory,
     * so which instance the activity gets depends on how this provider is bound rather than on a
     * ViewModelStore.
     */
    private final Provider<AboutMeViewModel> aboutMeViewModelProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EnglishAudioIntroActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider, Provider<AboutMeViewModel> aboutMeViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.aboutMeViewModelProvider = aboutMeViewModelProvider;
    }

    public static MembersInjector<EnglishAudioIntroActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider, Provider<AboutMeViewModel> aboutMeViewModelProvider) {
        return new EnglishAudioIntroActivity_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider, aboutMeViewModelProvider);
    }

    public static void injectAboutMeViewModel(EnglishAudioIntroActivity englishAudioIntroActivity, AboutMeViewModel aboutMeViewModel) {
        englishAudioIntroActivity.aboutMeViewModel = aboutMeViewModel;
    }

    public static void injectJobAnalytics(EnglishAudioIntroActivity englishAudioIntroActivity, JobAnalytics jobAnalytics) {
        englishAudioIntroActivity.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(EnglishAudioIntroActivity englishAudioIntroActivity, ViewModelProvider.Factory factory) {
        englishAudioIntroActivity.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EnglishAudioIntroActivity englishAudioIntroActivity) {
        injectViewModelFactory(englishAudioIntroActivity, this.viewModelFactoryProvider.get());
        injectJobAnalytics(englishAudioIntroActivity, this.jobAnalyticsProvider.get());
        injectAboutMeViewModel(englishAudioIntroActivity, this.aboutMeViewModelProvider.get());
    }
}
