/*
 * Creates CommunityYourCommunitiesTransformer objects, each wired to a
 * CommunityJoinedCommunityTransformer taken from the stored provider. This links this factory to
 * the joined-community transformer factory: when that factory backs the provider, every get() here
 * also builds a fresh per-community transformer. create is a static shorthand for the constructor.
 */
package com.telnovex.communityv2.channel.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityYourCommunitiesTransformer_Factory implements Factory<CommunityYourCommunitiesTransformer> {
  private final Provider<CommunityJoinedCommunityTransformer> joinedCommunityTransformerProvider;

  public CommunityYourCommunitiesTransformer_Factory(
      Provider<CommunityJoinedCommunityTransformer> joinedCommunityTransformerProvider) {
    this.joinedCommunityTransformerProvider = joinedCommunityTransformerProvider;
  }

  @Override
  public CommunityYourCommunitiesTransformer get() {
    // The provider is queried on every call, so each new transformer gets whatever
    // joined-community transformer the provider returns at that moment.
    return newInstance(joinedCommunityTransformerProvider.get());
  }

  public static CommunityYourCommunitiesTransformer_Factory create(
      Provider<CommunityJoinedCommunityTransformer> joinedCommunityTransformerProvider) {
    return new CommunityYourCommunitiesTransformer_Factory(joinedCommunityTransformerProvider);
  }

  public static CommunityYourCommunitiesTransformer newInstance(
      CommunityJoinedCommunityTransformer joinedCommunityTransformer) {
    // Allows building the transformer directly from an existing joined-community transformer,
    // without providers.
    return new CommunityYourCommunitiesTransformer(joinedCommunityTransformer);
  }
}
