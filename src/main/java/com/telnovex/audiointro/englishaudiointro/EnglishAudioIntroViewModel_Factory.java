/*
 * Builds EnglishAudioIntroViewModel objects from three providers. get takes a value from each
 * provider and passes them through newInstance in the order user repository, intro repository,
 * remote config. create and the constructor are interchangeable ways to build the factory.
 * newInstance lets a caller build the view model from values already in hand, with no providers at
 * all.
 */
package com.telnovex.audiointro.englishaudiointro;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.EnglishAudioIntroRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnglishAudioIntroViewModel_Factory implements Factory<EnglishAudioIntroViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnglishAudioIntroRepository> repositoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public EnglishAudioIntroViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnglishAudioIntroRepository> repositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public EnglishAudioIntroViewModel get() {
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get(), remoteConfigProvider.get());
  }

  public static EnglishAudioIntroViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnglishAudioIntroRepository> repositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new EnglishAudioIntroViewModel_Factory(userRepositoryProvider, repositoryProvider, remoteConfigProvider);
  }

  public static EnglishAudioIntroViewModel newInstance(UserRepository userRepository,
      EnglishAudioIntroRepository repository, RemoteConfigProviderInterface remoteConfig) {
    return new EnglishAudioIntroViewModel(userRepository, repository, remoteConfig);
  }
}
