/*
 * Assembles CommunityYourCommunitiesUseCase from a CommunityRepository, a
 * CommunityYourCommunitiesTransformer and a RemoteConfigProviderInterface, each obtained from a
 * provider stored at construction. When the repository and transformer factories back those
 * providers, one get() here triggers their get() calls in turn. That means three provider lookups
 * for the repository, plus one joined-community transformer for the your-communities transformer.
 * No result is cached, so each get() creates a new use case.
 */
package com.telnovex.communityv2.channel.usecase;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.channel.transformer.CommunityYourCommunitiesTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityYourCommunitiesUseCase_Factory implements Factory<CommunityYourCommunitiesUseCase> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<CommunityYourCommunitiesTransformer> yourCommunitiesTransformerProvider;

  /**
   * This field holds a Provider and not the config interface itself; the
   * RemoteConfigProviderInterface is fetched only when get() runs.
   */
  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public CommunityYourCommunitiesUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityYourCommunitiesTransformer> yourCommunitiesTransformerProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.yourCommunitiesTransformerProvider = yourCommunitiesTransformerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CommunityYourCommunitiesUseCase get() {
    // Values are fetched in the constructor's parameter order (repository, transformer, remote
    // config), and each lookup happens per call, so scoping decides whether two use cases share a
    // repository.
    return newInstance(communityRepositoryProvider.get(), yourCommunitiesTransformerProvider.get(), remoteConfigProvider.get());
  }

  public static CommunityYourCommunitiesUseCase_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityYourCommunitiesTransformer> yourCommunitiesTransformerProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new CommunityYourCommunitiesUseCase_Factory(communityRepositoryProvider, yourCommunitiesTransformerProvider, remoteConfigProvider);
  }

  public static CommunityYourCommunitiesUseCase newInstance(
      CommunityRepository communityRepository,
      CommunityYourCommunitiesTransformer yourCommunitiesTransformer,
      RemoteConfigProviderInterface remoteConfigProvider) {
    // Direct construction path that takes ready dependencies; its parameter order must stay in
    // step with the use case constructor.
    return new CommunityYourCommunitiesUseCase(communityRepository, yourCommunitiesTransformer, remoteConfigProvider);
  }
}
