package com.telnovex.communityv2.discovery;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase;
import com.telnovex.communityv2.feed.usecases.DiscoverCommunityUseCase;

import gf.a_2;

import ye.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverCommunityViewModel_Factory implements d_2 {
  private final a_2 communityActionUseCaseProvider;

  private final a_2 discoverCommunityUseCaseProvider;

  private final a_2 remoteConfigProvider;

  public DiscoverCommunityViewModel_Factory(
      a_2 communityActionUseCaseProvider,
      a_2 discoverCommunityUseCaseProvider,
      a_2 remoteConfigProvider) {
    this.communityActionUseCaseProvider = communityActionUseCaseProvider;
    this.discoverCommunityUseCaseProvider = discoverCommunityUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DiscoverCommunityViewModel get() {
    return newInstance((CommunityActionUseCase) communityActionUseCaseProvider.get(),
        (DiscoverCommunityUseCase) discoverCommunityUseCaseProvider.get(),
        (RemoteConfigProviderInterface) remoteConfigProvider.get());
  }

  public static DiscoverCommunityViewModel_Factory create(
      a_2 communityActionUseCaseProvider,
      a_2 discoverCommunityUseCaseProvider,
      a_2 remoteConfigProvider) {
    return new DiscoverCommunityViewModel_Factory(communityActionUseCaseProvider, discoverCommunityUseCaseProvider, remoteConfigProvider);
  }

  // Static, so a caller that already holds the three values can build the view model without the
  // a_2 fields.
  public static DiscoverCommunityViewModel newInstance(CommunityActionUseCase communityActionUseCase,
      DiscoverCommunityUseCase discoverCommunityUseCase,
      RemoteConfigProviderInterface remoteConfigProvider) {
    return new DiscoverCommunityViewModel(communityActionUseCase, discoverCommunityUseCase, remoteConfigProvider);
  }
}
