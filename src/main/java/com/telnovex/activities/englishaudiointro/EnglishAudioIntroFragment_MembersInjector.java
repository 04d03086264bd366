/*
 * Sets three fields on an EnglishAudioIntroFragment: job analytics, the view-model factory and a
 * FileTransmitRepository. injectMembers asks each provider for one value per call and assigns them
 * in the constructor's parameter order, analytics, factory, repository, while the fields are
 * declared alphabetically. The static inject methods write one field each and let callers inject
 * without this object. create only forwards to the constructor, so both accept the same three
 * providers in the same order.
 */
package com.telnovex.activities.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.repository.common.filetransmit.FileTransmitRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroFragment_MembersInjector implements MembersInjector<EnglishAudioIntroFragment> {
    /**
     * The repository is fetched from this provider on each injectMembers call; whether that yields
     * a new or shared instance depends on how the provider is bound.
     */
    private final Provider<FileTransmitRepository> fileTransmitRepositoryProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EnglishAudioIntroFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FileTransmitRepository> fileTransmitRepositoryProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fileTransmitRepositoryProvider = fileTransmitRepositoryProvider;
    }

    public static MembersInjector<EnglishAudioIntroFragment> create(Provider<JobAnalytics> jobAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FileTransmitRepository> fileTransmitRepositoryProvider) {
        return new EnglishAudioIntroFragment_MembersInjector(jobAnalyticsProvider, viewModelFactoryProvider, fileTransmitRepositoryProvider);
    }

    public static void injectFileTransmitRepository(EnglishAudioIntroFragment englishAudioIntroFragment, FileTransmitRepository fileTransmitRepository) {
        englishAudioIntroFragment.fileTransmitRepository = fileTransmitRepository;
    }

    public static void injectJobAnalytics(EnglishAudioIntroFragment englishAudioIntroFragment, JobAnalytics jobAnalytics) {
        englishAudioIntroFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(EnglishAudioIntroFragment englishAudioIntroFragment, ViewModelProvider.Factory factory) {
        englishAudioIntroFragment.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EnglishAudioIntroFragment englishAudioIntroFragment) {
        injectJobAnalytics(englishAudioIntroFragment, this.jobAnalyticsProvider.get());
        injectViewModelFactory(englishAudioIntroFragment, this.viewModelFactoryProvider.get());
        // Assigned last, so a failure in the repository provider still leaves analytics and the
        // factory already set on the fragment.
        injectFileTransmitRepository(englishAudioIntroFragment, this.fileTransmitRepositoryProvider.get());
    }
}
