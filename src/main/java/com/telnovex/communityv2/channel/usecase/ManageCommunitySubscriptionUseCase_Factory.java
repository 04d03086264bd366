/*
 * Produces ManageCommunitySubscriptionUseCase objects whose only dependency is a
 * CommunityRepository drawn from the stored provider on each get(). The same provider type also
 * feeds CommunityYourCommunitiesUseCase_Factory, so the two use cases share one repository only if
 * that provider returns the same instance.
 */
package com.telnovex.communityv2.channel.usecase;

import com.telnovex.communityv2.channel.repository.CommunityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManageCommunitySubscriptionUseCase_Factory implements Factory<ManageCommunitySubscriptionUseCase> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public ManageCommunitySubscriptionUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public ManageCommunitySubscriptionUseCase get() {
    // Builds a new use case on every call; this factory keeps no reference to it.
    return newInstance(communityRepositoryProvider.get());
  }

  public static ManageCommunitySubscriptionUseCase_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new ManageCommunitySubscriptionUseCase_Factory(communityRepositoryProvider);
  }

  public static ManageCommunitySubscriptionUseCase newInstance(
      CommunityRepository communityRepository) {
    return new ManageCommunitySubscriptionUseCase(communityRepository);
  }
}
