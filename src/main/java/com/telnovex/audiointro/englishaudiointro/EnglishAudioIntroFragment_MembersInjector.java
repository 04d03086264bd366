/*
 * Sets three fields of an EnglishAudioIntroFragment from providers: analytics, view model factory
 * and file transmit repository. injectMembers takes a value from each provider on every call and
 * hands it to a matching static setter, which assigns the field directly. Those fields must
 * therefore stay reachable from this package. Whether values are shared across fragments depends
 * on each provider's binding, not on this class.
 */
package com.telnovex.audiointro.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.repository.common.filetransmit.FileTransmitRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroFragment_MembersInjector implements MembersInjector<EnglishAudioIntroFragment> {
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FileTransmitRepository> fileTransmitRepositoryProvider;

  public EnglishAudioIntroFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileTransmitRepository> fileTransmitRepositoryProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileTransmitRepositoryProvider = fileTransmitRepositoryProvider;
  }

  public static MembersInjector<EnglishAudioIntroFragment> create(
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileTransmitRepository> fileTransmitRepositoryProvider) {
    return new EnglishAudioIntroFragment_MembersInjector(jobAnalyticsProvider, viewModelFactoryProvider, fileTransmitRepositoryProvider);
  }

  /**
   * The order is analytics, then factory, then repository. If a provider throws, every field after
   * it stays unset, so the fragment must not assume partial injection succeeded.
   */
  @Override
  public void injectMembers(EnglishAudioIntroFragment instance) {
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileTransmitRepository(instance, fileTransmitRepositoryProvider.get());
  }

  public static void injectJobAnalytics(EnglishAudioIntroFragment instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectViewModelFactory(EnglishAudioIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFileTransmitRepository(EnglishAudioIntroFragment instance,
      FileTransmitRepository fileTransmitRepository) {
    instance.fileTransmitRepository = fileTransmitRepository;
  }
}
