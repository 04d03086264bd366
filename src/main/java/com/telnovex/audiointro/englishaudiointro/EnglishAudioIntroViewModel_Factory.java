package com.telnovex.audiointro.englishaudiointro;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.EnglishAudioIntroRepository;
import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

public final class EnglishAudioIntroViewModel_Factory implements b_2<EnglishAudioIntroViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<EnglishAudioIntroRepository> repositoryProvider;

  private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

  public EnglishAudioIntroViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<EnglishAudioIntroRepository> repositoryProvider,
      a_2<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Resolves all three dependencies on every call, so each get() builds a new view model.
   */
  @Override
  public EnglishAudioIntroViewModel get() {
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get(), remoteConfigProvider.get());
  }

  public static EnglishAudioIntroViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<EnglishAudioIntroRepository> repositoryProvider,
      a_2<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new EnglishAudioIntroViewModel_Factory(userRepositoryProvider, repositoryProvider, remoteConfigProvider);
  }

  /**
   * Builds without providers; arguments go to the view model constructor in the same order.
   */
  public static EnglishAudioIntroViewModel newInstance(UserRepository userRepository,
      EnglishAudioIntroRepository repository, RemoteConfigProviderInterface remoteConfig) {
    return new EnglishAudioIntroViewModel(userRepository, repository, remoteConfig);
  }
}
