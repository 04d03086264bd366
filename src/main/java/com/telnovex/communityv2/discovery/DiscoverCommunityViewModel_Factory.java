/*
 * Builds DiscoverCommunityViewModel objects for Dagger from three Providers held as fields. get
 * reads one value from each Provider, casts it to the matching constructor parameter type, and
 * passes the three on through the static newInstance. Every get call builds a new view model. The
 * Providers are read in constructor-argument order: action use case, then discover use case, then
 * remote config.
 */
package com.telnovex.communityv2.discovery;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase;
import com.telnovex.communityv2.feed.usecases.DiscoverCommunityUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverCommunityViewModel_Factory implements Factory {
  private final Provider communityActionUseCaseProvider;

  private final Provider discoverCommunityUseCaseProvider;

  private final Provider remoteConfigProvider;

  public DiscoverCommunityViewModel_Factory(
      Provider communityActionUseCaseProvider,
      Provider discoverCommunityUseCaseProvider,
      Provider remoteConfigProvider) {
    this.communityActionUseCaseProvider = communityActionUseCaseProvider;
    this.discoverCommunityUseCaseProvider = discoverCommunityUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // The casts are unchecked at compile time because the Providers are raw. A Provider bound to the
  // wrong type fails here with ClassCastException.
  @Override
  public DiscoverCommunityViewModel get() {
    return newInstance((CommunityActionUseCase) communityActionUseCaseProvider.get(),
        (DiscoverCommunityUseCase) discoverCommunityUseCaseProvider.get(),
        (RemoteConfigProviderInterface) remoteConfigProvider.get());
  }

  // Does no more than the constructor: the three Providers are stored and are not read until get
  // runs.
  public static DiscoverCommunityViewModel_Factory create(
      Provider communityActionUseCaseProvider,
      Provider discoverCommunityUseCaseProvider,
      Provider remoteConfigProvider) {
    return new DiscoverCommunityViewModel_Factory(communityActionUseCaseProvider, discoverCommunityUseCaseProvider, remoteConfigProvider);
  }

  // Static, so a caller that already holds the three values can build the view model without the
  // Provider fields.
  public static DiscoverCommunityViewModel newInstance(CommunityActionUseCase communityActionUseCase,
      DiscoverCommunityUseCase discoverCommunityUseCase,
      RemoteConfigProviderInterface remoteConfigProvider) {
    return new DiscoverCommunityViewModel(communityActionUseCase, discoverCommunityUseCase, remoteConfigProvider);
  }
}
