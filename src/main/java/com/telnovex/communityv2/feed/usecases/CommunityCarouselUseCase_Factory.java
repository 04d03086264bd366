/*
 * Supplies CommunityCarouselUseCase objects through Dagger's Factory interface, holding three
 * untyped providers for the carousel repository, the community repository and the carousel
 * transformer. Callers obtain a factory with create, then call get each time an instance is
 * needed. get resolves the providers and forwards to newInstance, which can also be called
 * directly with ready-made dependencies to skip the providers.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.feed.repository.CommunityCarouselRepository;
import com.telnovex.communityv2.feed.transformer.CommunityCarouselTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityCarouselUseCase_Factory implements Factory {
  private final Provider communityCarouselRepositoryProvider;

  private final Provider communityRepositoryProvider;

  private final Provider communityCarouselTransformerProvider;

  public CommunityCarouselUseCase_Factory(
      Provider communityCarouselRepositoryProvider,
      Provider communityRepositoryProvider,
      Provider communityCarouselTransformerProvider) {
    this.communityCarouselRepositoryProvider = communityCarouselRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityCarouselTransformerProvider = communityCarouselTransformerProvider;
  }

  @Override
  public CommunityCarouselUseCase get() {
    // Arguments are evaluated left to right, so the carousel repository provider is resolved first
    // and the transformer last; whether repeated calls share instances depends on those providers,
    // not on this factory.
    return newInstance((CommunityCarouselRepository) communityCarouselRepositoryProvider.get(), (CommunityRepository) communityRepositoryProvider.get(), (CommunityCarouselTransformer) communityCarouselTransformerProvider.get());
  }

  public static CommunityCarouselUseCase_Factory create(
      Provider communityCarouselRepositoryProvider,
      Provider communityRepositoryProvider,
      Provider communityCarouselTransformerProvider) {
    return new CommunityCarouselUseCase_Factory(communityCarouselRepositoryProvider, communityRepositoryProvider, communityCarouselTransformerProvider);
  }

  public static CommunityCarouselUseCase newInstance(
      CommunityCarouselRepository communityCarouselRepository,
      CommunityRepository communityRepository,
      CommunityCarouselTransformer communityCarouselTransformer) {
    return new CommunityCarouselUseCase(communityCarouselRepository, communityRepository, communityCarouselTransformer);
  }
}
