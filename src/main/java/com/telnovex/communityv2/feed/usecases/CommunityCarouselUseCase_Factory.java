package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.feed.repository.CommunityCarouselRepository;
import com.telnovex.communityv2.feed.transformer.CommunityCarouselTransformer;

import gf.a_2;

import ye.d_2;

/**
 * Builds CommunityCarouselUseCase from three dependency sources, kept in constructor order:
 * carousel repository, community repository, transformer.
 */
public final class CommunityCarouselUseCase_Factory implements d_2 {
  private final a_2 communityCarouselRepositoryProvider;

  private final a_2 communityRepositoryProvider;

  private final a_2 communityCarouselTransformerProvider;

  public CommunityCarouselUseCase_Factory(
      a_2 communityCarouselRepositoryProvider,
      a_2 communityRepositoryProvider,
      a_2 communityCarouselTransformerProvider) {
    this.communityCarouselRepositoryProvider = communityCarouselRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityCarouselTransformerProvider = communityCarouselTransformerProvider;
  }

  @Override
  public CommunityCarouselUseCase get() {
    // Dependencies are fetched on every call, not at construction, so each use case gets whatever
    // the sources return at that moment. A source of the wrong type fails here with
    // ClassCastException.
    return newInstance((CommunityCarouselRepository) communityCarouselRepositoryProvider.get(), (CommunityRepository) communityRepositoryProvider.get(), (CommunityCarouselTransformer) communityCarouselTransformerProvider.get());
  }

  public static CommunityCarouselUseCase_Factory create(
      a_2 communityCarouselRepositoryProvider,
      a_2 communityRepositoryProvider,
      a_2 communityCarouselTransformerProvider) {
    return new CommunityCarouselUseCase_Factory(communityCarouselRepositoryProvider, communityRepositoryProvider, communityCarouselTransformerProvider);
  }

  /**
   * Static entry point that skips the sources, for callers that already hold all three
   * dependencies.
   */
  public static CommunityCarouselUseCase newInstance(
      CommunityCarouselRepository communityCarouselRepository,
      CommunityRepository communityRepository,
      CommunityCarouselTransformer communityCarouselTransformer) {
    return new CommunityCarouselUseCase(communityCarouselRepository, communityRepository, communityCarouselTransformer);
  }
}
