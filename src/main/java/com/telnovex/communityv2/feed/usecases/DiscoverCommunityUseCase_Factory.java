/*
 * Produces DiscoverCommunityUseCase objects from a discovery repository provider and a community
 * repository provider, the same repository type the carousel use case factory also receives.
 * Storing providers rather than values defers their creation until get runs. create is the static
 * entry point for building the factory, and newInstance holds the constructor call that get relies
 * on.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.feed.repository.DiscoverCommunityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DiscoverCommunityUseCase_Factory implements Factory {
  private final Provider discoverCommunityRepositoryProvider;

  private final Provider communityRepositoryProvider;

  public DiscoverCommunityUseCase_Factory(
      Provider discoverCommunityRepositoryProvider,
      Provider communityRepositoryProvider) {
    this.discoverCommunityRepositoryProvider = discoverCommunityRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public DiscoverCommunityUseCase get() {
    // The discovery repository is resolved before the community repository, and both are fetched
    // again on every call.
    return newInstance((DiscoverCommunityRepository) discoverCommunityRepositoryProvider.get(), (CommunityRepository) communityRepositoryProvider.get());
  }

  public static DiscoverCommunityUseCase_Factory create(
      Provider discoverCommunityRepositoryProvider,
      Provider communityRepositoryProvider) {
    return new DiscoverCommunityUseCase_Factory(discoverCommunityRepositoryProvider, communityRepositoryProvider);
  }

  public static DiscoverCommunityUseCase newInstance(
      DiscoverCommunityRepository discoverCommunityRepository,
      CommunityRepository communityRepository) {
    return new DiscoverCommunityUseCase(discoverCommunityRepository, communityRepository);
  }
}
